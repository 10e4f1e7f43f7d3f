// Stand-in for the download SDK's DownloadShortInfo (type only).
package com.ss.android.download.api.model;

public interface DownloadShortInfo {
}
