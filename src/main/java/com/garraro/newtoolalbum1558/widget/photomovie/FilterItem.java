/*
 * A menu entry for a movie filter: a preview image resource, a display name and a FilterType.
 * createFilter turns the FilterType into a new photomovie filter instance.
 */
package com.garraro.newtoolalbum1558.widget.photomovie;

import com.hw.photomovie.moviefilter.SnowMovieFilter;
import com.hw.photomovie.moviefilter.LutMovieFilter;

public class FilterItem {
    public int                         imageRes;
    public String   name;
    public FilterType type;

    public FilterItem(int imageRes, String name, FilterType type) {
        this.imageRes = imageRes;
        this.name = name;
        this.type = type;
    }

    /**
     * Each call returns a new filter, so instances are never shared between callers. LUT1 through
     * LUT5 map in order to LutType A through E. NONE, or any type not listed, returns null, so
     * callers must treat null as "no filter". A null type makes the switch throw a
     * NullPointerException.
     */
    public com.hw.photomovie.moviefilter.IMovieFilter createFilter () {
        switch (type) {
            case GRAY:
                return new com.hw.photomovie.moviefilter.GrayMovieFilter();
            case SNOW:
                return new SnowMovieFilter();
            case CAMEO:
                return new com.hw.photomovie.moviefilter.CameoMovieFilter();
            case KUWAHARA:
                return new com.hw.photomovie.moviefilter.KuwaharaMovieFilter();
            case LUT1:
                return new LutMovieFilter(LutMovieFilter.LutType.A);
            case LUT2:
                return new LutMovieFilter(LutMovieFilter.LutType.B);
            case LUT3:
                return new LutMovieFilter(LutMovieFilter.LutType.C);
            case LUT4:
                return new LutMovieFilter(LutMovieFilter.LutType.D);
            case LUT5:
                return new LutMovieFilter(LutMovieFilter.LutType.E);
            case NONE:
            default:
                return null;
        }
    }
}
