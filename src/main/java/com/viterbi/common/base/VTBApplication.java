package com.viterbi.common.base;

import android.app.Application;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.utils.SharedPreferencesUtil;

/**
 * 应用基类: 用户同意隐私政策后才启动第三方 SDK
 */
public class VTBApplication extends Application {
    private static VTBApplication instance;

    public static VTBApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        // 已同意过的用户, 每次启动都启动第三方 SDK
        if (SharedPreferencesUtil.getArgeePrivacy(this)) {
            initThirdSdk();
        }
    }

    /** 第三方 SDK 在用户同意隐私政策后启动 */
    public void initThirdSdk() {
        BaseCoreManager.getInstance().init(this);
    }

    /** 关闭所有页面, 退出应用 */
    public void exit() {
        ActivityUtils.finishAllActivities();
    }
}
