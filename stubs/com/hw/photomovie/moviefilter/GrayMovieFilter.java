// Stand-in for PhotoMovie's moviefilter.GrayMovieFilter (no registry serves PhotoMovie): kept as chosen.
package com.hw.photomovie.moviefilter;

public class GrayMovieFilter implements IMovieFilter {
}
