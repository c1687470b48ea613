/*
 * Base activity with a helper that starts a target activity and then finishes this one, plus an
 * overridable flag that defaults to true.
 */
package com.sohu.kuaizhan.wrapper.activity;

import android.app.Activity;
import android.content.Intent;

public class BaseActivity extends Activity {

    protected void goActivityAndFinish(Class<?> cls) {
        startActivity(new Intent(this, cls));
        finish();
    }

    protected boolean shouldSetStatusBarColor() {
        return true;
    }
}
