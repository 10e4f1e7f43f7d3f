package com.garraro.newtoolalbum1558.widget.photomovie;

/**
 * MovieTransferView shows only name, but the whole item reaches its listener.
 */
public class TransferItem {
    public int id;
    public String name;
    public com.hw.photomovie.ILil.ILil_2 filter;
    public TransferItem (int id, String name, com.hw.photomovie.ILil.ILil_2 filter) {
        this.id = id;
        this.name = name;
        this.filter = filter;
    }
}
