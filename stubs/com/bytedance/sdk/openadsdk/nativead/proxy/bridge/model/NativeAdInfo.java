// Stand-in for an ad SDK core model (type only).
package com.bytedance.sdk.openadsdk.nativead.proxy.bridge.model;

public interface NativeAdInfo {
}
