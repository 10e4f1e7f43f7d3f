// Stand-in for the ad SDK's public TTPluginListener (type only).
package com.bytedance.sdk.openadsdk;

public interface TTPluginListener {
}
