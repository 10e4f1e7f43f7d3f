// Stand-in for the ad SDK's public TTAdLoadType (type only).
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
}
