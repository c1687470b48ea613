/*
 * Shows a splash-and-ads fragment when the activity is created, then reacts to that fragment's end
 * callback by showing either a guide fragment or MainActivity. Each page is swapped into the
 * R.id.root container. The guide's end callback also leads to MainActivity, and the jump finishes
 * this activity. The guide decision comes from stored first-launch and version flags plus whether
 * the activity is currently resumed.
 */
package com.sohu.kuaizhan.wrapper.activity;

import android.app.Fragment;
import android.os.Bundle;

import com.sohu.kuaizhan.wrapper.KZApplication;
import com.sohu.kuaizhan.wrapper.R;
import com.sohu.kuaizhan.wrapper.fragment.GuideFragment;
import com.sohu.kuaizhan.wrapper.fragment.SplashAndAdsFragment;
import com.sohu.kuaizhan.wrapper.utils.SharedPreferencesUtils;

public class LaunchActivity extends BaseActivity implements SplashAndAdsFragment.OnSplashListener, GuideFragment.OnGuideListener{

    private static class Page<T extends Fragment> {
        T page;

        public Page(T page) {
            this.page = page;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);
        startLaunch();
    }

    /**
     * Set to true in onResume and false in onPause, and read by shouldShowGuidePage, so the guide
     * is chosen only while this activity is in the foreground.
     */
    boolean mIsVisible;

    @Override
    protected void onResume() {
        mIsVisible = true;
        super.onResume();
    }

    @Override
    protected void onPause() {
        mIsVisible = false;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 启动闪屏页
     */
    private void startLaunch() {
        doShowPage(new Page<>(SplashAndAdsFragment.newInstance()));
    }

    @Override
    public void onSplashAndAdsStart() {

    }

    @Override
    public void onSplashAndAdsEnd() {
        if (shouldShowGuidePage()) {
            doShowPage(new Page<>(GuideFragment.newInstance()));
        } else {
            jumpToMain();
        }
    }

    @Override
    public void onGuideStart() {

    }

    @Override
    public void onGuideEnd() {
        jumpToMain();
    }

    /**
     * 跳转至MainActivity
     */
    private void jumpToMain() {
        goActivityAndFinish(MainActivity.class);
    }

    /**
     * 显示Fragment
     *
     * @param fragment 待显示的Fragment
     */
    private void doShowPage(Page<?> fragment) {
        // replace removes whatever fragment is already in root, so the guide takes the splash
        // fragment's place rather than stacking on it.
        getFragmentManager().beginTransaction()
                .replace(R.id.root, fragment.page)
                .commit();
    }

    /**
     * @return 是否应该展示导航页
     * 原理:
     *     -  如果是首次启动,需要首先展示导航页
     *     -  若非首次启动,但是版本号发生更新,仍需要展示导航页
     */
    private boolean shouldShowGuidePage() {
        boolean isFirstIn = SharedPreferencesUtils.getBoolean(this, "first_in", true);
        int preVersionCode = SharedPreferencesUtils.getInt(this, "pre_version", -1);

        // A missing key yields -1 and counts as changed. For example, a stored 34 against a
        // current version code of 35 is changed, while a stored 35 against 35 is not.
        boolean isGuideVersionChanged = preVersionCode < 0 ||
                preVersionCode != KZApplication.getInstance().getVersionCode();
        boolean result = isFirstIn || isGuideVersionChanged;
        // 重置状态
        SharedPreferencesUtils.putBoolean(this, "first_in", false);
        // Both flags are written on every call, whatever the result, so the next launch reads
        // first_in as false and the current version code.
        SharedPreferencesUtils.putInt(this, "pre_version", KZApplication.getInstance().getVersionCode());
        return result && mIsVisible;
    }

    @Override
    protected boolean shouldSetStatusBarColor() {
        return false;
    }
}
