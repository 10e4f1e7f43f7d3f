package com.garraro.newtoolalbum1558.utils;

import android.content.Context;

public class DimenUtil {
    /** dp to px, rounded to the nearest pixel. */
    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds half up. For example, 3dp at density 1.5 is 4.5,
        // which gives 5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
