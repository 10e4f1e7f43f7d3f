// Stand-in for the download SDK's IDownloadButtonClickListener.
package com.ss.android.download.api.config;

public interface IDownloadButtonClickListener {
    void handleComplianceDialog(boolean isComplianceListValid);
    void handleMarketFailedComplianceDialog();
}
