// Stand-in for PhotoMovie's record.GLMovieRecorder (no registry serves PhotoMovie): no encoder
// here, so it steps through the movie's frames on the main thread, writes the output file as a
// plain record of them (size, transition, filter, the photo of each frame) and puts the music it
// was given next to it, under the same name with the music's extension.
package com.hw.photomovie.record;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.hw.photomovie.PhotoMovie;
import com.hw.photomovie.moviefilter.IMovieFilter;
import com.hw.photomovie.render.GLSurfaceMovieRenderer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;

public class GLMovieRecorder {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private int mWidth, mHeight, mBitRate, mFrameRate;
    private String mOutputPath;
    private String mAudioPath;
    private GLSurfaceMovieRenderer mRenderer;
    private Exception mAudioRecordException;

    public interface OnRecordListener {
        void onRecordFinish(boolean success);

        void onRecordProgress(int recordedDuration, int totalDuration);
    }

    public GLMovieRecorder(Context context) {
    }

    /**
     * bitRate only goes into the text record and iFrameInterval is ignored in this stub; the
     * library's recorder configures its video encoder with both.
     */
    public void configOutput(int width, int height, int bitRate, int frameRate, int iFrameInterval, String outputPath) {
        mWidth = width;
        mHeight = height;
        mBitRate = bitRate;
        mFrameRate = frameRate;
        mOutputPath = outputPath;
    }

    public void setMusic(String audioPath) {
        mAudioPath = audioPath;
    }

    public void setDataSource(GLSurfaceMovieRenderer renderer) {
        mRenderer = renderer;
    }

    public Exception getAudioRecordException() {
        return mAudioRecordException;
    }

    public void startRecord(final OnRecordListener listener) {
        final PhotoMovie movie = mRenderer.getPhotoMovie();
        final int total = movie.getDuration();
        final int frameTime = 1000 / mFrameRate;
        final StringBuilder frames = new StringBuilder();
        mHandler.post(new Runnable() {
            int recorded;

            @Override
            public void run() {
                frames.append(recorded).append(' ').append(movie.getPhotoAt(recorded).getUri()).append('\n');
                recorded = Math.min(recorded + frameTime, total);
                listener.onRecordProgress(recorded, total);
                if (recorded < total) {
                    mHandler.post(this);
                } else {
                    listener.onRecordFinish(finish(movie, frames));
                }
            }
        });
    }

    private boolean finish(PhotoMovie movie, CharSequence frames) {
        IMovieFilter filter = mRenderer.getMovieFilter();
        try (Writer out = new FileWriter(mOutputPath)) {
            out.write(mWidth + "x" + mHeight + " " + mFrameRate + "fps " + mBitRate + "bps\n");
            out.write("transition " + movie.getMovieType() + "\n");
            out.write("filter " + (filter == null ? "none" : filter.getClass().getSimpleName()) + "\n");
            out.append(frames);
        } catch (IOException e) {
            return false;
        }
        if (mAudioPath != null) {
            String ext = mAudioPath.substring(mAudioPath.lastIndexOf('.'));
            File audio = new File(mOutputPath.substring(0, mOutputPath.lastIndexOf('.')) + ext);
            try (InputStream in = new FileInputStream(mAudioPath); OutputStream out = new FileOutputStream(audio)) {
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException e) {
                mAudioRecordException = e;
            }
        }
        return true;
    }
}
