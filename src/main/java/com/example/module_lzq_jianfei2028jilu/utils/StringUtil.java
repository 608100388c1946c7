/*
 * Hides the soft keyboard by asking the InputMethodManager to drop input for the decor view's
 * window token; context must really be an Activity, or the cast throws ClassCastException.
 */
package com.example.module_lzq_jianfei2028jilu.utils;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public class StringUtil {
    /** Hides the soft keyboard of the activity that context is. */
    public static void KeyBoardCancle(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(((Activity) context).getWindow().getDecorView().getWindowToken(), 0);
    }
}
