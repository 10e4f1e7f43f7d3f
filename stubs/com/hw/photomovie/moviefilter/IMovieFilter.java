// Stand-in for PhotoMovie's moviefilter.IMovieFilter (no registry serves PhotoMovie): a filter the
// renderer keeps; no shader runs here.
package com.hw.photomovie.moviefilter;

public interface IMovieFilter {
}
