/*
 * Lets the user build a collage from the image paths passed in the "pathList" extra, put text
 * stickers over it and save the result as a JPEG. One path shows a single photo in a frame with
 * three shape options. Two or more paths are decoded on a worker thread and placed into the cells
 * of a puzzle layout, where the user can switch the layout, change padding and corner radius, and
 * flip or rotate each piece. Rotation per piece is kept in degrees, aligned by index with the
 * decoded bitmaps and the selected piece index. Every text, color, font, alpha, spacing and
 * alignment control edits one current sticker, tempSticker, and then hands it back to the sticker
 * view with replace.
 */
package com.selmenix.edit.ui.mime.puzzle;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Layout;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.selmenix.edit.R;
import com.selmenix.edit.databinding.VbpActivityJigsawLayoutBinding;
import com.selmenix.edit.ui.adapter.LayoutOneAdapter;
import com.selmenix.edit.ui.adapter.PuzzleAdapter;
import com.selmenix.edit.ui.adapter.PuzzleBgAdapter;
import com.selmenix.edit.ui.adapter.TypefaceAdapter;
import com.selmenix.edit.stickers.ColorDataProvider;
import com.selmenix.edit.text.FontItem;
import com.selmenix.edit.text.LayoutItem;
import com.selmenix.edit.util.AppInfoUtil;
import com.selmenix.edit.util.FileUriUtil;
import com.selmenix.edit.util.FontLoader;
import com.selmenix.edit.util.TimeStampUtil;
import com.selmenix.edit.util.ViewShotUtil;
import com.selmenix.edit.widget.view.DegreeSeekBar;
import com.xiaopo.flying.puzzle.PuzzlePiece;
import com.xiaopo.flying.puzzle.PuzzleUtils;
import com.xiaopo.flying.puzzle.PuzzleView;
import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.DeleteIconEvent;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.FlipHorizontallyEvent;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;
import com.xiaopo.flying.sticker.ZoomIconEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @describe 拼图
 */
