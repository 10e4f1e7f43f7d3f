// Stand-in for PhotoMovie's model.SimplePhotoData (no registry serves PhotoMovie): a photo by path.
package com.hw.photomovie.model;

import android.content.Context;

public class SimplePhotoData extends PhotoData {
    public SimplePhotoData(Context context, String uri, int state) {
        super(uri, state);
    }
}
