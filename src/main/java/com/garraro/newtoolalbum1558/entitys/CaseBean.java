package com.garraro.newtoolalbum1558.entitys;

/**
 * A preset of the video maker: the music, filter and transition it picks, and its title.
 */
public class CaseBean {
    public int musicIndex;
    public int filterIndex;
    public String musicName;
    public int changeIndex;
    public int id;

    /**
     * Values are stored as given and no index is range-checked here, so callers must keep them
     * valid.
     */
    public CaseBean(int musicIndex, int filterIndex, String musicName, int changeIndex, int id) {
        this.musicIndex = musicIndex;
        this.filterIndex = filterIndex;
        this.musicName = musicName;
        this.changeIndex = changeIndex;
        this.id = id;
    }
}
