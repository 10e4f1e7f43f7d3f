// Stand-in for the ad SDK's public TTAdConstant (type only).
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {

    enum RitScenes {
    }
}
