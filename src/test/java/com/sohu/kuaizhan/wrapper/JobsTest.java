/*
 * Robolectric tests for two flows. The first checks that an initial launch shows a fragment whose
 * tap leads to MainActivity, and that a second launch reaches MainActivity without a tap. The
 * second delivers a fake WeChat login response to the entry activity and checks that it finishes
 * and that the response's code ends up in WeiXin.mCode.
 */
package com.sohu.kuaizhan.wrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import com.sohu.kuaizhan.wrapper.activity.LaunchActivity;
import com.sohu.kuaizhan.wrapper.activity.MainActivity;
import com.sohu.kuaizhan.wrapper.plugins.login.WeiXin;
import com.sohu.kuaizhan.z4144817021.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    private Activity launch() {
        Activity activity = Robolectric.setupActivity(LaunchActivity.class);
        // Idles the main looper for three seconds so callbacks posted with shorter delays, such as
        // 2000 ms, run before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return activity;
    }

    private void assertStartedMain(Activity activity) {
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void launchShowsGuideOnceThenMain() {
        Activity first = launch();
        // performClick returns true only when a click listener is set, so this also proves the
        // fragment's view reacts to taps.
        assertTrue(first.getFragmentManager().findFragmentById(R.id.root).getView().performClick());
        assertStartedMain(first);
        // This launch must reach MainActivity with no click, so it relies on state saved during
        // the first launch.
        assertStartedMain(launch());
    }

    @Test
    public void wxEntryKeepsLoginCodeAndFinishes() {
        Application context = RuntimeEnvironment.getApplication();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "code-42";
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        args.targetPkgName = context.getPackageName();
        // send starts an intent from the application context, and the test later builds
        // WXEntryActivity from that recorded intent.
        MMessageActV2.send(context, args);
        WeiXin.mAppId = "wx-app";
        Activity activity = Robolectric.buildActivity(WXEntryActivity.class,
                shadowOf(context).getNextStartedActivity()).setup().get();
        assertTrue(activity.isFinishing());
        // The code set on the response must survive the bundle round trip and be stored by
        // WeiXin.onResp.
        assertEquals("code-42", WeiXin.mCode);
    }
}
