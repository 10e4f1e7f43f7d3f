// Stand-in for PhotoMovie's timer.IMovieTimer (no registry serves PhotoMovie): its listener.
package com.hw.photomovie.timer;

public interface IMovieTimer {
    interface MovieListener {
        void onMovieUpdate(int elapsedTime);

        void onMovieStarted();

        void onMoviedPaused();

        void onMovieResumed();

        void onMovieEnd();
    }
}
