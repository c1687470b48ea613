/*
 * Activity with no behaviour of its own beyond what BaseActivity provides.
 */
package com.sohu.kuaizhan.wrapper.activity;

public class MainActivity extends BaseActivity {
}
