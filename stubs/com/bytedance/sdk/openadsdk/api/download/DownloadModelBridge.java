// Stand-in for an ad SDK core wrapper of a DownloadModel (plain stand-in).
package com.bytedance.sdk.openadsdk.api.download;

import com.ss.android.download.api.download.DownloadModel;

public class DownloadModelBridge {

    public DownloadModelBridge(DownloadModel peer) {
    }
}
