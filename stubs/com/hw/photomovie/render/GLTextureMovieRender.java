// Stand-in for PhotoMovie's render.GLTextureMovieRender (no registry serves PhotoMovie): the
// renderer of a GLTextureView.
package com.hw.photomovie.render;

public class GLTextureMovieRender extends GLSurfaceMovieRenderer {
    /**
     * The view is ignored here, unlike PhotoMovie, which sets this renderer on it.
     */
    public GLTextureMovieRender(GLTextureView glTextureView) {
    }
}
