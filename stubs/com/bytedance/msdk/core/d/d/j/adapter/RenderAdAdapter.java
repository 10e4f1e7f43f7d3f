// Stand-in for the mediation SDK core's RenderAdAdapter: a loaded ad over the ADN's Bridge (plain stand-in).
package com.bytedance.msdk.core.d.d.j.adapter;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.msdk.ad.MediationAdCallback;
import com.bytedance.msdk.core.bridge.adapter.load.AdLoadCallback;

public class RenderAdAdapter extends MediationAdCallback {

    public RenderAdAdapter(AdLoadCallback parent, Bridge bridge) {
    }

    public void render() {
    }
}
