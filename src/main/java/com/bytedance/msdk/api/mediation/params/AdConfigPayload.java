/*
 * Holds slot parameters that are fixed at construction and packs them into a ValueSet under
 * numeric keys. The live-scene custom config is read from the MsdkManager singleton each time
 * toValueSet runs, not when the object is built.
 */
package com.bytedance.msdk.api.mediation.params;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.core.MsdkManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 广告配置
 */
public final class AdConfigPayload {
  private final String slotId;
  private final String placementId;
  private final int adCount;
  private final int timeout;
  private final String extra;

  public AdConfigPayload(String slotId, String placementId, int adCount, int timeout, String extra) {
    this.slotId = slotId;
    this.placementId = placementId;
    this.adCount = adCount;
    this.timeout = timeout;
    this.extra = extra;
  }

  /**
   * 转换
   */
  public ValueSet toValueSet() {
    // A new builder is created on every call, so each ValueSet reflects the manager's live config
    // at that moment.
    final ValueSetBuilder builder = ValueSetBuilder.create();
    builder.putString(8003, slotId);
    builder.putString(2, placementId);
    builder.putInt(8008, adCount);
    builder.putInt(8094, timeout);
    builder.putString(8547, extra);
    //传递直播场景自定义配置字段
    if (MsdkManager.getInstance().getLiveAdCustomConfig() != null) {
      // The live config is wrapped under the single key "live_ad_custom_config". When it is null,
      // key 8075 is left out entirely.
      Map<String, Object> customConfig = new HashMap<>();
      customConfig.put("live_ad_custom_config", MsdkManager.getInstance().getLiveAdCustomConfig());
      builder.putObject(8075, customConfig);
    }
    return builder.build();
  }

  public int getAdCount() {
    return adCount;
  }
}
