// Stand-in for the ad SDK's public TTCustomController (type only).
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
}
