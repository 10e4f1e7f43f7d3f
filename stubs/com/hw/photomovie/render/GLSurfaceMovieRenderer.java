// Stand-in for PhotoMovie's render.GLSurfaceMovieRenderer (no registry serves PhotoMovie): keeps
// the movie and the filter it would draw with; nothing is drawn here.
package com.hw.photomovie.render;

import com.hw.photomovie.PhotoMovie;
import com.hw.photomovie.moviefilter.IMovieFilter;

public class GLSurfaceMovieRenderer {
    private PhotoMovie mPhotoMovie;
    private IMovieFilter mMovieFilter;

    protected GLSurfaceMovieRenderer() {
    }

    /** A renderer for another target with the same filter. */
    public GLSurfaceMovieRenderer(GLSurfaceMovieRenderer renderer) {
        mMovieFilter = renderer.mMovieFilter;
    }

    public void setPhotoMovie(PhotoMovie photoMovie) {
        mPhotoMovie = photoMovie;
    }

    public PhotoMovie getPhotoMovie() {
        return mPhotoMovie;
    }

    public void setMovieFilter(IMovieFilter movieFilter) {
        mMovieFilter = movieFilter;
    }

    public IMovieFilter getMovieFilter() {
        return mMovieFilter;
    }
}
