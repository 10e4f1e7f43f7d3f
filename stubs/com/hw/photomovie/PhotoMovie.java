// Stand-in for PhotoMovie's PhotoMovie (no registry serves PhotoMovie): the photos in order, each
// shown for a fixed time, with the transition kept as chosen (nothing is drawn here).
package com.hw.photomovie;

import com.hw.photomovie.model.PhotoData;
import com.hw.photomovie.model.PhotoSource;

public class PhotoMovie {
    static final int PHOTO_DURATION = 2000;

    private final PhotoSource mPhotoSource;
    private final PhotoMovieFactory.PhotoMovieType mType;

    PhotoMovie(PhotoSource photoSource, PhotoMovieFactory.PhotoMovieType type) {
        mPhotoSource = photoSource;
        mType = type;
    }

    public PhotoSource getPhotoSource() {
        return mPhotoSource;
    }

    public PhotoMovieFactory.PhotoMovieType getMovieType() {
        return mType;
    }

    /** In milliseconds. */
    public int getDuration() {
        return mPhotoSource.size() * PHOTO_DURATION;
    }

    /** The photo on screen at elapsed milliseconds. */
    public PhotoData getPhotoAt(int elapsed) {
        return mPhotoSource.get(Math.min(elapsed / PHOTO_DURATION, mPhotoSource.size() - 1));
    }
}
