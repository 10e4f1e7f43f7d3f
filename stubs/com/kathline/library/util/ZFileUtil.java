// Stand-in for the ZFile fork's ZFileUtil (no registry serves it): opens a file in another app.
package com.kathline.library.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

public class ZFileUtil {

    /**
     * Opens filePath with an app that shows files of this extension, through the app's FileProvider
     * (authority: package name + ".fileProvider").
     */
    public static void openFile(String filePath, String extension, View view) {
        Context context = view.getContext();
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", new File(filePath));
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type == null ? "*/*" : type);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "没有可以打开此文件的应用", Toast.LENGTH_SHORT).show();
        }
    }
}
