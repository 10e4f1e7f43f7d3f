// Stand-in for the download SDK's DownloadController.
package com.ss.android.download.api.download;

import org.json.JSONObject;

public interface DownloadController {
    int getLinkMode();
    JSONObject getExtraJson();
    Object getExtraObject();
    int getDownloadMode();
    int getDowloadChunkCount();
    boolean shouldUseNewWebView();
    boolean isEnableMultipleDownload();
    int getInterceptFlag();
    boolean isEnableBackDialog();
    boolean enableShowComplianceDialog();
    boolean enableAH();
    boolean enableNewActivity();
    boolean isAutoDownloadOnCardShow();
    boolean isAddToDownloadManage();
    Object getExtraClickOperation();
    boolean enableAM();
    void setDownloadMode(int mode);
    void setLinkMode(int mode);
    void setEnableShowComplianceDialog(boolean enable);
    void setEnableNewActivity(boolean enable);
}
