package com.garraro.newtoolalbum1558.ui.movie;

import android.app.ProgressDialog;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.hw.photomovie.ILL.IL1Iii_2;
import com.hw.photomovie.ILil;
import com.hw.photomovie.Ilil.Iu4e28L;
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

/**
 * Drives the photo-movie preview and its export for one MovieHost, and receives filter, transition
 * and engine callbacks. attachView must run before any other method, because they all use the
 * engine or the host it sets up.
 */
public class MoviePresenter implements MovieFilterView.FilterListener, IL1Iii_2.IL1Iii_3, MovieTransferView.TransferListener {
    private MovieHost movieView;

    private ILil.ILil_2 transitionType = ILil.ILil_2.HORIZONTAL_TRANS;
    private com.hw.photomovie.IL1Iii_2 currentEffect;
    private com.hw.photomovie.I1I movieEngine;
    private com.hw.photomovie.render.ILil renderer;
    private Uri musicUri;

    /**
     * Needs the engine, so this is only valid after attachView. The URI is kept so it can be
     * applied again whenever the effect is rebuilt.
     */
    public void setMusicUri(Uri uri) {
        musicUri = uri;
        movieEngine.丨l丨(movieView.getActivity(), uri);
    }

    @Override
    public void onFilterSelected(FilterItem filterItem) {
        renderer.iIi1(filterItem.createFilter());
    }

    /**
     * Order matters: initMovieEngine reads the host's GL view, so movieView is assigned first. The
     * filter and transfer lists are pushed to the host only after the engine exists.
     */
    public void attachView(MovieHost view) {
        movieView = view;
        initMovieEngine();
        loadFilters();
        loadTransfers();
    }

    /**
     * Requires currentEffect to exist, so setMusicList must already have run. The current effect's
     * source is reused with the new transition, and the chosen music is reapplied to the engine
     * after the swap.
     */
    @Override
    public void onTransferSelected(TransferItem transferItem) {
        transitionType = transferItem.filter;
        movieEngine.LL1IL();
        currentEffect = ILil.I1I(currentEffect.l丨Li1LL(), transitionType);
        movieEngine.I11li1(currentEffect);
        if (musicUri != null) {
            movieEngine.丨l丨(movieView.getActivity(), musicUri);
        }
        movieEngine.丨丨丨1丨(new com.hw.photomovie.I1I.iIu4e28LLL1() {
            @Override
            public void IL1Iii(com.hw.photomovie.I1I photoMovie, int oldEffectIndex, int newEffectIndex) {
                // Posted through runOnUiThread so the engine call runs on the main thread,
                // whichever thread delivers the callback.
                movieView.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        movieEngine.lI丨II();
                    }
                });
            }

            @Override
            public void ILil(com.hw.photomovie.I1I photoMovie) {
                VtbLogUtil.e("onPrepare","onPrepare error");
            }

