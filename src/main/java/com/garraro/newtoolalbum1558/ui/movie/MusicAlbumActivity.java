/*
 * Screen that shows the slideshow preview and lets the user pick a filter, a music track and a
 * transition before saving. It reads photo paths and optional starting selections from its intent.
 * It hands itself to MoviePresenter as the MovieHost, which supplies the GL view and activity and
 * receives the option lists. It forwards pause, resume and destroy to the presenter. A tab bar
 * switches which one of three option panels is visible, and the right title-bar button starts the
 * export once the login check succeeds.
 */
package com.garraro.newtoolalbum1558.ui.movie;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.hw.photomovie.render.GLTextureView;
import com.jyxx.hysg.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.garraro.newtoolalbum1558.databinding.ActivityMusicAlbumBinding;
import com.garraro.newtoolalbum1558.ui.adapter.MusicAdapter;
import com.garraro.newtoolalbum1558.widget.photomovie.FilterItem;
import com.garraro.newtoolalbum1558.widget.photomovie.LabeledId;
import com.garraro.newtoolalbum1558.widget.photomovie.MovieFilterView;
import com.garraro.newtoolalbum1558.widget.photomovie.MovieHost;
import com.garraro.newtoolalbum1558.widget.photomovie.MovieTransferView;
import com.garraro.newtoolalbum1558.widget.photomovie.TransferItem;

import java.util.ArrayList;
import java.util.List;

public class MusicAlbumActivity extends BaseActivity<ActivityMusicAlbumBinding, BasePresenter> implements MovieHost {
    private GLTextureView mGLTextureView;
    /**
     * Created with the activity. attachView in initView ties it to this screen, and detachView in
     * onDestroy releases its player.
     */
    private MoviePresenter mMoviePresenter = new MoviePresenter();
    private MovieTransferView mTransferView;
    private MovieFilterView mFilterView;

