/*
 * Sends ad objects across a Bridge as one-way calls. Each method packs its arguments into a new
 * ValueSet at integer keys starting from 0. It then calls the bridge with its own id and Void as
 * the return type, and ignores the result. The methods share only the bridge and can be called in
 * any order.
 */
package com.bytedance.sdk.openadsdk.ad.bridge;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.bridge.view.BannerBridge;
import com.bytedance.sdk.openadsdk.bridge.view.BaseInfoBridge;

public class AdEventSender {
    private final Bridge bridge;

    public AdEventSender(Bridge bridge) {
        // A null argument is replaced by ValueSetBuilder.EMPTY_BRIDGE, so the field is never null
        // and no send method needs a null check.
        this.bridge = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
    }

    public void sendAdInfo(BannerBridge bannerBridge) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(1);
        builder.putObject(0, bannerBridge);
        bridge.call(114102, builder.build(), Void.class);
    }

    public void sendAdStatus(BannerBridge bannerBridge) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(1);
        builder.putObject(0, bannerBridge);
        bridge.call(114104, builder.build(), Void.class);
    }

    public void sendClickInfo(BaseInfoBridge baseInfoBridge) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(1);
        builder.putObject(0, baseInfoBridge);
        bridge.call(114103, builder.build(), Void.class);
    }

    /**
     * Sends both objects in one call, the banner at key 0 and the base info at key 1. The receiver
     * gets them together and not as two separate events.
     */
    public void sendAdPair(BannerBridge bannerBridge, BaseInfoBridge baseInfoBridge) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(2);
        builder.putObject(0, bannerBridge);
        builder.putObject(1, baseInfoBridge);
        bridge.call(114105, builder.build(), Void.class);
    }

}
