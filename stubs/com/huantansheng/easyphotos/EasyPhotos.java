// Stand-in for EasyPhotos (com.huantansheng.easyphotos, no registry serves it): the gallery picker's entry point.
package com.huantansheng.easyphotos;

import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

public class EasyPhotos {

    /** An album picker for activity; the choice is made in the platform's own picker. */
    public static AlbumBuilder createAlbum(FragmentActivity activity, boolean isShowCamera, boolean useWidth,
            ImageEngine imageEngine) {
        // isShowCamera, useWidth and imageEngine are ignored here, unlike EasyPhotos, which uses
        // them.
        return new AlbumBuilder(activity);
    }
}
