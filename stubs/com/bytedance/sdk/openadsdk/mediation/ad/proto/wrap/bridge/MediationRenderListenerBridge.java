// Stand-in for an ad SDK core bridge over a MediationExpressRenderListener (plain stand-in).
package com.bytedance.sdk.openadsdk.mediation.ad.proto.wrap.bridge;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

public class MediationRenderListenerBridge {

    public MediationRenderListenerBridge(MediationExpressRenderListener peer) {
    }
}
