// Stand-in for the ad SDK's public TTDrawFeedAd (type only).
package com.bytedance.sdk.openadsdk;

public interface TTDrawFeedAd {
}
