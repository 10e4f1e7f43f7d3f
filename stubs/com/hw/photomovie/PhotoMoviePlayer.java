// Stand-in for PhotoMovie's PhotoMoviePlayer (no registry serves PhotoMovie): runs the movie's
// photos on a main-thread timer and tells its listeners; the music is kept, not played.
package com.hw.photomovie;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.hw.photomovie.render.GLSurfaceMovieRenderer;
import com.hw.photomovie.timer.IMovieTimer;

public class PhotoMoviePlayer {
    private static final int TICK = 40;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private GLSurfaceMovieRenderer mMovieRenderer;
    private IMovieTimer.MovieListener mMovieListener;
    private OnPreparedListener mOnPreparedListener;
    private PhotoMovie mPhotoMovie;
    private Uri mMusicUri;
    private boolean mLoop;
    private boolean mPrepared;
    private boolean mPlaying;
    private boolean mStarted;
    private int mElapsed;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            mElapsed += TICK;
            if (mElapsed >= mPhotoMovie.getDuration()) {
                if (!mLoop) {
                    mElapsed = mPhotoMovie.getDuration();
                    mPlaying = false;
                    mStarted = false;
                    if (mMovieListener != null) {
                        mMovieListener.onMovieEnd();
                    }
                    return;
                }
                mElapsed = 0;
            }
            if (mMovieListener != null) {
                mMovieListener.onMovieUpdate(mElapsed);
            }
            mHandler.postDelayed(this, TICK);
        }
    };

    public interface OnPreparedListener {
        void onPreparing(PhotoMoviePlayer moviePlayer, float progress);

        void onPrepared(PhotoMoviePlayer moviePlayer, int prepared, int total);

        void onError(PhotoMoviePlayer moviePlayer);
    }

    public PhotoMoviePlayer(Context context) {
    }

    public void setMovieRenderer(GLSurfaceMovieRenderer movieRenderer) {
        mMovieRenderer = movieRenderer;
    }

    public void setMovieListener(IMovieTimer.MovieListener movieListener) {
        mMovieListener = movieListener;
    }

    public void setLoop(boolean loop) {
        mLoop = loop;
    }

    public void setOnPreparedListener(OnPreparedListener onPreparedListener) {
        mOnPreparedListener = onPreparedListener;
    }

    public void setDataSource(PhotoMovie photoMovie) {
        mPhotoMovie = photoMovie;
        mPrepared = false;
        if (mMovieRenderer != null) {
            mMovieRenderer.setPhotoMovie(photoMovie);
        }
    }

    public void setMusic(Context context, Uri uri) {
        mMusicUri = uri;
    }

    /** Goes through the photos and reports on the main thread, as loading them would. */
    public void prepare() {
        final PhotoMovie movie = mPhotoMovie;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (movie != mPhotoMovie || mOnPreparedListener == null) {
                    return;
                }
                int total = movie == null ? 0 : movie.getPhotoSource().size();
                if (total == 0) {
                    mOnPreparedListener.onError(PhotoMoviePlayer.this);
                    return;
                }
                // In this stub every photo counts as prepared at once within this one post and
                // nothing is decoded, whereas the library loads the photos before it calls
                // onPrepared.
                for (int i = 1; i <= total; i++) {
                    mOnPreparedListener.onPreparing(PhotoMoviePlayer.this, 1f * i / total);
                }
                mPrepared = true;
                mOnPreparedListener.onPrepared(PhotoMoviePlayer.this, total, total);
            }
        });
    }

    public void start() {
        if (!mPrepared || mPlaying) {
            return;
        }
        mPlaying = true;
        if (mMovieListener != null) {
            if (mStarted) {
                mMovieListener.onMovieResumed();
            } else {
                mMovieListener.onMovieStarted();
            }
        }
        mStarted = true;
        mHandler.postDelayed(mTick, TICK);
    }

    public void pause() {
        if (!mPlaying) {
            return;
        }
        mPlaying = false;
        mHandler.removeCallbacks(mTick);
        if (mMovieListener != null) {
            mMovieListener.onMoviedPaused();
        }
    }

    public void stop() {
        mHandler.removeCallbacks(mTick);
        mPlaying = false;
        mStarted = false;
        mPrepared = false;
        mElapsed = 0;
    }

    /** Pauses and drops the listeners, so nothing is reported any more. */
    public void destroy() {
        pause();
        mMovieListener = null;
        mOnPreparedListener = null;
    }
}
