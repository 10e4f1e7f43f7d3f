/*
 * Application subclass that holds the bundled terms and privacy text locations as asset file URLs,
 * plus a fixed channel label.
 */
package com.garraro.newtoolalbum1558.common;

import com.viterbi.common.base.VTBApplication;

/**
 * 应用入口
 */
public class App extends VTBApplication {
    /** 用户协议、隐私政策随应用放在 assets 中 */
    public static final String TERMS_URL = "file:///android_asset/user_agreement.txt";
    public static final String PRIVACY_URL = "file:///android_asset/privacy_policy.txt";
    public static final String CHANNEL = "official";
}
