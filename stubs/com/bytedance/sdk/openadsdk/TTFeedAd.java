// Stand-in for the ad SDK's public TTFeedAd (type only).
package com.bytedance.sdk.openadsdk;

public interface TTFeedAd {
}
