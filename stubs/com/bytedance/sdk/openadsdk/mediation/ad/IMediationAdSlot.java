// Stand-in for the ad SDK's public IMediationAdSlot (type only).
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface IMediationAdSlot {
}