public class LayoutJigsawActivity extends WrapperBaseActivity<VbpActivityJigsawLayoutBinding, BasePresenter> implements PuzzleAdapter.OnItemClickListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Lists the puzzle layouts for the photo count. It is only built in multi-photo mode, where
     * its clicks come back to onItemClick.
     */
    private PuzzleAdapter puzzleAdapter;
    /**
     * Image paths from the starting intent. Their count picks the mode and the offered layouts,
     * and path i is the source of piece i.
     */
    private ArrayList<String> pathList;
    /**
     * Current rotation of each piece in degrees, one entry per decoded bitmap. It turns the
     * absolute angle from the degree bar into a relative rotate call.
     */
    private ArrayList<Integer> degrees = new ArrayList<>();
    /**
     * Index of the selected puzzle piece, or -1 while none is selected. It is used to index
     * degrees.
     */
    private int degreeIndex = -1;
    /**
     * Which piece tool is active. The degree bar only rotates a piece while this equals
     * FLAG_CONTROL_ROTATE, and -1 turns the tool off.
     */
    private int controlFlag;
    private static final int FLAG_CONTROL_PADDING = 0;
    private static final int FLAG_CONTROL_CORNER = 1;
    private static final int FLAG_CONTROL_ROTATE = 2;
    /**
     * The sticker the text controls act on. It is set when a sticker is added, clicked,
     * double-tapped or created from the menu, and cleared when one is deleted.
     */
    private Sticker tempSticker;
    /**
     * Decoded photos in path order. They are filled once on the UI thread and handed to the puzzle
     * view again each time the layout changes.
     */
    private ArrayList<Bitmap> bitmaps = new ArrayList<>();
    /**
     * Screen size in pixels, read in initView before any decode starts. Half of each value is the
     * size requested for every decoded photo.
     */
    private int deviceWidth = 0;
    private int deviceHeight = 0;

    /**
     * Attaches the data-binding layout that all binding fields below refer to.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_jigsaw_layout);
    }

    /**
     * Reads the screen size first, because the decode started in setMoreLayout uses it. The caller
     * must supply a pathList extra, since its size is read at once. A single path switches to the
     * shape-frame mode and any other count to the puzzle mode.
     */
    @Override
    public void initView() {
        deviceWidth = getResources().getDisplayMetrics().widthPixels;
        deviceHeight = getResources().getDisplayMetrics().heightPixels;
        initToolBar(getString(R.string.vbp_title_08));
        getRightImageRight().setImageResource(R.mipmap.ic_save_02);
        showRightImage();
        pathList = getIntent().getStringArrayListExtra("pathList");
        // With one photo there is nothing to arrange, so the layout menu shows a different icon
        // and cannot be tapped.
        if (pathList.size() == 1) {
            binding.ivMenu02.setImageResource(R.mipmap.vbp_ic_s_menu_03);
            binding.ivMenu02.setEnabled(false);
            setOneLayout();
        } else {
            setMoreLayout();
        }
        initTextColorAdapter();
        initSticker();
    }

    /**
     * Gives each sticker three corner handles: delete at the top left, zoom at the bottom right
     * and horizontal flip at the top right. The sticker view is left unlocked so stickers can be
     * moved, and it is set to constrained.
     */
    private void initSticker() {
        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.mipmap.s_ic_42), BitmapStickerIcon.LEFT_TOP);
        deleteIcon.setIconEvent(new DeleteIconEvent());

        BitmapStickerIcon zoomIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.mipmap.s_ic_41), BitmapStickerIcon.RIGHT_BOTTOM);
        zoomIcon.setIconEvent(new ZoomIconEvent());

        BitmapStickerIcon flipIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, com.xiaopo.flying.sticker.R.drawable.sticker_ic_flip_white_18dp), BitmapStickerIcon.RIGHT_TOP);
        flipIcon.setIconEvent(new FlipHorizontallyEvent());
        binding.sticker.setIcons(Arrays.asList(deleteIcon, zoomIcon, flipIcon));
        binding.sticker.setBackgroundColor(Color.WHITE);
        binding.sticker.setLocked(false);
        binding.sticker.setConstrained(true);
    }

    /**
     * The three items map one to one to shape values 1, 2 and 3 of the avatar image. Tapping the
     * item that is already selected does nothing.
     */
    private void setOneLayout() {
        binding.conOne.setVisibility(View.VISIBLE);
        List<LayoutItem> layoutItems = new ArrayList<>();

        LayoutItem layoutItem = new LayoutItem();
        layoutItem.setValue(1);
        layoutItem.setIconRes(R.mipmap.vbp_ic_layout_02);
        layoutItems.add(layoutItem);

        LayoutItem layoutItem2 = new LayoutItem();
        layoutItem2.setValue(2);
        layoutItem2.setIconRes(R.mipmap.vbp_ic_layout_03);
        layoutItems.add(layoutItem2);

        LayoutItem layoutItem3 = new LayoutItem();
        layoutItem3.setValue(3);
        layoutItem3.setIconRes(R.mipmap.vbp_ic_layout_04);
        layoutItems.add(layoutItem3);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerLayout.setLayoutManager(linearLayoutManager);
        binding.recyclerLayout.addItemDecoration(new ItemDecorationPading(5));
        LayoutOneAdapter layoutAdapter = new LayoutOneAdapter(mContext, layoutItems, R.layout.vbp_item_layout_one);
        binding.recyclerLayout.setAdapter(layoutAdapter);

        layoutAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                if (position != layoutAdapter.getSelectedPosition()) {
                    layoutAdapter.setSelectedPosition(position);
                    switch (layoutItems.get(position).getValue()) {
                        case 1:
                            binding.mMixtureAvatarView.getIvAvatar().setShape(1);
                            break;
                        case 2:
                            binding.mMixtureAvatarView.getIvAvatar().setShape(2);
                            break;
                        case 3:
                            binding.mMixtureAvatarView.getIvAvatar().setShape(3);
                            break;
                    }
                }
            }
        });

        binding.mMixtureAvatarView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        // The single photo is decoded here on the UI thread through ImageUtils, unlike the scaled
        // worker-thread decode used for several photos.
        Bitmap bitmap = ImageUtils.getBitmap(pathList.get(0));
        // The bitmap is set 50 ms later so the avatar view has been laid out. Its measured height
        // then caps conRoot, so the area captured on save is no taller than the framed photo.
        binding.mMixtureAvatarView.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.mMixtureAvatarView.getIvAvatar().setBitmap(bitmap);
                binding.conRoot.setMaxHeight(binding.mMixtureAvatarView.getHeight());
            }
        }, 50);
    }

    /**
     * Decoding runs on a new thread because getScaleBitmap waits on Glide. Its results are posted
     * to the UI thread, so they can only arrive after this method returns. As a result, the
     * adapter and the first layout set below are always in place before loadPhoto runs.
     */
    private void setMoreLayout() {
        binding.conMore.setVisibility(View.VISIBLE);
        new Thread(new Runnable() {
            @Override
            public void run() {
                ArrayList<Bitmap> decoded = new ArrayList<>();
                for (int i = 0; i < pathList.size(); i++) {
                    Bitmap bitmap = getScaleBitmap(pathList.get(i), FileUriUtil.getUriForFile(mContext, new File(pathList.get(i)), AppInfoUtil.getPackageName(mContext) + ".fileProvider"));
                    // A failed decode adds a null entry.
                    decoded.add(bitmap);
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The finished photos are handed over on the UI thread, the only one that
                        // reads bitmaps and degrees. Both are filled in path order, so piece i, its
                        // bitmap and its rotation share index i.
                        for (Bitmap bitmap : decoded) {
                            bitmaps.add(bitmap);
                            degrees.add(0);
                        }
                        // Posting to the puzzle view runs loadPhoto on a later pass of the UI
                        // queue, after the view has been laid out, so the height read there is a
                        // real size.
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
        puzzleAdapter = new PuzzleAdapter();
        puzzleAdapter.setOnItemClickListener(this);
        binding.recyclerLayout.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerLayout.setAdapter(puzzleAdapter);
        // Offers the layouts that match this photo count.
        puzzleAdapter.refreshData(PuzzleUtils.getPuzzleLayouts(pathList.size()));
        initPuzzleView();
    }

    /**
     * Switching layouts rebuilds the pieces. The new layout is set first, then the same bitmaps
     * are added to its cells. The stored angles are zeroed so that the next rotation starts from
     * 0.
     */
    @Override
    public void onItemClick(int type, int theme) {
        binding.puzzleView.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(type, pathList.size(), theme));
        loadPhoto();
        resetDegress();
    }

    /**
     * Starts from layout type 0, or from type 1 when there are more than 3 photos. Either
     * way the layout variant is 0.
     */
    private void initPuzzleView() {
        int type = 0;
        if (pathList.size() > 3) {
            type = 1;
        }
        binding.puzzleView.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(type, pathList.size(), 0));
        binding.puzzleView.setOnPieceSelectedListener(new PuzzleView.OnPieceSelectedListener() {
            // A null piece clears the selection. Selecting a different piece turns the rotate tool
            // off, so the degree bar, still showing the old piece's angle, cannot rotate the new
            // piece until rotate is tapped again. Selecting the same piece again keeps the tool
            // on.
            @Override
            public void onPieceSelected(PuzzlePiece piece, int index) {
                if (piece == null) {
                    degreeIndex = -1;
                    controlFlag = -1;
                    return;
                }
                if (degreeIndex != index) {
                    controlFlag = -1;
                }
                degreeIndex = index;
                binding.conBitmap.setVisibility(View.VISIBLE);
            }

            // Only hides the piece panel. degreeIndex keeps the last index.
            @Override
            public void onPieceUnSelected() {
                binding.conBitmap.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Adds all decoded bitmaps to the cells of the current layout. It then caps conRoot at the
     * puzzle view's height, so the area captured on save matches the collage.
     */
    private void loadPhoto() {
        binding.puzzleView.addPieces(bitmaps);
        binding.conRoot.setMaxHeight(binding.puzzleView.getHeight());
    }

    /**
     * Wires the toolbar save button and every click in the layout to onClickCallback, then the
     * sticker, slider, text and alignment listeners.
     */
    @Override
    public void bindEvent() {
        setRightImageOnClickListener();
        binding.setOnClickListener(this::onClickCallback);
        binding.sticker.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            // Making each added sticker current lets the controls edit it at once.
            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerAdded");
                tempSticker = sticker;
            }

            // Clicking a text sticker loads its text into the edit box. That setText fires
            // afterTextChanged, which writes the same text back to the sticker.
            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerClicked");
                tempSticker = sticker;
                if (stickerIsText()) {
                    binding.etText.setText(((TextSticker) tempSticker).getText());
                }
            }

            // After a delete no sticker is current, so every control ignores input until another
            // sticker is added or clicked.
            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerDeleted");
                tempSticker = null;
            }

            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerDragFinished");
            }

            @Override
            public void onStickerTouchedDown(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerTouchedDown");
            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerZoomFinished");
            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerFlipped");
            }

            // A double tap on a text sticker opens the text-input panel and hides the other three
            // text panels, unless that panel is already open.
            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {
                Log.e("---------------", "onDoubleTapped: double tap will be with two click");
                tempSticker = sticker;
                if (tempSticker != null) {
                    if (stickerIsText() && binding.llText01.getVisibility() == View.GONE) {
                        binding.llText01.setVisibility(View.VISIBLE);
                        binding.conText03.setVisibility(View.GONE);
                        binding.conText05.setVisibility(View.GONE);
                        binding.conText04.setVisibility(View.GONE);
                    }
                }
            }
        });

        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // The corner radius is three times the bar value, so progress 10 gives a radian of 30.
            // The number shown is the raw progress.
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.puzzleView.setPieceRadian(progress * 3);
                binding.tvPro01.setText("" + progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.seekBar02.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Padding between pieces equals the bar value directly.
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.puzzleView.setPiecePadding(progress);
                binding.tvPro02.setText("" + progress);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.degreeSeekBar.setScrollingListener(new DegreeSeekBar.ScrollingListener() {
            // The bar reports an absolute angle, so the piece is turned by the difference from the
            // stored angle, and then the new angle is stored. For example, a stored 30 and a
            // scroll to 45 rotate by 15 and store 45. A piece must be selected, since degreeIndex
            // indexes degrees.
            @Override
            public void onScroll(int degrees) {
                if (controlFlag == FLAG_CONTROL_ROTATE) {
                    binding.puzzleView.rotate(degrees - LayoutJigsawActivity.this.degrees.get(degreeIndex));
                    // Removing and then inserting at the same index replaces the entry in place,
                    // so the list keeps one angle per piece.
                    LayoutJigsawActivity.this.degrees.remove(degreeIndex);
                    LayoutJigsawActivity.this.degrees.add(degreeIndex, degrees);
                }
            }

            @Override
            public void onScrollEnd() {

            }

            @Override
            public void onScrollStart() {

            }
        });

        binding.etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Each text edit is copied to the current text sticker. resizeText recomputes its
            // bounds before replace redraws it.
            @Override
            public void afterTextChanged(Editable s) {
                if (tempSticker != null && stickerIsText()) {
                    ((TextSticker) tempSticker).setText(s.toString());
                    ((TextSticker) tempSticker).resizeText();
                    binding.sticker.replace(tempSticker);
                }
            }
        });
        binding.seekBarText.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Only user drags change alpha, so setProgress calls such as the one in clickSticker
            // move the bar without touching the sticker. A sticker that is not text is treated as
            // a DrawableSticker.
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    if (tempSticker != null) {
                        if (stickerIsText()) {
                            ((TextSticker) tempSticker).setAlpha(progress);
                        } else {
                            ((DrawableSticker) tempSticker).setAlpha(progress);
                        }
                        binding.sticker.replace(tempSticker);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.seekBarTextSpacing01.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Letter spacing is a tenth of the bar value, using float division, so progress 5
            // gives 0.5.
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    if (tempSticker != null && stickerIsText()) {
                        ((TextSticker) tempSticker).setLetterSpacing(Float.valueOf(progress) / 10);
                        ((TextSticker) tempSticker).resizeText();
                        binding.sticker.replace(tempSticker);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.seekBarTextSpacing02.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // The bar value goes in as the first line-spacing argument with 1.0f as the second,
            // and then the text is measured again.
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    if (tempSticker != null && stickerIsText()) {
                        ((TextSticker) tempSticker).setLineSpacing(Float.valueOf(progress), 1.0f);
                        ((TextSticker) tempSticker).resizeText();
                        binding.sticker.replace(tempSticker);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // The four alignment buttons share onCheckedChanged.
        binding.rbDuiqi01.setOnCheckedChangeListener(this);
        binding.rbDuiqi02.setOnCheckedChangeListener(this);
        binding.rbDuiqi03.setOnCheckedChangeListener(this);
        binding.rbDuiqi04.setOnCheckedChangeListener(this);
    }


    /**
     * Dispatches every click by view id. Save asks for confirmation first. The menu buttons open
     * their panel. The bitmap buttons close the piece panel or the rotate bar, flip the selected
     * piece or run the rotate tool. The text buttons add a sticker or switch between the four text
     * panels.
     */
    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_right) {
            DialogUtil.showConfirmRreceiptDialog(mContext, "", getString(R.string.vbp_hint_01), new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    saveBitmap();
                }

                @Override
                public void cancel() {

                }
            });
        } else if (id == R.id.iv_menu_01) {
            clickMenu(v, binding.ll01);
        } else if (id == R.id.iv_menu_02) {
            clickMenu(v, binding.ll02);
        } else if (id == R.id.iv_menu_03) {
            clickMenu(v, binding.ll03);
        } else if (id == R.id.iv_menu_04) {
            clickMenu(v, binding.conText);
        } else if (id == R.id.iv_bitmap_01) {
            binding.conBitmap.setVisibility(View.GONE);
        } else if (id == R.id.iv_bitmap_02) {
            // Closing the bar also sets controlFlag to -1, so later scroll events do not rotate
            // anything.
            binding.degreeSeekBar.setVisibility(View.GONE);
            controlFlag = -1;
        } else if (id == R.id.iv_bitmap_03) {
            // Flipping ends the rotate tool first, so the bar is hidden and inactive.
            controlFlag = -1;
            binding.degreeSeekBar.setVisibility(View.GONE);
            binding.puzzleView.flipHorizontally();
        } else if (id == R.id.iv_bitmap_04) {
            controlFlag = -1;
            binding.degreeSeekBar.setVisibility(View.GONE);
            binding.puzzleView.flipVertically();
        } else if (id == R.id.iv_bitmap_05) {
            clickRotate();
        } else if (id == R.id.iv_text_01) {
            binding.conText.setVisibility(View.GONE);
        } else if (id == R.id.iv_text_02) {
            clickSticker();
        } else if (id == R.id.iv_text_03) {
            clickText(v, binding.llText01);
        } else if (id == R.id.iv_text_04) {
            clickText(v, binding.conText03);
        } else if (id == R.id.iv_text_05) {
            clickText(v, binding.conText04);
        } else if (id == R.id.iv_text_06) {
            clickText(v, binding.conText05);
        }
    }

    /**
     * The first tap while rotate is not active only opens the degree bar, with a range of -360 to
     * 360 and the selected piece's angle. Once rotating, a tap clears a free angle back to 0, so
     * 45 rotates by -45 and stores 0. On a multiple of 90 it turns the piece another 90 degrees,
     * so 90 becomes 180.
     */
    private void clickRotate() {
        if (controlFlag == FLAG_CONTROL_ROTATE) {
            if (degrees.get(degreeIndex) % 90 != 0) {
                binding.puzzleView.rotate(-degrees.get(degreeIndex));
                degrees.remove(degreeIndex);
                degrees.add(degreeIndex, 0);
                binding.degreeSeekBar.setCurrentDegrees(0);
            } else {
                binding.puzzleView.rotate(90);
                int destDegree = (degrees.get(degreeIndex) + 90);
                // A sum of 360 or -360 is the same position as 0, so 270 plus 90 is stored as 0
                // and the bar value stays within its range.
                if (destDegree == 360 || destDegree == -360) {
                    destDegree = 0;
                }
                degrees.remove(degreeIndex);
                degrees.add(degreeIndex, destDegree);
                binding.degreeSeekBar.setCurrentDegrees(degrees.get(degreeIndex));

            }
        } else {
            handleSeekBar(FLAG_CONTROL_ROTATE, -360, 360, degrees.get(degreeIndex));
        }

    }

    /**
     * Adds a new black text sticker with placeholder text and makes it current. Setting the edit
     * box to the same text fires afterTextChanged on the new sticker, and the cursor moves to the
     * end of the text. Then the text-input panel is shown and the alpha bar is synced to the
     * sticker's alpha.
     */
    private void clickSticker() {
        TextSticker textSticker = new TextSticker(mContext);
        textSticker.setText(getString(R.string.vbp_menu_03));
        textSticker.setTextColor(Color.BLACK);
        textSticker.setTextAlign(Layout.Alignment.ALIGN_NORMAL);
        textSticker.resizeText();
        binding.sticker.addSticker(textSticker);
        tempSticker = textSticker;
        binding.etText.setText(getString(R.string.vbp_menu_03));
        binding.etText.setSelection(binding.etText.getText().toString().length());
        setMenuTextStatus(binding.ivText03);
        if (binding.llText01.getVisibility() == View.GONE) {
            binding.llText01.setVisibility(View.VISIBLE);
            binding.conText03.setVisibility(View.GONE);
            binding.conText05.setVisibility(View.GONE);
            binding.conText04.setVisibility(View.GONE);
        }
        int alpha = ((TextSticker) tempSticker).getAlpha();
        binding.seekBarText.setProgress(alpha);
    }

    /**
     * Shows one text panel and hides the other three. Tapping the button of a panel that is
     * already visible leaves all panels as they are rather than closing it.
     */
    private void clickText(View v, View view) {
        setMenuTextStatus(v);
        if (view.getVisibility() == View.GONE) {
            binding.llText01.setVisibility(View.GONE);
            binding.conText03.setVisibility(View.GONE);
            binding.conText04.setVisibility(View.GONE);
            binding.conText05.setVisibility(View.GONE);
            view.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Handles are hidden before conRoot is captured, so they do not appear in the saved image.
     */
    private void saveBitmap() {
        binding.sticker.setShowIcons(false);
        Bitmap bitmap = ViewShotUtil.viewToBitmap(binding.conRoot);
        // The file name comes from the current time stamp. The saved path is returned to the
        // caller as "image". A failed save says so and keeps the screen open, handles shown again.
        String path = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", TimeStampUtil.nowMillis() + ".jpg", true);
        if (path == null) {
            binding.sticker.setShowIcons(true);
            ToastUtils.showShort("保存失败");
            return;
        }
        ToastUtils.showShort(getString(R.string.vbp_toast_03));
        // On success, the path goes back to the caller with RESULT_OK and the screen closes.
        Intent intent = new Intent();
        intent.putExtra("image", path);
        setResult(RESULT_OK, intent);
        finish();
    }


    /**
     * Zeroes every stored angle in place, so the list keeps one entry per piece. No piece is
     * selected afterwards, so the rotate tool is turned off and the piece panel is closed.
     */
    private void resetDegress() {
        degreeIndex = -1;
        controlFlag = -1;
        binding.conBitmap.setVisibility(View.GONE);
        // The size is read once and each index is replaced in place, so the loop visits every
        // entry exactly once.
        for (int i = 0, size = degrees.size(); i < size; i++) {
            degrees.remove(i);
            degrees.add(i, 0);
        }
    }

    /**
     * Activates the tool given by flag and shows the degree bar with that range and starting
     * value. The value is cut to an int, so 45.7 becomes 45.
     */
    private void handleSeekBar(int flag, int min, int max, float value) {
        controlFlag = flag;
        binding.degreeSeekBar.setVisibility(View.VISIBLE);
        binding.degreeSeekBar.setDegreeRange(min, max);
        binding.degreeSeekBar.setCurrentDegrees((int) value);
    }

    /**
     * Applies the same one-panel rule as clickText to the four bottom menus: ll01, ll02, ll03 and
     * conText.
     */
    private void clickMenu(View v, View view) {
        setMenuStatus(v);
        if (view.getVisibility() == View.GONE) {
            binding.ll01.setVisibility(View.GONE);
            binding.ll02.setVisibility(View.GONE);
            binding.ll03.setVisibility(View.GONE);
            binding.conText.setVisibility(View.GONE);
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clears the background of all five text buttons.
     */
    private void setMenuTextStatus(View v) {
        binding.ivText02.setBackground(null);
        binding.ivText03.setBackground(null);
        binding.ivText04.setBackground(null);
        binding.ivText05.setBackground(null);
        binding.ivText06.setBackground(null);
    }

    /**
     * Clears the background of all four menu buttons.
     */
    private void setMenuStatus(View v) {
        binding.ivMenu01.setBackground(null);
        binding.ivMenu02.setBackground(null);
        binding.ivMenu03.setBackground(null);
        binding.ivMenu04.setBackground(null);
    }


    /**
     * Builds the two pickers for text stickers: a horizontal color list and a vertical list of
     * four fonts. Both only change a sticker when the current one is text.
     */
    private void initTextColorAdapter() {
        List<LayoutItem> colors = ColorDataProvider.getColors();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerText.setLayoutManager(linearLayoutManager);
        binding.recyclerText.addItemDecoration(new ItemDecorationPading(1));
        BaseRecylerAdapter<LayoutItem> colorAdapter = new PuzzleBgAdapter(mContext, colors, R.layout.vbp_item_layout_two);
        binding.recyclerText.setAdapter(colorAdapter);
        colorAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                if (tempSticker != null) {
                    if (stickerIsText()) {
                        int color = ((TextSticker) tempSticker).getTextColor();
                        // Only a different color triggers the resize and replace. Tapping the
                        // color already in use does nothing.
                        if (color != ContextCompat.getColor(mContext, colors.get(position).getColorRes())) {
                            ((TextSticker) tempSticker).setTextColor(ContextCompat.getColor(mContext, colors.get(position).getColorRes()));
                            ((TextSticker) tempSticker).resizeText();
                            binding.sticker.replace(tempSticker);
                        }

                    }
                }
            }
        });

        // 字体设置
        List<FontItem> fontItems = new ArrayList<>();
        // The first entry uses the default typeface. The other three come from FontLoader with a
        // font file path each.
        FontItem fontItem = new FontItem();
        fontItem.setName(getString(R.string.vbp_menu_03));
        fontItem.setTypeface(Typeface.DEFAULT);
        fontItems.add(fontItem);

        FontItem fontItem2 = new FontItem();
        fontItem2.setName(getString(R.string.vbp_hint_02));
        fontItem2.setTypeface(FontLoader.loadTypeface("fonts/v_free_ShouShuTi-2.ttf", mContext, 1));
        fontItems.add(fontItem2);

        FontItem fontItem3 = new FontItem();
        fontItem3.setName(getString(R.string.vbp_hint_03));
        fontItem3.setTypeface(FontLoader.loadTypeface("fonts/v_free_ChillLongCangKaiShu_Regular.otf", mContext, 1));
        fontItems.add(fontItem3);

        FontItem fontItem4 = new FontItem();
        fontItem4.setName(getString(R.string.vbp_hint_04));
        fontItem4.setTypeface(FontLoader.loadTypeface("fonts/v_free_FangZhengKaiTiJianTi-1.ttf", mContext, 1));
        fontItems.add(fontItem4);

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(mContext);
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerTypeface.setLayoutManager(linearLayoutManager2);
        binding.recyclerTypeface.addItemDecoration(new ItemDecorationPading(1));
        TypefaceAdapter typefaceAdapter = new TypefaceAdapter(mContext, fontItems, R.layout.vbp_item_typeface);
        binding.recyclerTypeface.setAdapter(typefaceAdapter);

        typefaceAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // The picked font is marked even when no text sticker is current, but only a
                // current text sticker gets the typeface.
                typefaceAdapter.setSelectedPosition(position);
                if (tempSticker != null && stickerIsText()) {
                    ((TextSticker) tempSticker).setTypeface(fontItems.get(position).getType());
                    ((TextSticker) tempSticker).resizeText();
                    binding.sticker.replace(tempSticker);
                }
            }
        });

    }

    /**
     * True only when a sticker is current and it is a TextSticker, since instanceof is false for
     * null. All the casts to TextSticker rely on this check.
     */
    private boolean stickerIsText() {
        return tempSticker instanceof TextSticker;
    }


    /**
     * Blocks on Glide's future, which Glide refuses on the main thread, so both callers run it on
     * a worker thread. The image is requested at half the screen size, for example 540 by 1170 on
     * a 1080 by 2340 display. If Glide throws or returns null, the file is decoded at full size
     * with BitmapFactory, which gives null when the file cannot be read.
     */
    private Bitmap getScaleBitmap(String path, Uri uri) {
        Bitmap bitmap = null;
        try {
            bitmap = Glide.with(this).asBitmap().load(uri).submit(deviceWidth / 2, deviceHeight / 2).get();
        } catch (Exception e) {
            bitmap = BitmapFactory.decodeFile(path);
        }

        if (bitmap == null) {
            bitmap = BitmapFactory.decodeFile(path);
        }
        return bitmap;
    }

    /**
     * Handles a picker result that holds a list under "image". Only its first path is used: it is
     * decoded off the UI thread and swapped into the selected piece. That piece's stored angle is
     * reset to 0 first, so later rotations start from the new photo.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                ArrayList<String> images = result.getData().getStringArrayListExtra("image");
                if (images != null) {
                    VtbLogUtil.e("----------------", images);
                    if (degreeIndex != -1) {
                        degrees.remove(degreeIndex);
                        degrees.add(degreeIndex, 0);
                    }
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            Bitmap bitmap = getScaleBitmap(images.get(0), FileUriUtil.getUriForFile(mContext, new File(images.get(0)), AppInfoUtil.getPackageName(mContext) + ".fileProvider"));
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
     * Reacts only when a button becomes checked, so the uncheck event of the button chosen before
     * is ignored. Each branch sets one alignment on the current text sticker, measures it again
     * and redraws it.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            int checkedId = buttonView.getId();
            if (checkedId == R.id.rb_duiqi_01) {
                if (tempSticker != null && stickerIsText()) {
                    ((TextSticker) tempSticker).setTextAlign(Layout.Alignment.ALIGN_NORMAL);
                    ((TextSticker) tempSticker).resizeText();
                    binding.sticker.replace(tempSticker);
                }
            } else if (checkedId == R.id.rb_duiqi_02) {
                if (tempSticker != null && stickerIsText()) {
                    ((TextSticker) tempSticker).setTextAlign(Layout.Alignment.ALIGN_OPPOSITE);
                    ((TextSticker) tempSticker).resizeText();
                    binding.sticker.replace(tempSticker);
                }
            } else if (checkedId == R.id.rb_duiqi_03) {
                if (tempSticker != null && stickerIsText()) {
                    ((TextSticker) tempSticker).setTextAlign(Layout.Alignment.ALIGN_CENTER);
                    ((TextSticker) tempSticker).resizeText();
                    binding.sticker.replace(tempSticker);
                }
            } else if (checkedId == R.id.rb_duiqi_04) {
                if (tempSticker != null && stickerIsText()) {
                    ((TextSticker) tempSticker).setTextAlign(Layout.Alignment.ALIGN_NORMAL);
                    ((TextSticker) tempSticker).resizeText();
                    binding.sticker.replace(tempSticker);
                }
            }
        }
    }
}
