/*
 * A menu entry for a movie transition: a preview image resource, a display name and the
 * PhotoMovieType used as the transition.
 */
package com.garraro.newtoolalbum1558.widget.photomovie;

public class TransferItem {
    public int imageRes;
    public String name;
    public com.hw.photomovie.PhotoMovieFactory.PhotoMovieType transitionType;
    public TransferItem (int imageRes, String name, com.hw.photomovie.PhotoMovieFactory.PhotoMovieType transitionType) {
        this.imageRes = imageRes;
        this.name = name;
        this.transitionType = transitionType;
    }
}
