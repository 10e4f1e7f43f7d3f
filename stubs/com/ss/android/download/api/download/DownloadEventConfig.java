// Stand-in for the download SDK's DownloadEventConfig.
package com.ss.android.download.api.download;

import org.json.JSONObject;

public interface DownloadEventConfig {
    String getRefer();
    Object getExtraEventObject();
    int getDownloadScene();
    String getClickButtonTag();
    String getClickPauseLabel();
    String getClickInstallLabel();
    String getClickStartLabel();
    String getStorageDenyLabel();
    String getClickItemTag();
    boolean isEnableClickEvent();
    JSONObject getParamsJson();
    JSONObject getExtraJson();
    boolean isEnableV3Event();
    String getClickLabel();
    String getClickContinueLabel();
    void setDownloadScene(int scene);
    void setRefer(String refer);
}
