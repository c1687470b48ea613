/*
 * Shows the splash image and reports to the host activity twice: the start at once and the end two
 * seconds later. The host must implement OnSplashListener.
 */
package com.sohu.kuaizhan.wrapper.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sohu.kuaizhan.wrapper.R;

public class SplashAndAdsFragment extends Fragment {

    public interface OnSplashListener {
        void onSplashAndAdsStart();
        void onSplashAndAdsEnd();
    }

    public static SplashAndAdsFragment newInstance() {
        return new SplashAndAdsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Throws ClassCastException if the host activity does not implement OnSplashListener.
        OnSplashListener listener = (OnSplashListener) getActivity();
        ImageView view = new ImageView(getActivity());
        view.setImageResource(R.drawable.splash);
        listener.onSplashAndAdsStart();
        // The end callback is posted 2000 ms out through the view, so it always arrives after the
        // start callback.
        view.postDelayed(listener::onSplashAndAdsEnd, 2000);
        return view;
    }
}
