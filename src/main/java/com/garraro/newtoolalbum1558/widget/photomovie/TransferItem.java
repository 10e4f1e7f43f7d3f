package com.garraro.newtoolalbum1558.widget.photomovie;

/**
 * MovieTransferView shows only name, but the whole item reaches its listener.
 */
public class TransferItem {
    public int id;
    public String name;
    public com.hw.photomovie.PhotoMovieFactory.PhotoMovieType filter;
    public TransferItem (int id, String name, com.hw.photomovie.PhotoMovieFactory.PhotoMovieType filter) {
        this.id = id;
        this.name = name;
        this.filter = filter;
    }
}
