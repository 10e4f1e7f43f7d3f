// Stand-in for PhotoMovie's model.PhotoSource (no registry serves PhotoMovie): the movie's photos.
package com.hw.photomovie.model;

import java.util.ArrayList;
import java.util.List;

public class PhotoSource {
    private final List<PhotoData> mList;

    public PhotoSource(List<PhotoData> list) {
        mList = new ArrayList<>(list);
    }

    public int size() {
        return mList.size();
    }

    public PhotoData get(int index) {
        return mList.get(index);
    }
}
