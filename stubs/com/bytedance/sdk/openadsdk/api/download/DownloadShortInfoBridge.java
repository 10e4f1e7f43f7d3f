// Stand-in for an ad SDK core wrapper of a DownloadShortInfo (plain stand-in).
package com.bytedance.sdk.openadsdk.api.download;

import com.ss.android.download.api.model.DownloadShortInfo;

public class DownloadShortInfoBridge {

    public DownloadShortInfoBridge(DownloadShortInfo peer) {
    }
}