    /**
     * Starting selections read from the intent. -1 means none, and the restore checks then skip
     * that selection.
     */
    int indexMusic = -1,indexFilter = -1,indexChange = -1;

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_title_right:
                BaseCoreManager.getInstance().requireLogin(this, new BaseCoreManager.Callback() {
                    @Override
                    public void onSuccess() {
                        // The export runs only from this callback, that is, after the login check
                        // reports success.
                        mMoviePresenter.saveVideo();
                    }
                });
                break;
        }
    }

    @Override
    public void loadPicOnPrepared() {
        // Called by the presenter each time a rebuilt photo movie is prepared, so the stored
        // filter and transition indexes are reapplied on the panels; -1 leaves a panel untouched.
        if(indexFilter != -1){
            mFilterView.setCheckIndex(indexFilter);
        }
        if(indexChange != -1){
            mTransferView.setCheckIndex(indexChange);
        }
    }

    /**
     * Tab order here sets the positions uiChange uses: 0 is filter, 1 is music and 2 is
     * transition.
     */
    private String[] mTitles = {"滤镜", "音乐", "转场"};

    private void  uiChange(int position){
        // Shows only the panel matching the position. Any value outside 0 to 2 hides all three.
        binding.includeFilter.getRoot().setVisibility(position == 0 ? View.VISIBLE : View.GONE );
        binding.rvMusic.setVisibility(position == 1 ? View.VISIBLE : View.GONE );
        binding.includeTransfer.getRoot().setVisibility(position == 2 ? View.VISIBLE : View.GONE );
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.tl3.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                uiChange(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    MusicAdapter musicAdapter;

    /**
     * 加载音乐
     */
    private void loadMusic() {
        List<LabeledId> musicList = new ArrayList<>();
        String [] musicName = getResources().getStringArray(R.array.music_name);
        // Pairs five raw tracks with the first five names of the music_name array, so that array
        // needs at least five entries.
        musicList.add(new LabeledId(R.raw.music1, musicName[0]));
        musicList.add(new LabeledId(R.raw.music2, musicName[1]));
        musicList.add(new LabeledId(R.raw.music3, musicName[2]));
        musicList.add(new LabeledId(R.raw.music4, musicName[3]));
        musicList.add(new LabeledId(R.raw.music5, musicName[4]));
        musicAdapter = new MusicAdapter(mContext,musicList,R.layout.item_local_music);
        musicAdapter.addAllAndClear(musicList);
        binding.rvMusic.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));

        binding.rvMusic.setAdapter(musicAdapter);
        // A tap marks the row and switches the player's music to the tapped track.
        musicAdapter.setOnItemClickLitener((convertView, position, item) -> {
            musicAdapter.setSelectPosition(position);
            // Plays the raw resource by its android.resource URI, built from the package name and
            // raw/<resource name>, the form the saved copy takes its file name from.
            mMoviePresenter.setMusicUri(Uri.parse("android.resource://" + getPackageName() + "/raw/"
                    + getResources().getResourceEntryName(musicAdapter.getItem(position).id)));
        });

        // A preset music index must fall within the five tracks. It is marked and applied the same
        // way a tap would be.
        if(indexMusic != -1){
            musicAdapter.setSelectPosition(indexMusic);
            mMoviePresenter.setMusicUri(Uri.parse("android.resource://" + getPackageName() + "/raw/"
                    + getResources().getResourceEntryName(musicAdapter.getItem(indexMusic).id)));
        }
    }

    /**
     * Opens the screen with no preset selections, so initView reads -1 for all three and nothing
     * is restored once the movie is prepared.
     */
    public static void start(Context context, ArrayList<String> paths, int index) {
        Intent starter = new Intent(context, MusicAlbumActivity.class);
        starter.putStringArrayListExtra("list", paths);
        starter.putExtra("index", index);
        context.startActivity(starter);
    }

    /**
     * Same as the start method above, plus starting music, filter and transition indexes that
     * initView reads back.
     */
    public static void start(Context context, ArrayList<String> paths, int index,int indexMusic,int indexFilter,int indexChange) {
        Intent starter = new Intent(context, MusicAlbumActivity.class);
        starter.putStringArrayListExtra("list", paths);
        starter.putExtra("index", index);
        starter.putExtra("indexMusic", indexMusic);
        starter.putExtra("indexFilter", indexFilter);
        starter.putExtra("indexChange", indexChange);
        context.startActivity(starter);
    }

    @Override
    public void initView() {
        indexMusic = getIntent().getIntExtra("indexMusic",-1);
        indexFilter = getIntent().getIntExtra("indexFilter",-1);
        indexChange = getIntent().getIntExtra("indexChange",-1);
        // The "list" extra must be present, since setPhotoList reads its size.
        ArrayList<String> paths = getIntent().getStringArrayListExtra("list");
        // Starting tab, 0 (filter) when absent. It is also passed to uiChange so the visible panel
        // matches the tab.
        int index = getIntent().getIntExtra("index",0);

        binding.include.setTitleStr("相册");
        binding.include.ivTitleRight.setImageResource(R.mipmap.ic_bar_right);
        binding.tl3.setTabData(mTitles);
        mGLTextureView = binding.glTexture;
        mTransferView = binding.includeTransfer.getRoot();
        mFilterView = binding.includeFilter.getRoot();
        mMoviePresenter.attachView(this);
        // Order matters: attachView creates the engine that setMusicUri in loadMusic needs.
        // loadMusic runs before setPhotoList so the rebuilt effect can get the chosen music again.
        loadMusic();
        mMoviePresenter.setPhotoList(paths);
        binding.tl3.setCurrentTab(index);
        uiChange(index);
        BaseCoreManager.getInstance().register(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_music_album);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroys the presenter's player after the base teardown; from then on the presenter has
        // no host.
        mMoviePresenter.detachView();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback is paused before the GL view, and onResume restarts the two in the same order.
        mMoviePresenter.pause();
        mGLTextureView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMoviePresenter.resume();
        mGLTextureView.onResume();
    }

    @Override
    public GLTextureView getGLView() {
        return mGLTextureView;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void setFilters(List<FilterItem> filterList) {
        mFilterView.setItemList(filterList);
        // The presenter becomes the listener, so a picked filter goes straight to
        // onFilterSelected.
        mFilterView.setFilterCallback(mMoviePresenter);
    }

    @Override
    public void setTransfers(List<TransferItem> transferList) {
        mTransferView.setItemList(transferList);
        // A picked transition goes straight to onTransferSelected, which needs the movie from
        // setPhotoList to exist.
        mTransferView.setTransferCallback(mMoviePresenter);
    }
}
