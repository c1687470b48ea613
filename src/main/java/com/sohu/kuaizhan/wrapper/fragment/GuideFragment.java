/*
 * Builds a single button showing the guide image as the whole view. The host activity must
 * implement OnGuideListener: it hears onGuideStart as soon as the view is created and onGuideEnd
 * when the button is tapped.
 */
package com.sohu.kuaizhan.wrapper.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.sohu.kuaizhan.wrapper.R;

public class GuideFragment extends Fragment {

    public interface OnGuideListener {
        void onGuideStart();
        void onGuideEnd();
    }

    public static GuideFragment newInstance() {
        return new GuideFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Throws ClassCastException if the host activity does not implement OnGuideListener.
        OnGuideListener listener = (OnGuideListener) getActivity();
        Button button = new Button(getActivity());
        button.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.guide, 0, 0);
        button.setText("进入");
        button.setOnClickListener(v -> listener.onGuideEnd());
        listener.onGuideStart();
        return button;
    }
}