            @Override
            public void I1I(com.hw.photomovie.I1I photoMovie, float progress) {

            }

        });
        movieEngine.Lil();
    }

    @Override
    public void I1I() {

    }

    @Override
    public void ILil() {

    }

    private void initRenderHook() {

    }


    public void detachView() {
        movieView = null;
    }

    public void resume() {
        movieEngine.lI丨II();
    }

    /**
     * The preview is paused first, with the same call pause() uses. Export size follows the
     * on-screen GL view, not the photos.
     */
    public void saveVideo() {
        movieEngine.IL丨丨l();
        final ProgressDialog pd = new ProgressDialog(movieView.getActivity());
        pd.setMessage("saving video...");
        pd.setMax(100);
        pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pd.setCancelable(false);
        pd.show();

        final long startTime = System.currentTimeMillis();
        final  com.hw.photomovie.Lu4e281u4e281u4e28I.ILil mMovieRecorder = new com.hw.photomovie.Lu4e281u4e281u4e28I.ILil(movieView.getActivity());
        final File output = createOutputFile();
        final int width = movieView.getGLView().getWidth();
        final int height = movieView.getGLView().getHeight();
        final int frameRate = 30;
        // Pixel count picks the bit rate. For example, 1080x1920 = 2,073,600 > 1,500,000 gives
        // 8,000,000, while 720x1280 = 921,600 gives 4,000,000.
        final int bitRate = width * height > 1500 * 1000 ? 8000000 : 4000000;
        final int iFrameInterval = 1;
        mMovieRecorder.ILil(width, height, bitRate, frameRate, iFrameInterval, output.getAbsolutePath());
        // The recording gets its own effect, built from the same source and transition, instead of
        // the preview's currentEffect instance.
        com.hw.photomovie.IL1Iii_2 effect = com.hw.photomovie.ILil.I1I(currentEffect.l丨Li1LL(), transitionType);
        com.hw.photomovie.render.ILil videoRenderer = new com.hw.photomovie.render.ILil(renderer);
        videoRenderer.ILL(effect);

        String audioPath = null;
        if (musicUri != null) {
            audioPath = VTBStringUtils.copyRawResourceToFilesDir(movieView.getActivity(), musicUri);
        }

        // An empty or null path means a silent video. Below API 18 the track is skipped with a
        // toast and recording goes on without audio.
        if (!TextUtils.isEmpty(audioPath)) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
                ToastUtils.showShort("获取音乐失败");
            } else {
                mMovieRecorder.ILL(audioPath);
            }
        }
        mMovieRecorder.丨il(videoRenderer);
        mMovieRecorder.Ll丨1(new com.hw.photomovie.Lu4e281u4e281u4e28I.ILil.I1I() {
            @Override
            public void ILil(boolean success) {
                VtbLogUtil.e("Record","record:" + (System.currentTimeMillis() - startTime));
                pd.dismiss();
                if (success) {
                    // Scanning makes the new file visible to media apps right away. The activity
                    // then closes.
                    MediaScannerConnection.scanFile(movieView.getActivity(), new String[]{output.getAbsolutePath()}, null, null);
                    ToastUtils.showShort("保存成功");
                    movieView.getActivity().finish();
                } else {
                    ToastUtils.showShort("保存失败");
                }

                // An audio error is reported on its own, even after a successful save.
                if (mMovieRecorder.l丨Li1LL() != null) {
                    ToastUtils.showShort("record audio failed:" + mMovieRecorder.l丨Li1LL().toString());
                }
            }

            @Override
            public void IL1Iii(int current, int total) {
                // 1.0F forces float division; integer division would stay 0 until the end. For
                // example, 45 of 90 frames gives 50.
                pd.setProgress((int) (1.0F * current / total * 100));
            }
        });
    }

    private File createOutputFile() {
        // Falls back to the app cache dir if the public Movies folder can't be created.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        if(!dir.exists()){
            dir = movieView.getActivity().getCacheDir();
        }
        // The name has one-second resolution, so two saves in the same second target the same
        // file.
        String fileName = String.format("photo_movie_%s.mp4", new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss").format(System.currentTimeMillis()));
        return new File(dir, fileName);
    }



    /**
     * List order is what the filter view shows. The indexFilter restored by the activity indexes
     * into this list, so reordering changes which filter is restored.
     */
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
        // The first entry matches the default transitionType. indexChange in the activity indexes
        // into this order.
        transferList.add(new TransferItem(R.drawable.ic_movie_transfer, "左右", ILil.ILil_2.HORIZONTAL_TRANS));
        transferList.add(new TransferItem(R.drawable.ic_movie_transfer, "上下", ILil.ILil_2.VERTICAL_TRANS));
        transferList.add(new TransferItem(R.drawable.ic_movie_transfer, "窗口", ILil.ILil_2.WINDOW));
        transferList.add(new TransferItem(R.drawable.ic_movie_transfer, "渐变", ILil.ILil_2.GRADIENT));
        transferList.add(new TransferItem(R.drawable.ic_movie_transfer, "平移", ILil.ILil_2.SCALE_TRANS));
        transferList.add(new TransferItem(R.drawable.ic_movie_transfer, "叠加", ILil.ILil_2.THAW));
        transferList.add(new TransferItem(R.drawable.ic_movie_transfer, "缩放", ILil.ILil_2.SCALE));
        movieView.setTransfers(transferList);
    }

    /**
     * Each path becomes one media item. On reload the transition is reset to horizontal, and once
     * the engine reports readiness the host re-checks its saved filter and transfer.
     */
    public void setMusicList(ArrayList<String> stringArrayListExtra) {
        List<com.hw.photomovie.Ilil.ILil> providerList = new ArrayList<>(stringArrayListExtra.size());
        for (String photo : stringArrayListExtra) {
            providerList.add(new com.hw.photomovie.Ilil.lu4e28Li1LL(movieView.getActivity(), photo, 2));
        }
        Iu4e28L mediaItemProvider = new Iu4e28L(providerList);
        // Only when no engine exists is the new source handed to setupPlayback. Otherwise the
        // current effect is replaced.
        if (movieEngine == null) {
            setupPlayback(mediaItemProvider);
        } else {
            movieEngine.LL1IL();
            currentEffect = ILil.I1I(mediaItemProvider, ILil.ILil_2.HORIZONTAL_TRANS);
            movieEngine.I11li1(currentEffect);
            if (musicUri != null) {
                movieEngine.丨l丨(movieView.getActivity(), musicUri);
            }
            movieEngine.丨丨丨1丨(new com.hw.photomovie.I1I.iIu4e28LLL1() {
                @Override
                public void IL1Iii(com.hw.photomovie.I1I photoMovie, int oldEffectIndex, int newEffectIndex) {
                    movieView.getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            movieEngine.lI丨II();
                            movieView.loadPicOnPrepared();
                        }
                    });
                }

                @Override
                public void ILil(com.hw.photomovie.I1I photoMovie) {
                    VtbLogUtil.e("onPrepare", "onPrepare error");
                }

                @Override
                public void I1I(com.hw.photomovie.I1I photoMovie, float progress) {

                }

            });
            movieEngine.Lil();
        }
    }

    /**
     * 配置播放
     */
    private void setupPlayback(Iu4e28L mediaItemProvider) {
        currentEffect = ILil.I1I(mediaItemProvider, transitionType);
        movieEngine.I11li1(currentEffect);
        movieEngine.Lil();
    }

    /**
     * 初始化
     */
    private void initMovieEngine() {
        GLTextureView glView = movieView.getGLView();
        renderer = new com.hw.photomovie.render.I1I(glView);
        initRenderHook();
        movieEngine = new com.hw.photomovie.I1I(movieView.getActivity().getApplicationContext());
        movieEngine.llliI(renderer);
        movieEngine.I11L(this);
        movieEngine.丨lL(true);
        movieEngine.丨丨丨1丨(new com.hw.photomovie.I1I.iIu4e28LLL1() {
            @Override
            public void IL1Iii(com.hw.photomovie.I1I photoMovie, int oldEffectIndex, int newEffectIndex) {
                movieView.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        movieEngine.lI丨II();
                    }
                });
            }

            @Override
            public void ILil(com.hw.photomovie.I1I photoMovie) {
                VtbLogUtil.i("onPrepare","onPrepare error");

            }

            @Override
            public void I1I(com.hw.photomovie.I1I photoMovie, float progress) {

            }
        });

    }

    @Override
    public void iI丨LLL1() {

    }

    @Override
    public void l丨Li1LL() {

    }

    @Override
    public void Ilil(int progress) {

    }

    public void pause() {
        movieEngine.IL丨丨l();
    }
}
