/*
 * Displays one file. It plays the file in a VideoView when the path contains ".mp4" and otherwise
 * loads it as an image with Glide, with actions to encrypt, collect, share or delete it. It is
 * opened only through the static startActivity helpers, which put the path, entity id, folder id
 * and optionally isLocal into the intent and launch it through the caller's
 * ActivityResultLauncher. initView reads those extras, creates FileEditViewModel, stores the ids
 * on it and calls fileInfo. The view model's LiveData then drives the icon, the lock label and the
 * finish-on-delete observers set up in bindEvent.
 */
package com.garraro.newtoolalbum1558.ui.encrypt;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.jyxx.hysg.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.VtbShareUtils;
import com.garraro.newtoolalbum1558.common.AppStateFlags;
import com.garraro.newtoolalbum1558.databinding.ActivityFileShowBinding;
import com.garraro.newtoolalbum1558.entitys.EncryptFileEntity;
import com.garraro.newtoolalbum1558.ui.encrypt.presenter.FileEditViewModel;
import com.garraro.newtoolalbum1558.widget.dialog.ConfirmDialog;

/**
 * 查看文件详情
 */

public class FileShowActivity extends BaseActivity<ActivityFileShowBinding, BasePresenter> {
    /**
     * Set only for ".mp4" paths and null otherwise, which is why each lifecycle method checks it.
     */
    private VideoView videoView;
    private String path;

    private FileEditViewModel fileEditPresenter;
    /**
     * False unless the six-argument startActivity was used; it is passed to the view model's
     * delete.
     */
    boolean isLocal;

    /**
     * Adds no isLocal extra, so initView reads false.
     */
    public static void startActivity(Context context, ActivityResultLauncher activityResultLauncher, String path, long entityId, long folderId) {
        Intent intent = new Intent(context, FileShowActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("entityId", entityId);
        intent.putExtra("folderId", folderId);
        activityResultLauncher.launch(intent);
    }

    public static void startActivity(Context context, ActivityResultLauncher activityResultLauncher, String path, long entityId, long folderId, boolean isLocal) {
        Intent intent = new Intent(context, FileShowActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("entityId", entityId);
        intent.putExtra("folderId", folderId);
        intent.putExtra("isLocal", isLocal);
        activityResultLauncher.launch(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);

        // Each emission updates the collect icon and also sets the shared AppStateFlags.isReady
        // flag to true.
        fileEditPresenter.isCollected.observe(this, collected -> {
            changeCollectStatus(collected);
            AppStateFlags.isReady.setValue(true);
        });
        // Any emission on isDel finishes the screen with RESULT_OK and a refresh extra, whatever
        // the emitted value is.
        fileEditPresenter.isDel.observe(this, deleted -> {
            Intent intent = new Intent();
            intent.putExtra("refresh", true);
            setResult(RESULT_OK, intent);
            finish();
        });
        fileEditPresenter.isEncrypted.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean encrypted) {
                binding.layoutEdit.tvLock.setText(encrypted ? "取消加密" : "加密");
            }
        });
    }

    public void changeCollectStatus(boolean isCollect) {
        Drawable drawable = AppCompatResources.getDrawable(
                mContext, isCollect ? R.mipmap.ic_collect_true : R.mipmap.ic_collect_false);
        binding.layoutEdit.tvCollect.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
    }

    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");
        // A missing id extra defaults to -1.
        long entityId = getIntent().getLongExtra("entityId", -1);
        long folderId = getIntent().getLongExtra("folderId", -1);
        isLocal = getIntent().getBooleanExtra("isLocal", false);
        VtbLogUtil.e("TAG", "initView: " + path);
        binding.include.setTitleStr("");
        fileEditPresenter = new ViewModelProvider(this).get(FileEditViewModel.class);
        // The choice depends only on the substring ".mp4" appearing somewhere in the path; every
        // other path goes to Glide.
        if (path.contains(".mp4")) {
            binding.image.setVisibility(View.GONE);
            binding.video.setVisibility(View.VISIBLE);
            videoView = binding.video;
            videoView.setVideoPath(path);
            videoView.start();
        } else {
            binding.image.setVisibility(View.VISIBLE);
            binding.video.setVisibility(View.GONE);
            Glide.with(mContext).load(path).into(binding.image);
        }

        fileEditPresenter.folderId.setValue(folderId);
        fileEditPresenter.entityId.setValue(entityId);
        fileEditPresenter.fileInfo(path);
        BaseCoreManager.getInstance().showInContainer(this, binding.container);
    }


    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        } else if (view.getId() == R.id.tv_lock) {

            fileEditPresenter.toEncrypted();
        } else if (view.getId() == R.id.tv_collect) {
            fileEditPresenter.changeCollect();
        } else if (view.getId() == R.id.tv_share) {
            BaseCoreManager.getInstance().runWithCheck(this, new BaseCoreManager.ContinueCallback() {
                @Override
                public void onContinue() {
                    // Builds the path with the same rule as the list screen: originalFilePath for
                    // plain files, filePath plus "." plus the extension for encrypted ones.
                    EncryptFileEntity entity = fileEditPresenter.currentFile.getValue();
                    String filePath = entity.originalFilePath;
                    if (entity.isEncrypted) {
                        filePath = entity.filePath + "." + entity.fileExtension;
                    }
                    // The authority is the package name followed by ".fileProvider", which must
                    // match a FileProvider declared for this app.
                    VtbShareUtils.shareFile(mContext, getPackageName() + ".fileProvider", filePath);
                }
            });
        } else if (view.getId() == R.id.tv_delete) {
            // Deletion happens only after the user confirms in the dialog.
            new ConfirmDialog(mContext, "删除", "是否删除文件", new ConfirmDialog.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    fileEditPresenter.delete(isLocal);
                }
            }).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_file_show);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != videoView) {
            // Releases the player when the activity is destroyed.
            videoView.stopPlayback();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (null != videoView && videoView.isPlaying()) {
            videoView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (null != videoView) {
            // Restarts playback on every resume, so a video paused in onPause continues when the
            // user returns.
            videoView.start();
        }
    }
}
