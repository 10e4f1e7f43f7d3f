// Stand-in for the mediation SDK core's BridgeAd: a loaded ad over the ADN's Bridge (plain stand-in).
package com.bytedance.msdk.core.adload.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.msdk.base.BaseAd;
import com.bytedance.msdk.core.adload.adn.loader.AdLoadCallback;

public class BridgeAd extends BaseAd {

    public BridgeAd(AdLoadCallback callback, Bridge bridge) {
    }
}
