// Stand-in for the download SDK's DownloadModel (type only).
package com.ss.android.download.api.download;

public interface DownloadModel {
}
