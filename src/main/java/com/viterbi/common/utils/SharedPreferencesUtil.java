/*
 * Static helpers over one private preferences file: the privacy-consent flag that VTBApplication
 * checks at start, plus plain string get and put by key.
 */
package com.viterbi.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 应用的偏好设置
 */
public class SharedPreferencesUtil {
    private static final String NAME = "vtb_preferences";
    private static final String KEY_AGREE_PRIVACY = "agree_privacy";

    private static SharedPreferences get(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /** 用户是否已同意用户协议和隐私政策 */
    public static boolean getArgeePrivacy(Context context) {
        // Defaults to false, so a fresh install counts as not agreed.
        return get(context).getBoolean(KEY_AGREE_PRIVACY, false);
    }

    /**
     * apply updates memory at once and writes to disk asynchronously, so a get right after in the
     * same process already sees the value.
     */
    public static void setArgeePrivacy(Context context, boolean agree) {
        get(context).edit().putBoolean(KEY_AGREE_PRIVACY, agree).apply();
    }

    public static String getString(Context context, String key) {
        // A missing key returns "" rather than null.
        return get(context).getString(key, "");
    }

    public static void putString(Context context, String key, String value) {
        get(context).edit().putString(key, value).apply();
    }
}
