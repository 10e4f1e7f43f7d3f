// Stand-in for PhotoMovie's moviefilter.KuwaharaMovieFilter (no registry serves PhotoMovie): kept as chosen.
package com.hw.photomovie.moviefilter;

public class KuwaharaMovieFilter implements IMovieFilter {
}
