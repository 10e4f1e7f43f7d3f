// Stand-in for the ZFile fork's ZFileManageHelp (no registry serves it): lists a folder's files.
package com.kathline.library.content;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ZFileManageHelp {

    public interface ZFileLoadListener {
        /** The files and folders directly in filePath, by name, hidden ones left out. */
        List<ZFileBean> getFileList(Context context, String filePath);
    }

    private final ZFileLoadListener fileLoadListener = (context, filePath) -> {
        List<ZFileBean> list = new ArrayList<>();
        File[] files = filePath == null ? null : new File(filePath).listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                if (!file.isHidden()) {
                    list.add(new ZFileBean(file));
                }
            }
        }
        return list;
    };

    public ZFileLoadListener getFileLoadListener() {
        return fileLoadListener;
    }
}
