// Stand-in for PhotoMovie's moviefilter.LutMovieFilter (no registry serves PhotoMovie): kept as
// chosen, with its colour table.
package com.hw.photomovie.moviefilter;

public class LutMovieFilter implements IMovieFilter {
    public enum LutType {
        A, B, C, D, E
    }

    private final LutType mType;

    public LutMovieFilter(LutType type) {
        mType = type;
    }
}
