/*
 * Drives a looping photo-slideshow preview for a host screen and exports it to an MP4 file.
 * attachView must come first: it builds the player on the host's GL view and hands the host the
 * filter and transition lists, with this object as their listener. setPhotoList then wraps the
 * image paths into a photo source and has the player prepare a movie, and each prepared callback
 * starts playback on the UI thread. Transition and music choices rebuild or reconfigure the player
 * from the stored current movie, transition type and music URI. saveVideo renders a fresh movie
 * from the same source through a separate recorder.
 */
package com.garraro.newtoolalbum1558.ui.movie;

import android.app.Activity;
import android.app.ProgressDialog;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.hw.photomovie.PhotoMovieFactory;
import com.hw.photomovie.model.PhotoSource;
import com.hw.photomovie.timer.IMovieTimer;
import com.hw.photomovie.render.GLTextureView;
import com.jyxx.hysg.R;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;
import com.garraro.newtoolalbum1558.utils.VTBStringUtils;
import com.garraro.newtoolalbum1558.widget.photomovie.FilterItem;
import com.garraro.newtoolalbum1558.widget.photomovie.FilterType;
import com.garraro.newtoolalbum1558.widget.photomovie.MovieFilterView;
import com.garraro.newtoolalbum1558.widget.photomovie.MovieHost;
import com.garraro.newtoolalbum1558.widget.photomovie.MovieTransferView;
import com.garraro.newtoolalbum1558.widget.photomovie.TransferItem;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class MoviePresenter implements MovieFilterView.FilterListener, IMovieTimer.MovieListener, MovieTransferView.TransferListener {
    private MovieHost movieView;

    /**
     * Last chosen transition. setupPlayback and saveVideo build their movies with it, so an export
     * uses the transition picked in the preview.
     */
    private PhotoMovieFactory.PhotoMovieType transitionType = PhotoMovieFactory.PhotoMovieType.HORIZONTAL_TRANS;
    /**
     * Movie currently fed to the player. Its photo source is reused whenever a transition change
     * or an export needs a new movie, so it must be set before either runs.
     */
    private com.hw.photomovie.PhotoMovie currentEffect;
    private com.hw.photomovie.PhotoMoviePlayer movieEngine;
    private com.hw.photomovie.render.GLSurfaceMovieRenderer renderer;
    /**
     * Null until a track is chosen. It is kept so the music can be put back on the player after
     * each data-source swap.
     */
    private Uri musicUri;

    /**
     * Needs the player from attachView. The URI is stored before it is applied so that later
     * rebuilds can reapply it.
     */
    public void setMusicUri(Uri uri) {
        musicUri = uri;
        movieEngine.setMusic(movieView.getActivity(), uri);
    }

    @Override
    public void onFilterSelected(FilterItem filterItem) {
        // Only the preview renderer gets the new filter; playback is neither stopped nor
        // re-prepared.
        renderer.setMovieFilter(filterItem.createFilter());
    }

    /**
     * initMovieEngine reads the host's GL view and activity, so the host must be stored first. The
     * two load calls then push the option lists to it.
     */
    public void attachView(MovieHost view) {
        movieView = view;
        initMovieEngine();
        loadFilters();
        loadTransfers();
    }

    /**
     * Requires currentEffect to exist, so setPhotoList must already have run. The current effect's
     * source is reused with the new transition, and the chosen music is reapplied to the engine
     * after the swap.
     */
    @Override
    public void onTransferSelected(TransferItem transferItem) {
        transitionType = transferItem.transitionType;
        movieEngine.stop();
        currentEffect = PhotoMovieFactory.generatePhotoMovie(currentEffect.getPhotoSource(), transitionType);
        movieEngine.setDataSource(currentEffect);
        if (musicUri != null) {
            movieEngine.setMusic(movieView.getActivity(), musicUri);
        }
        // Replaces the listener installed earlier. After a transition change, a prepared movie
        // only restarts playback and does not call loadPicOnPrepared.
        movieEngine.setOnPreparedListener(new com.hw.photomovie.PhotoMoviePlayer.OnPreparedListener() {
            @Override
            public void onPrepared(com.hw.photomovie.PhotoMoviePlayer photoMovie, int oldEffectIndex, int newEffectIndex) {
                movieView.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        movieEngine.start();
                    }
                });
            }

            @Override
            public void onError(com.hw.photomovie.PhotoMoviePlayer photoMovie) {
                VtbLogUtil.e("onPrepare","onPrepare error");
            }

            @Override
            public void onPreparing(com.hw.photomovie.PhotoMoviePlayer photoMovie, float progress) {

            }

        });
        movieEngine.prepare();
    }

    @Override
    public void onMovieStarted() {

    }

    @Override
    public void onMoviedPaused() {

    }

    private void initRenderHook() {

    }


    /**
     * Destroys the engine first, so no prepared callback reaches the host after it is gone.
     */
    public void detachView() {
        movieEngine.destroy();
        movieView = null;
    }

    public void resume() {
        // Used by the host's onResume to restart playback after onPause paused it.
        movieEngine.start();
    }

    public void saveVideo() {
        // Pausing the preview keeps it from playing alongside the export while the dialog is up.
        movieEngine.pause();
        // The recording goes on if the screen is closed meanwhile, so its end keeps the activity.
        final Activity activity = movieView.getActivity();
        final ProgressDialog pd = new ProgressDialog(activity);
        pd.setMessage("saving video...");
        pd.setMax(100);
        pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // The user cannot dismiss the dialog; only onRecordFinish closes it.
        pd.setCancelable(false);
        pd.show();

        final long startTime = System.currentTimeMillis();
        // Output size follows the GL view's current on-screen size, so the export resolution
        // depends on how large the preview is laid out.
        final  com.hw.photomovie.record.GLMovieRecorder recorder = new com.hw.photomovie.record.GLMovieRecorder(movieView.getActivity());
        final File output = createOutputFile();
        final int width = movieView.getGLView().getWidth();
        final int height = movieView.getGLView().getHeight();
        final int frameRate = 30;
        // Above 1.5 million pixels the bitrate doubles. A 1080x1920 view has 2,073,600 pixels and
        // gets 8,000,000, while a 720x1280 view has 921,600 and gets 4,000,000.
        final int bitRate = width * height > 1500 * 1000 ? 8000000 : 4000000;
        final int iFrameInterval = 1;
        recorder.configOutput(width, height, bitRate, frameRate, iFrameInterval, output.getAbsolutePath());
        // A new movie is built from the same photos and transition for the recording, and a second
        // renderer is made from the preview one, so the export does not drive the preview's own
        // movie instance.
        com.hw.photomovie.PhotoMovie effect = PhotoMovieFactory.generatePhotoMovie(currentEffect.getPhotoSource(), transitionType);
        com.hw.photomovie.render.GLSurfaceMovieRenderer videoRenderer = new com.hw.photomovie.render.GLSurfaceMovieRenderer(renderer);
        videoRenderer.setPhotoMovie(effect);

        String audioPath = null;
        if (musicUri != null) {
            audioPath = VTBStringUtils.copyRawResourceToFilesDir(movieView.getActivity(), musicUri);
        }

        // Music is attached only when a non-empty path came back. Below API 18 (JELLY_BEAN_MR2) a
        // toast is shown and the video is still recorded, without sound.
        if (!TextUtils.isEmpty(audioPath)) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
                ToastUtils.showShort("获取音乐失败");
            } else {
                recorder.setMusic(audioPath);
            }
        }
        recorder.setDataSource(videoRenderer);
        recorder.startRecord(new com.hw.photomovie.record.GLMovieRecorder.OnRecordListener() {
            @Override
            public void onRecordFinish(boolean success) {
                VtbLogUtil.e("Record","record:" + (System.currentTimeMillis() - startTime));
                pd.dismiss();
                if (success) {
                    // On success the file is handed to the media scanner so galleries can list it,
                    // and then the screen is closed.
                    MediaScannerConnection.scanFile(activity, new String[]{output.getAbsolutePath()}, null, null);
                    ToastUtils.showShort("保存成功");
                    activity.finish();
                } else {
                    ToastUtils.showShort("保存失败");
                }

                // Audio failures are reported separately, after the success or failure toast, so a
                // saved video can still come with this message.
                if (recorder.getAudioRecordException() != null) {
                    ToastUtils.showShort("record audio failed:" + recorder.getAudioRecordException().toString());
                }
            }

            @Override
            public void onRecordProgress(int current, int total) {
                // Multiplying by 1.0F makes the division floating point. For 45 of 90 this gives
                // 0.5 and so 50, where integer division would stay at 0 until the end.
                pd.setProgress((int) (1.0F * current / total * 100));
            }
        });
    }

    private File createOutputFile() {
        // The public Movies folder is tried first. The result of mkdirs is not used; the second
        // exists check decides.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        if(!dir.exists()){
            // Falls back to the app's cache directory when the public folder still does not exist.
            dir = movieView.getActivity().getCacheDir();
        }
        // The time stamp has one-second resolution, so two saves in the same second map to the
        // same file name.
        String fileName = String.format("photo_movie_%s.mp4", new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss").format(System.currentTimeMillis()));
        return new File(dir, fileName);
    }



    private void loadFilters() {
        List<FilterItem> filterList = new LinkedList<>();
        filterList.add(new FilterItem(R.drawable.filter_default, "无", FilterType.NONE));
        filterList.add(new FilterItem(R.drawable.gray, "黑白", FilterType.GRAY));
        filterList.add(new FilterItem(R.drawable.kuwahara, "水彩", FilterType.KUWAHARA));
        filterList.add(new FilterItem(R.drawable.snow, "下雪", FilterType.SNOW));
        filterList.add(new FilterItem(R.drawable.l1, "复古", FilterType.LUT1));
        filterList.add(new FilterItem(R.drawable.cameo, "浮雕", FilterType.CAMEO));
        filterList.add(new FilterItem(R.drawable.l2, "油墨", FilterType.LUT2));
        filterList.add(new FilterItem(R.drawable.l3, "浓烈", FilterType.LUT3));
        filterList.add(new FilterItem(R.drawable.l4, "减色", FilterType.LUT4));
        filterList.add(new FilterItem(R.drawable.l5, "淡雅", FilterType.LUT5));
        movieView.setFilters(filterList);
    }

    private void loadTransfers() {
        List<TransferItem> transferList = new LinkedList<>();
        transferList.add(new TransferItem(R.drawable.ic_movie_transfer, "左右", PhotoMovieFactory.PhotoMovieType.HORIZONTAL_TRANS));
        transferList.add(new TransferItem(R.drawable.ic_movie_transfer, "上下", PhotoMovieFactory.PhotoMovieType.VERTICAL_TRANS));
        transferList.add(new TransferItem(R.drawable.ic_movie_transfer, "窗口", PhotoMovieFactory.PhotoMovieType.WINDOW));
        transferList.add(new TransferItem(R.drawable.ic_movie_transfer, "渐变", PhotoMovieFactory.PhotoMovieType.GRADIENT));
        transferList.add(new TransferItem(R.drawable.ic_movie_transfer, "平移", PhotoMovieFactory.PhotoMovieType.SCALE_TRANS));
        transferList.add(new TransferItem(R.drawable.ic_movie_transfer, "叠加", PhotoMovieFactory.PhotoMovieType.THAW));
        transferList.add(new TransferItem(R.drawable.ic_movie_transfer, "缩放", PhotoMovieFactory.PhotoMovieType.SCALE));
        movieView.setTransfers(transferList);
    }

    public void setPhotoList(ArrayList<String> photoPaths) {
        List<com.hw.photomovie.model.PhotoData> providerList = new ArrayList<>(photoPaths.size());
        for (String path : photoPaths) {
            // Each path becomes one photo entry, kept in list order.
            providerList.add(new com.hw.photomovie.model.SimplePhotoData(movieView.getActivity(), path, 2));
        }
        PhotoSource mediaItemProvider = new PhotoSource(providerList);
        // With the activity shown here, attachView has already created the player, so the else
        // branch is the one that runs; setupPlayback is reached only when the player is missing.
        if (movieEngine == null) {
            setupPlayback(mediaItemProvider);
        } else {
            movieEngine.stop();
            // This rebuild uses HORIZONTAL_TRANS whatever transitionType holds, and the listener
            // set below replaces earlier ones.
            currentEffect = PhotoMovieFactory.generatePhotoMovie(mediaItemProvider, PhotoMovieFactory.PhotoMovieType.HORIZONTAL_TRANS);
            movieEngine.setDataSource(currentEffect);
            if (musicUri != null) {
                movieEngine.setMusic(movieView.getActivity(), musicUri);
            }
            movieEngine.setOnPreparedListener(new com.hw.photomovie.PhotoMoviePlayer.OnPreparedListener() {
                @Override
                public void onPrepared(com.hw.photomovie.PhotoMoviePlayer photoMovie, int oldEffectIndex, int newEffectIndex) {
                    movieView.getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            movieEngine.start();
                            // Once the new movie is ready, the host reapplies any filter and
                            // transition selections it was started with.
                            movieView.loadPicOnPrepared();
                        }
                    });
                }

                @Override
                public void onError(com.hw.photomovie.PhotoMoviePlayer photoMovie) {
                    VtbLogUtil.e("onPrepare", "onPrepare error");
                }

                @Override
                public void onPreparing(com.hw.photomovie.PhotoMoviePlayer photoMovie, float progress) {

                }

            });
            movieEngine.prepare();
        }
    }

    /**
     * 配置播放
     */
    private void setupPlayback(PhotoSource mediaItemProvider) {
        // Uses the stored transition and relies on the prepared listener from initMovieEngine to
        // start playback.
        currentEffect = PhotoMovieFactory.generatePhotoMovie(mediaItemProvider, transitionType);
        movieEngine.setDataSource(currentEffect);
        movieEngine.prepare();
    }

    /**
     * 初始化
     */
    private void initMovieEngine() {
        GLTextureView glView = movieView.getGLView();
        // The preview renderer draws onto the host's GLTextureView; filters chosen later go to
        // this renderer.
        renderer = new com.hw.photomovie.render.GLTextureMovieRender(glView);
        initRenderHook();
        // The player is built with the application context rather than the activity.
        movieEngine = new com.hw.photomovie.PhotoMoviePlayer(movieView.getActivity().getApplicationContext());
        movieEngine.setMovieRenderer(renderer);
        movieEngine.setMovieListener(this);
        // Looping keeps the preview repeating. The movie listener callbacks are empty in this
        // class.
        movieEngine.setLoop(true);
        movieEngine.setOnPreparedListener(new com.hw.photomovie.PhotoMoviePlayer.OnPreparedListener() {
            @Override
            public void onPrepared(com.hw.photomovie.PhotoMoviePlayer photoMovie, int oldEffectIndex, int newEffectIndex) {
                movieView.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        movieEngine.start();
                    }
                });
            }

            @Override
            public void onError(com.hw.photomovie.PhotoMoviePlayer photoMovie) {
                VtbLogUtil.i("onPrepare","onPrepare error");

            }

            @Override
            public void onPreparing(com.hw.photomovie.PhotoMoviePlayer photoMovie, float progress) {

            }
        });

    }

    @Override
    public void onMovieResumed() {

    }

    @Override
    public void onMovieEnd() {

    }

    @Override
    public void onMovieUpdate(int progress) {

    }

    /**
     * Called from the host's onPause and paired with resume.
     */
    public void pause() {
        movieEngine.pause();
    }
}
