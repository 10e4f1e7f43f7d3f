// Stand-in for an ad SDK core bridge over an IMediationNativeToBannerListener (plain stand-in).
package com.bytedance.sdk.openadsdk.mediation.ad.proto.wrap.bridge;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationNativeToBannerListener;

public class NativeToBannerListenerBridge {

    public NativeToBannerListenerBridge(IMediationNativeToBannerListener peer) {
    }
}
