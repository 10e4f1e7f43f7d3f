// Stand-in for the ZFile fork's (com.kathline.library, no registry serves it) listener of a loaded file list.
package com.kathline.library;

import com.kathline.library.content.ZFileBean;

import java.util.List;

public interface OnFileListLoadListener {
    void onFileListLoaded(List<ZFileBean> list);
}
