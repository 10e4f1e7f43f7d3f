/*
 * Builds a photo collage from the image paths passed in the "pathList" extra and saves the result
 * to the gallery. With one path it shows a single framed image and a row of three shapes; with
 * more it decodes every image on a worker thread, loads them into a PuzzleView and lists other
 * layouts for the same count. Selecting a piece opens a panel to replace, flip or rotate it.
 * Rotation state lives in degrees, one angle per piece position, with degreeIndex pointing at the
 * selected piece; the seek bar, clickRotate and the image-replacing paths all read and rewrite
 * that shared pair.
 */
package com.selmenix.edit.ui.mime.puzzle;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.selmenix.edit.text.LayoutItem;
import com.selmenix.edit.util.AppInfoUtil;
import com.selmenix.edit.util.FileUriUtil;
import com.selmenix.edit.util.GlideEngine;
import com.selmenix.edit.util.TimeStampUtil;
import com.selmenix.edit.util.ViewShotUtil;
import com.selmenix.edit.R;
import com.selmenix.edit.databinding.ActivityNewLayoutJigsawBinding;
import com.selmenix.edit.ui.adapter.LayoutOneAdapter;
import com.selmenix.edit.ui.adapter.PuzzleAdapter;
import com.selmenix.edit.widget.view.DegreeSeekBar;
import com.xiaopo.flying.puzzle.PuzzlePiece;
import com.xiaopo.flying.puzzle.PuzzleUtils;
import com.xiaopo.flying.puzzle.PuzzleView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class NewLayoutJigsawActivity extends BaseActivity<ActivityNewLayoutJigsawBinding, BasePresenter> implements PuzzleAdapter.OnItemClickListener {

    /**
     * Filled in initView; getScaleBitmap asks Glide for half of each, so on a 1080x2340 screen
     * images are requested at 540x1170.
     */
    private int deviceWidth = 0;
    private int deviceHeight = 0;
    private ArrayList<String> pathList;
    /**
     * Decoded images in pathList order, filled on the UI thread by setMoreLayout and handed whole
     * to the PuzzleView by loadPhoto.
     */
    private ArrayList<Bitmap> bitmaps = new ArrayList<>();
    /**
     * Position of the selected piece as reported by the PuzzleView, or -1 when none is selected;
     * it is the index used into degrees.
     */
    private int degreeIndex = -1;
    /**
     * Current rotation of each piece by position, starting at 0; it must be as long as the piece
     * count, since every rotate path reads degrees.get(degreeIndex).
     */
    private ArrayList<Integer> degrees = new ArrayList<>();
    private PuzzleAdapter puzzleAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_new_layout_jigsaw);
    }

    @Override
    public void initView() {
        deviceWidth = getResources().getDisplayMetrics().widthPixels;
        deviceHeight = getResources().getDisplayMetrics().heightPixels;
        binding.includeTitle.setTitleStr("拼图");
        binding.includeTitle.ivTitleRight.setImageResource(R.mipmap.ic_bar_right);

        // Exactly one path takes the single-image screen; any other count takes the multi-piece
        // collage.
        pathList = getIntent().getStringArrayListExtra("pathList");
        if (pathList.size() == 1) {
            //单张图片，进行单张的排序
            setOneLayout();
        } else {
            setMoreLayout();
        }
        BaseCoreManager.getInstance().register(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        binding.degreeSeekBar.setScrollingListener(new DegreeSeekBar.ScrollingListener() {
            @Override
            public void onScroll(int degrees) {
                // The seek bar reports an absolute angle, so the piece is rotated only by the
                // difference from the stored angle, which is then replaced: stored 30 and bar at
                // 45 gives rotate(15) and stores 45.
                if (controlFlag == FLAG_CONTROL_ROTATE) {
                    binding.puzzleView.rotate(degrees - NewLayoutJigsawActivity.this.degrees.get(degreeIndex));
                    // Removing then inserting at the same index replaces the element and keeps the
                    // list length unchanged.
                    NewLayoutJigsawActivity.this.degrees.remove(degreeIndex);
                    NewLayoutJigsawActivity.this.degrees.add(degreeIndex, degrees);
                }
            }

            @Override
            public void onScrollStart() {

            }

            @Override
            public void onScrollEnd() {

            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.iv_title_right) {
            // Saving happens only after the user confirms the dialog.
            DialogUtil.showConfirmRreceiptDialog(mContext, "", getString(R.string.vbp_hint_01), new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    saveBitmap();
                }

                @Override
                public void cancel() {

                }
            });
        } else if (id == R.id.iv_bitmap_01) {
            // Closes the piece-edit panel without changing the selection.
            binding.conBitmap.setVisibility(View.GONE);
        } else if (id == R.id.iv_bitmap_02) {
            // Replacing a picture turns the rotate tool off so later seek bar scrolls no longer
            // rotate anything.
            binding.degreeSeekBar.setVisibility(View.GONE);
            controlFlag = -1;
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", String.format(getString(R.string.vbp_hint_14), getString(R.string.vbp_hint_15)), true, AppInfoUtil.getPermissionDescriptions(mContext), new XXPermissionManager.PermissionListener() {
                @Override
                public void requestResult(boolean isPermiss) {
                    // The gallery opens only when the permissions are granted, for one image and
                    // without a camera entry.
                    if (isPermiss) {
                        PictureSelector.create(mContext)
                                .openGallery(SelectMimeType.ofImage())
                                .setMaxSelectNum(1)
                                .isDisplayCamera(false)
                                .setImageEngine(GlideEngine.getInstance())
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> list) {
                                        // A content URI is turned into a file path because
                                        // changePic builds a File from the path it receives.
                                        String pickedPath = list.get(0).getPath();
                                        String imagePath = PictureMimeType.isContent(pickedPath)
                                                ? PictureFileUtils.getPath(mContext, Uri.parse(list.get(0).getPath())) : list.get(0).getPath();
                                        changePic(imagePath);
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                    }
                }
            }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else if (id == R.id.iv_bitmap_03) {
            // Flipping also turns the rotate tool off and hides the seek bar, as replacing does.
            controlFlag = -1;
            binding.degreeSeekBar.setVisibility(View.GONE);
            binding.puzzleView.flipHorizontally();
        } else if (id == R.id.iv_bitmap_04) {
            controlFlag = -1;
            binding.degreeSeekBar.setVisibility(View.GONE);
            binding.puzzleView.flipVertically();
        } else if (id == R.id.iv_bitmap_05) {
            clickRotate();
        }
    }

    /**
     * controlFlag equals FLAG_CONTROL_ROTATE only while the rotate seek bar is active; -1 and the
     * initial 0 both mean no tool.
     */
    private static final int FLAG_CONTROL_ROTATE = 2;
    private int controlFlag;

    /**
     * The first tap opens the seek bar at the piece's stored angle over -360..360. Later taps
     * either undo a free angle back to 0 or add a quarter turn, wrapping a full turn to 0: 270
     * becomes 360 and is stored as 0.
     */
    private void clickRotate() {
        if (controlFlag != FLAG_CONTROL_ROTATE) {
            handleSeekBar(FLAG_CONTROL_ROTATE, -360, 360, degrees.get(degreeIndex));
        } else {
            //判断之前的状态
            if (degrees.get(degreeIndex) % 90 != 0) {
                // Rotating by the negative of the stored angle brings the piece back upright: a
                // stored 45 gives rotate(-45).
                binding.puzzleView.rotate(-degrees.get(degreeIndex));
                degrees.remove(degreeIndex);
                degrees.add(degreeIndex, 0);
                binding.degreeSeekBar.setCurrentDegrees(0);
            } else {
                binding.puzzleView.rotate(90);
                int destDegree = degrees.get(degreeIndex) + 90;
                if (destDegree == 360 || destDegree == -360) {
                    destDegree = 0;
                }
                degrees.remove(degreeIndex);
                degrees.add(degreeIndex, destDegree);
                binding.degreeSeekBar.setCurrentDegrees(degrees.get(degreeIndex));
            }
        }
    }

    /**
     * Setting controlFlag first is what lets onScroll apply; the starting angle is truncated to
     * int for the bar.
     */
    private void handleSeekBar(int controlFlag, int minDegrees, int maxDegrees, float curDegrees) {
        this.controlFlag = controlFlag;
        binding.degreeSeekBar.setVisibility(View.VISIBLE);
        binding.degreeSeekBar.setDegreeRange(minDegrees, maxDegrees);
        binding.degreeSeekBar.setCurrentDegrees((int) curDegrees);
    }

    /**
     * The selected slot's stored angle is set to 0 before its new image goes in. Decoding runs on
     * a worker thread and PuzzleView.replace runs back on the UI thread.
     */
    private void changePic(final String imagePath) {
        if (degreeIndex != -1) {
            degrees.remove(degreeIndex);
            degrees.add(degreeIndex, 0);
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The URI for Glide is built through the FileProvider whose authority is the
                // package name plus ".fileProvider".
                final Bitmap bitmap = getScaleBitmap(imagePath, FileUriUtil.getUriForFile(mContext, new File(imagePath), AppInfoUtil.getPackageName(mContext) + ".fileProvider"));
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.puzzleView.replace(bitmap);
                    }
                });
            }
        }).start();
    }

    /**
     * Glide's blocking get() must run off the main thread. Any exception or a null result falls
     * back to a full-size BitmapFactory decode, which itself returns null for an unreadable file,
     * so callers can receive null.
     */
    private Bitmap getScaleBitmap(String filePath, Uri uri) {
        Bitmap bitmap;
        try {
            bitmap = Glide.with(this).asBitmap()
                    .load(uri)
                    .submit(deviceWidth / 2, deviceHeight / 2).get();
        } catch (Exception e) {
            bitmap = BitmapFactory.decodeFile(filePath);
        }
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeFile(filePath);
        }
        return bitmap;
    }

    private void initPuzzleView() {

        // More than three images use layout type 1, otherwise type 0, both with theme 0; four
        // paths give type 1.
        final int type = pathList.size() > 3 ? 1 : 0;

        binding.puzzleView.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(type, pathList.size(), 0));
        binding.puzzleView.setOnPieceSelectedListener(new PuzzleView.OnPieceSelectedListener() {
            @Override
            public void onPieceSelected(PuzzlePiece puzzlePiece, int position) {
                // A null piece means the selection was cleared, so the rotate tool is turned off
                // as well.
                if (puzzlePiece == null) {
                    //没有选中图片
                    degreeIndex = -1;
                    controlFlag = -1;
                } else {
                    // Switching to another piece turns the rotate tool off so the bar, still at
                    // the old piece's angle, does not rotate the new one; the next rotate tap
                    // reopens it at the new piece's stored angle.
                    if (degreeIndex != position) controlFlag = -1;
                    degreeIndex = position;
                    binding.conBitmap.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPieceUnSelected() {
                binding.conBitmap.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Handles a returned "image" path list by putting its first image into the selected piece the
     * same way changePic does.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    final ArrayList<String> imagePaths = result.getData().getStringArrayListExtra("image");
                    // A result without the extra leaves the collage unchanged.
                    if (imagePaths == null) return;
                    VtbLogUtil.e("----------------",imagePaths);
                    if (degreeIndex != -1) {
                        degrees.remove(degreeIndex);
                        degrees.add(degreeIndex, 0);
                    }

                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            final Bitmap bitmap = getScaleBitmap(imagePaths.get(0), FileUriUtil.getUriForFile(mContext, new File(imagePaths.get(0)), AppInfoUtil.getPackageName(mContext) + ".fileProvider"));
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    binding.puzzleView.replace(bitmap);
                                }
                            });
                        }
                    }).start();
                }
            }
        }
    });

    /**
     * Every bitmap is decoded on a worker thread before the pieces are added. Each image appends a
     * matching 0 to degrees on the UI thread, so both lists keep the same order and length as
     * pathList. The post defers loadPhoto until the PuzzleView has been laid out, because conRoot's
     * max height is taken from its measured height.
     */
    private void setMoreLayout() {
        binding.conMore.setVisibility(View.VISIBLE);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Decoded into a local list so the worker never touches the shared fields; entries
                // follow pathList order and may be null when getScaleBitmap fails.
                ArrayList<Bitmap> decoded = new ArrayList<>();
                for (int i = 0; i < pathList.size(); i++) {
                    final String filePath = pathList.get(i);
                    Bitmap bitmap = getScaleBitmap(filePath, FileUriUtil.getUriForFile(mContext, new File(filePath), AppInfoUtil.getPackageName(mContext) + ".fileProvider"));
                    decoded.add(bitmap);
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The lists are filled here, on the UI thread, once every photo is decoded,
                        // so a layout tapped meanwhile never reads them half filled.
                        for (Bitmap bitmap : decoded) {
                            bitmaps.add(bitmap);
                            degrees.add(0);
                        }
                        binding.puzzleView.post(new Runnable() {
                            @Override
                            public void run() {
                                loadPhoto();
                            }
                        });
                    }
                });
            }
        }).start();
        // The layout list is set up at once while decoding still runs; it offers the layouts that
        // PuzzleUtils returns for this image count.
        puzzleAdapter = new PuzzleAdapter();
        puzzleAdapter.setOnItemClickListener(this);
        binding.recyclerLayout.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerLayout.addItemDecoration(new ItemDecorationPading(14));
        binding.recyclerLayout.setAdapter(puzzleAdapter);
        puzzleAdapter.refreshData(PuzzleUtils.getPuzzleLayouts(pathList.size()));
        initPuzzleView();
    }

    /**
     * Adds every bitmap in order and caps conRoot's height at the PuzzleView's current height;
     * onItemClick runs it again after each layout change.
     */
    private void loadPhoto() {
        binding.puzzleView.addPieces(bitmaps);
        binding.conRoot.setMaxHeight(binding.puzzleView.getHeight());
    }

    @Override
    public void onItemClick(int type, int theme) {
        // Keeps the piece count and applies the chosen type and theme, re-adds the photos, then
        // clears the selection and every stored angle.
        binding.puzzleView.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(type, pathList.size(), theme));
        loadPhoto();
        resetDegress();
    }

    private void resetDegress() {
        degreeIndex = -1;
        // With no piece selected, the rotate tool is turned off and the piece panel is closed.
        controlFlag = -1;
        binding.conBitmap.setVisibility(View.GONE);
        // Each element is replaced in place, so the list keeps one entry per piece: three pieces
        // at 90, 0 and 45 become 0, 0 and 0.
        int size = degrees.size();
        for (int i = 0; i < size; i++) {
            degrees.remove(i);
            degrees.add(i, 0);
        }
    }

    /**
     * Sticker handles are hidden before conRoot is captured, so they do not appear in the image.
     * The saved gallery path is returned to the caller as the "image" extra. A failed save says so
     * and keeps the screen open, with the handles shown again.
     */
    private void saveBitmap() {
        binding.sticker.setShowIcons(false);
        // The capture covers conRoot, so the saved image is exactly what that container shows,
        // sticker layer included.
        Bitmap bitmap = ViewShotUtil.viewToBitmap(binding.conRoot);
        // The file name is the current time in milliseconds plus ".jpg"; a null return marks a
        // failed save.
        String path = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", TimeStampUtil.nowMillis() + ".jpg", true);
        if (path == null) {
            binding.sticker.setShowIcons(true);
            ToastUtils.showShort("保存失败");
            return;
        }
        ToastUtils.showShort(getString(R.string.vbp_toast_03));
        Intent intent = new Intent();
        intent.putExtra("image", path);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Offers three shapes with values 1 to 3 for a single image and applies the tapped value to
     * the avatar image. The bitmap is read from the first path on the calling thread and set 50 ms
     * later, after which conRoot is capped at the avatar view's height.
     */
    private void setOneLayout() {
        binding.conOne.setVisibility(View.VISIBLE);
        List<LayoutItem> layoutList = new ArrayList<>();
        LayoutItem layoutItem = new LayoutItem();
        layoutItem.setValue(1);
        layoutItem.setIconRes(R.mipmap.vbp_ic_layout_02);
        layoutList.add(layoutItem);

        LayoutItem layoutItem2 = new LayoutItem();
        layoutItem2.setValue(2);
        layoutItem2.setIconRes(R.mipmap.vbp_ic_layout_03);
        layoutList.add(layoutItem2);

        LayoutItem layoutItem3 = new LayoutItem();
        layoutItem3.setValue(3);
        layoutItem3.setIconRes(R.mipmap.vbp_ic_layout_04);
        layoutList.add(layoutItem3);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerLayout.setLayoutManager(manager);
        binding.recyclerLayout.addItemDecoration(new ItemDecorationPading(5));
        LayoutOneAdapter layoutAdapter = new LayoutOneAdapter(mContext, layoutList, R.layout.vbp_item_layout_one);
        binding.recyclerLayout.setAdapter(layoutAdapter);
        layoutAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int pos, Object item) {
                // Tapping the shape already selected does nothing.
                if (pos != layoutAdapter.getSelectedPosition()) {//判断当前点击位置是否是正在选择的位置，否
                    layoutAdapter.setSelectedPosition(pos);
                    int shape = layoutList.get(pos).getValue();
                    // Each case passes its own value to setShape; a value outside 1 to 3 changes
                    // nothing.
                    switch (shape) {
                        case 1:
                            binding.mMixtureAvatarView.getIvAvatar().setShape(1);
                            break;
                        case 2:
                            binding.mMixtureAvatarView.getIvAvatar().setShape(2);
                            break;
                        case 3:
                            binding.mMixtureAvatarView.getIvAvatar().setShape(3);
                    }
                }
            }
        });
        binding.mMixtureAvatarView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        Bitmap bitmap = ImageUtils.getBitmap(pathList.get(0));
        // The delay lets the avatar view be laid out before its height is read for the cap on
        // conRoot.
        binding.mMixtureAvatarView.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.mMixtureAvatarView.getIvAvatar().setBitmap(bitmap);
                binding.conRoot.setMaxHeight(binding.mMixtureAvatarView.getHeight());
            }
        }, 50);
    }
}
