// Stand-in for PhotoMovie's moviefilter.CameoMovieFilter (no registry serves PhotoMovie): kept as chosen.
package com.hw.photomovie.moviefilter;

public class CameoMovieFilter implements IMovieFilter {
}
