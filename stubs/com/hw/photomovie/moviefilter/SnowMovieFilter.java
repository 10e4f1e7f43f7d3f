// Stand-in for PhotoMovie's moviefilter.SnowMovieFilter (no registry serves PhotoMovie): kept as chosen.
package com.hw.photomovie.moviefilter;

public class SnowMovieFilter implements IMovieFilter {
}
