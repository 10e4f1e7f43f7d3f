// Stand-in for EasyPhotos' SelectCallback (no registry serves it): the picker's result.
package com.huantansheng.easyphotos.callback;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public abstract class SelectCallback {

    /** The chosen files (possibly none) once the picker returns a choice. */
    public abstract void onResult(ArrayList<Photo> photos, boolean isOriginal);

    /** The picker was left without a choice. */
    public abstract void onCancel();
}
