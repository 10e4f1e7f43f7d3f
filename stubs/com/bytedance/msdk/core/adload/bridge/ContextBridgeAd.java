// Stand-in for the mediation SDK core's ContextBridgeAd: a loaded ad over the ADN's Bridge (plain stand-in).
package com.bytedance.msdk.core.adload.bridge;

import android.content.Context;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.msdk.base.BaseAd;
import com.bytedance.msdk.core.adload.adn.loader.AdLoadCallback;

public class ContextBridgeAd extends BaseAd {

    public ContextBridgeAd(Context context, AdLoadCallback callback, Bridge bridge) {
    }
}
