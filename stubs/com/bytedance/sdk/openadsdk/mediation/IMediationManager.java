// Stand-in for the ad SDK's public IMediationManager.
package com.bytedance.sdk.openadsdk.mediation;

import android.app.Activity;
import android.content.Context;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;

import java.util.List;
import java.util.Map;

public interface IMediationManager {
    Map<String, Object> getMediationExtraInfo();
    void loadDrawToken(Context context, AdSlot adSlot, IMediationDrawAdTokenCallback callback);
    void loadNativeToken(Context context, AdSlot adSlot, IMediationNativeAdTokenCallback callback);
    Object mtool(int index, ValueSet valueSet);
    void preload(Activity activity, List<IMediationPreloadRequestInfo> list, int i, int i1);
    void requestPermissionIfNecessary(Context context);
    void requestPermissionIfNecessary(Context context, int[] ints);
    void setPulisherDid(String did);
    void setThemeStatus(int themeStatus);
    void setUserInfoForSegment(MediationConfigUserInfoForSegment userInfo);
    int showOpenOrInstallAppDialog(MediationAppDialogClickListener listener);
    void updateLocalExtra(Map<String, Object> map);
    void updatePrivacyConfig(TTCustomController controller);
}
