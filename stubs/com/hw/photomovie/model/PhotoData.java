// Stand-in for PhotoMovie's model.PhotoData (no registry serves PhotoMovie): one photo of a movie.
package com.hw.photomovie.model;

public abstract class PhotoData {
    protected String mUri;
    protected int mState;

    public PhotoData(String uri, int state) {
        mUri = uri;
        mState = state;
    }

    public String getUri() {
        return mUri;
    }
}
