// Stand-in for an ad SDK core served ad object (type only).
package com.bytedance.sdk.openadsdk.bridge.view;

import com.bykv.vk.openvk.api.proto.Bridge;

public abstract class DownloadEntity implements Bridge {
}
