// Stand-in for an ad SDK core model (type only).
package com.bytedance.sdk.openadsdk.dislike.proxy.base;

public interface DislikeInfo {
}
