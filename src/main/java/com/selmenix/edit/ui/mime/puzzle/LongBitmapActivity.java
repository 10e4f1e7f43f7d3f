/*
 * Lets the user arrange a list of image paths as one long strip, stacked vertically or side by
 * side, and put text stickers on it before saving it as a single picture. The path list from the
 * starting intent backs a drag-to-reorder list whose adapter is rebuilt whenever the orientation
 * flips. Sliders, colour lists, font lists and alignment buttons all act on tempSticker, the
 * sticker last added, clicked or double-tapped. Saving captures the scroll view when vertical or
 * renders every row into one wide bitmap when horizontal, stores it in the album and returns its
 * path as the "image" extra.
 */
package com.selmenix.edit.ui.mime.puzzle;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Layout;
import android.text.TextWatcher;
import android.util.Log;
import android.util.LruCache;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.selmenix.edit.R;
import com.selmenix.edit.stickers.ColorDataProvider;
import com.selmenix.edit.databinding.VbpActivityLongBitmapBinding;
import com.selmenix.edit.text.FontItem;
import com.selmenix.edit.text.LayoutItem;
import com.selmenix.edit.ui.adapter.LongBitmapAdapter;
import com.selmenix.edit.ui.adapter.PuzzleBgAdapter;
import com.selmenix.edit.ui.adapter.TypefaceAdapter;
import com.selmenix.edit.ui.popup.LongBitmapPopup;
import com.selmenix.edit.util.FontLoader;
import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.DeleteIconEvent;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.FlipHorizontallyEvent;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;
import com.xiaopo.flying.sticker.ZoomIconEvent;
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class LongBitmapActivity extends WrapperBaseActivity<VbpActivityLongBitmapBinding, BasePresenter> implements CompoundButton.OnCheckedChangeListener, BaseRecylerAdapter.OnItemClickLitener {
    /**
     * isVertical picks the strip axis, the save path and which padding sides the border controls
     * use; it starts true and only clickMenu04 flips it. noWideBorder is true while the fixed
     * 100-pixel border from clickMenu05 is off.
     */
    private boolean isVertical = true, noWideBorder = true;
    /**
     * The sticker that text, colour, font, alpha, spacing and alignment controls edit. It is set
     * on add, click, double tap and in clickSticker, and cleared on delete, so while it is null
     * those controls change nothing.
     */
    private Sticker tempSticker;
    private LongBitmapPopup pop;
    /**
     * Backing list for the strip, read from the "pathList" extra in initView and null if that
     * extra is absent. The move listener swaps entries in it and the result callback replaces one,
     * so both need it non-null.
     */
    private ArrayList<String> pathList;
    /**
     * Position in pathList that the result callback overwrites with the first returned image.
     */
    private int replaceIndex;
    /**
     * Current strip adapter. clickMenu04 replaces it on every orientation change, and the move
     * listener and result callback always use whichever adapter is current.
     */
    private LongBitmapAdapter adapter;
    /**
     * 设置数据位置交换监听
     */
    OnItemMoveListener mItemMoveListener = new OnItemMoveListener() {
        // Runs for each drag step once long-press drag is enabled in initView. pathList is changed
        // first so that the adapter reads the new order when it rebinds, and returning true
        // accepts the move.
        @Override
        public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
            int fromPosition = srcHolder.getAdapterPosition();
            int toPosition = targetHolder.getAdapterPosition();
            Collections.swap(pathList, fromPosition, toPosition);
            adapter.notifyItemMoved(fromPosition, toPosition);
            return true;
        }

        // No swipe-to-dismiss handling, so pathList never shrinks through this listener.
        @Override
        public void onItemDismiss(RecyclerView.ViewHolder srcHolder) {

        }
    };
    /**
     * Registered as a field initializer because the platform requires result launchers to be
     * registered before the activity reaches STARTED.
     */
    private ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Cancelled results, and results without an Intent, leave the strip untouched.
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                ArrayList<String> images = result.getData().getStringArrayListExtra("image");
                if (images != null) {
                    // Logs the returned path list.
                    VtbLogUtil.e("----------------", images);
                    // Replaces the image at the position remembered in replaceIndex with the first
                    // returned path. The list size stays the same. An empty returned list would
                    // throw here.
                    pathList.remove(replaceIndex);
                    pathList.add(replaceIndex, images.get(0));
                    // Gives the adapter the edited list so the replaced row is shown.
                    adapter.addAllAndClear(pathList);
                }
            }
        }
    });

    /**
     * Wires every control to its handler. It calls adapter.setOnItemClickLitener, so initView must
     * already have created the adapter before this runs.
     */
    @Override
    public void bindEvent() {
        setRightTitleOnClickListener();

        // Installs onClickCallback as the binding's click listener; that method then dispatches on
        // the clicked view's id.
        binding.setOnClickListener(this::onClickCallback);

        binding.recycler.setOnItemMoveListener(mItemMoveListener);
        // Item clicks go to onItemClick, which does nothing; clickMenu04 re-registers this on each
        // new adapter.
        adapter.setOnItemClickLitener(this);

        // Keeps tempSticker pointing at the sticker the user last touched, so every edit control
        // below acts on that one.
        binding.sticker.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerAdded");
                tempSticker = sticker;
            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerClicked");
                tempSticker = sticker;
                // Copying the text into etText also fires afterTextChanged, which writes the same
                // text back to the sticker and resizes it.
                if (stickerIsText()) {
                    binding.etText.setText(((TextSticker) tempSticker).getText());
                }
            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerDeleted");
                // After a delete the controls go idle until another sticker is added or selected.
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

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {
                // A double tap on a text sticker opens the text-entry panel llText01 and hides the
                // other three panels. This only happens if llText01 was hidden; if it is already
                // open, nothing changes.
                Log.e("---------------", "onDoubleTapped: double tap will be with two click");
                tempSticker = sticker;
                if (tempSticker != null) {
                    if (stickerIsText()) {
                        if (binding.llText01.getVisibility() == View.GONE) {
                            binding.llText01.setVisibility(View.VISIBLE);
                            binding.conText03.setVisibility(View.GONE);
                            binding.conText05.setVisibility(View.GONE);
                            binding.conText04.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
        // Corner radius. The label follows the thumb while it moves, but the adapter gets the
        // value only once, when the thumb is released.
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.tvPro01.setText(progress + "");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                adapter.setRadius(seekBar.getProgress());
            }
        });
        binding.seekBar02.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.tvPro02.setText(progress + "");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The border goes on the sides across the strip: progress 40 gives padding
                // (40,0,40,0) when vertical and (0,40,0,40) when horizontal. This replaces any
                // 100-pixel wide-border padding but does not change noWideBorder.
                if (isVertical) {
                    binding.recycler.setPadding(seekBar.getProgress(), 0, seekBar.getProgress(), 0);
                } else {
                    binding.recycler.setPadding(0, seekBar.getProgress(), 0, seekBar.getProgress());
                }
            }
        });
        binding.seekBar03.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.tvPro03.setText(progress + "");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Item height is sent to the adapter on release, the same way as the radius.
                adapter.setHeight(seekBar.getProgress());
            }
        });
        binding.etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any typed text goes to the selected text sticker. resizeText recomputes its
                // bounds for the new text before replace redraws it.
                if (tempSticker != null) {
                    if (stickerIsText()) {
                        ((TextSticker) tempSticker).setText(s.toString());
                        ((TextSticker) tempSticker).resizeText();
                        // replace puts the edited sticker back into the sticker view in place of
                        // the one being handled, which redraws it.
                        binding.sticker.replace(tempSticker);
                    }
                }
            }
        });

        binding.seekBarText.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags apply alpha. Setting the progress from code, as clickSticker
                // does, therefore does not rewrite the sticker.
                if (fromUser) {
                    // Applies to both sticker kinds. A sticker that is not text is cast to
                    // DrawableSticker, so only those two types may reach this branch.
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
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    if (tempSticker != null) {
                        // Float division by ten gives fine steps: progress 5 sets a letter spacing
                        // of 0.5f.
                        if (stickerIsText()) {
                            ((TextSticker) tempSticker).setLetterSpacing(Float.valueOf(progress) / 10);
                            ((TextSticker) tempSticker).resizeText();
                            binding.sticker.replace(tempSticker);
                        }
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
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    if (tempSticker != null) {
                        // The progress is extra spacing added to each line with the multiplier
                        // held at 1: progress 12 adds 12 to the normal line height.
                        if (stickerIsText()) {
                            ((TextSticker) tempSticker).setLineSpacing(Float.valueOf(progress), 1f);
                            ((TextSticker) tempSticker).resizeText();
                            binding.sticker.replace(tempSticker);
                        }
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
        // All four alignment buttons share onCheckedChanged, which tells them apart by id.
        binding.rbDuiqi01.setOnCheckedChangeListener(this);
        binding.rbDuiqi02.setOnCheckedChangeListener(this);
        binding.rbDuiqi03.setOnCheckedChangeListener(this);
        binding.rbDuiqi04.setOnCheckedChangeListener(this);
    }

    /**
     * Fills the horizontal colour list that sets the strip's background. The horizontal save
     * copies that background into the image when it is a ColorDrawable.
     */
    private void initBgAdapter() {
        List<LayoutItem> items = ColorDataProvider.getColors();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerBg.setLayoutManager(layoutManager);
        binding.recyclerBg.addItemDecoration(new ItemDecorationPading(1));
        BaseRecylerAdapter bgAdapter = new PuzzleBgAdapter(mContext, items, R.layout.vbp_item_layout_two);
        binding.recyclerBg.setAdapter(bgAdapter);
        bgAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int pos, Object entry) {
                // pos indexes the same items list the adapter was given, so the colour resource
                // matches the tapped swatch.
                binding.recycler.setBackgroundResource(items.get(pos).getColorRes());
            }
        });
    }

    /**
     * Builds the text-colour list and the font list, both of which edit the selected text sticker.
     */
    private void initTextColorAdapter() {
        List<LayoutItem> items = ColorDataProvider.getColors();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerText.setLayoutManager(layoutManager);
        binding.recyclerText.addItemDecoration(new ItemDecorationPading(1));
        BaseRecylerAdapter colorAdapter = new PuzzleBgAdapter(mContext, items, R.layout.vbp_item_layout_two);
        binding.recyclerText.setAdapter(colorAdapter);
        colorAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int pos, Object entry) {
                if (tempSticker != null) {
                    if (stickerIsText()) {
                        // The resolved colour ints are compared so that tapping the current colour
                        // skips the resize and redraw.
                        if (((TextSticker) tempSticker).getTextColor() != ContextCompat.getColor(mContext, items.get(pos).getColorRes())) {
                            ((TextSticker) tempSticker).setTextColor(ContextCompat.getColor(mContext, items.get(pos).getColorRes()));
                            ((TextSticker) tempSticker).resizeText();
                            binding.sticker.replace(tempSticker);
                        }
                    }
                }
            }
        });
        //字体
        List<FontItem> fontItems = new ArrayList<>();
        // Four fonts: the system default first, then three loaded from bundled asset files, in the
        // order shown in the list.
        FontItem typefaceItem = new FontItem();
        typefaceItem.setName(getString(R.string.vbp_menu_03));
        typefaceItem.setTypeface(Typeface.DEFAULT);
        fontItems.add(typefaceItem);
        FontItem typefaceItem02 = new FontItem();
        typefaceItem02.setName(getString(R.string.vbp_hint_02));
        typefaceItem02.setTypeface(FontLoader.loadTypeface("fonts/v_free_ShouShuTi-2.ttf", mContext, 1));
        fontItems.add(typefaceItem02);

        FontItem typefaceItem03 = new FontItem();
        typefaceItem03.setName(getString(R.string.vbp_hint_03));
        typefaceItem03.setTypeface(FontLoader.loadTypeface("fonts/v_free_ChillLongCangKaiShu_Regular.otf", mContext, 1));
        fontItems.add(typefaceItem03);

        FontItem typefaceItem04 = new FontItem();
        typefaceItem04.setName(getString(R.string.vbp_hint_04));
        typefaceItem04.setTypeface(FontLoader.loadTypeface("fonts/v_free_FangZhengKaiTiJianTi-1.ttf", mContext, 1));
        fontItems.add(typefaceItem04);

        LinearLayoutManager layoutManager02 = new LinearLayoutManager(mContext);
        layoutManager02.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerTypeface.setLayoutManager(layoutManager02);
        binding.recyclerTypeface.addItemDecoration(new ItemDecorationPading(1));
        TypefaceAdapter typefaceAdapter = new TypefaceAdapter(mContext, fontItems, R.layout.vbp_item_typeface);
        binding.recyclerTypeface.setAdapter(typefaceAdapter);
        typefaceAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int pos, Object entry) {
                // The font highlight moves even when no text sticker is selected.
                typefaceAdapter.setSelectedPosition(pos);
                if (tempSticker != null) {
                    if (stickerIsText()) {
                        ((TextSticker) tempSticker).setTypeface(fontItems.get(pos).getType());
                        ((TextSticker) tempSticker).resizeText();
                        binding.sticker.replace(tempSticker);
                    }
                }
            }
        });
    }

    /**
     * Sets up the toolbar with a save action and the vertical strip over pathList, then the
     * colour, font and sticker controls. If the intent asks for a horizontal start, it switches
     * orientation at the end.
     */
    @Override
    public void initView() {
        pop = new LongBitmapPopup(mContext);
        initToolBar(getString(R.string.vbp_title_17));
        showRightTitle();
        getRightTitle().setText(getString(R.string.text_save));
        getToolBar().setBackground(null);
        // If the extra is missing this is null, and the adapter and later list edits receive null.
        pathList = getIntent().getStringArrayListExtra("pathList");
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(layoutManager);
        adapter = new LongBitmapAdapter(mContext, pathList, R.layout.vbp_item_read);
        binding.recycler.setAdapter(adapter);
        // Long-press drag is what makes mItemMoveListener reorder pathList.
        binding.recycler.setLongPressDragEnabled(true);
        initBgAdapter();
        initTextColorAdapter();
        initSticker();
        // Left-right joins come with "isVertical" false and start as a horizontal strip.
        if (!getIntent().getBooleanExtra("isVertical", true)) clickMenu04();
    }

    /**
     * Gives each sticker a delete icon at the top-left, a zoom icon at the bottom-right and a
     * horizontal-flip icon at the top-right. The view stays unlocked so stickers can be moved, and
     * constrained so they are kept inside its bounds.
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
     * instanceof is false for null, so this also returns false when nothing is selected; callers
     * still test for null before casting in the drawable branch.
     */
    private boolean stickerIsText() {
        return tempSticker instanceof TextSticker;
    }

    /**
     * Dispatches a click by view id. The save title first asks for confirmation; menu icons 02, 03
     * and 06 open bottom panels, 04 flips orientation and 05 toggles the wide border. The iv_text
     * ids add a sticker or switch text sub-panels.
     */
    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tv_title_right) {
            DialogUtil.showConfirmRreceiptDialog(mContext, "", getString(R.string.vbp_hint_01), new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    saveBitmap();
                }

                @Override
                public void cancel() {

                }
            });
        } else if (id == R.id.iv_menu_02) {
            clickMenu02();
        } else if (id == R.id.iv_menu_03) {
            clickMenu03();
        } else if (id == R.id.iv_menu_04) {
            clickMenu04();
        } else if (id == R.id.iv_menu_05) {
            clickMenu05();
        } else if (id == R.id.iv_menu_06) {
            clickMenu06();
        } else if (id == R.id.iv_down) {
            // Hides the whole bottom panel, whichever section was open.
            binding.conMenu.setVisibility(View.GONE);
        } else if (id == R.id.iv_text_02) {
            clickSticker();
        } else if (id == R.id.iv_text_03) {
            clickText(view, binding.llText01);
        } else if (id == R.id.iv_text_04) {
            clickText(view, binding.conText03);
        } else if (id == R.id.iv_text_05) {
            clickText(view, binding.conText04);
        } else if (id == R.id.iv_text_06) {
            clickText(view, binding.conText05);
        }
    }

    /**
     * Adds a new black text sticker with the default caption and makes it the selection. It then
     * syncs etText, the tab highlight, the open panel and the alpha slider to it.
     */
    private void clickSticker() {
        TextSticker textSticker = new TextSticker(mContext);
        textSticker.setText(getString(R.string.vbp_menu_03));
        textSticker.setTextColor(Color.BLACK);
        textSticker.setTextAlign(Layout.Alignment.ALIGN_NORMAL);
        textSticker.resizeText();
        binding.sticker.addSticker(textSticker);
        tempSticker = textSticker;
        // tempSticker is set before this, so the watcher fired by setText writes to the new
        // sticker rather than the previous one. Putting the cursor at the end lets typing append
        // to the caption.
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
        // A progress set from code reaches the listener with fromUser false, so the sticker's
        // alpha is not written back.
        binding.seekBarText.setProgress(alpha);
    }

    /**
     * Highlights the tapped tab and shows its panel after hiding the other three. Tapping the tab
     * of an open panel leaves it open, since nothing is hidden unless the target was GONE.
     */
    private void clickText(View menu, View menuView) {
        setMenuTextStatus(menu);
        if (menuView.getVisibility() == View.GONE) {
            binding.llText01.setVisibility(View.GONE);
            binding.conText03.setVisibility(View.GONE);
            binding.conText05.setVisibility(View.GONE);
            binding.conText04.setVisibility(View.GONE);
            menuView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clears all five text tabs before marking one, so exactly one tab keeps the highlight.
     */
    private void setMenuTextStatus(View menu) {
        binding.ivText02.setBackground(null);
        binding.ivText03.setBackground(null);
        binding.ivText04.setBackground(null);
        binding.ivText05.setBackground(null);
        binding.ivText06.setBackground(null);
        menu.setBackgroundResource(R.mipmap.vbp_bg_menu_01);
    }

    /**
     * Only the newly checked button acts; the uncheck event from the previous button is ignored.
     * Buttons 01 and 04 both set ALIGN_NORMAL.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            int id = buttonView.getId();
            if (id == R.id.rb_duiqi_01) {
                if (tempSticker != null) {
                    if (stickerIsText()) {
                        ((TextSticker) tempSticker).setTextAlign(Layout.Alignment.ALIGN_NORMAL);
                        ((TextSticker) tempSticker).resizeText();
                        binding.sticker.replace(tempSticker);
                    }
                }
            } else if (id == R.id.rb_duiqi_02) {
                if (tempSticker != null) {
                    if (stickerIsText()) {
                        ((TextSticker) tempSticker).setTextAlign(Layout.Alignment.ALIGN_OPPOSITE);
                        ((TextSticker) tempSticker).resizeText();
                        binding.sticker.replace(tempSticker);
                    }
                }
            } else if (id == R.id.rb_duiqi_03) {
                if (tempSticker != null) {
                    if (stickerIsText()) {
                        ((TextSticker) tempSticker).setTextAlign(Layout.Alignment.ALIGN_CENTER);
                        ((TextSticker) tempSticker).resizeText();
                        binding.sticker.replace(tempSticker);
                    }
                }
            } else if (id == R.id.rb_duiqi_04) {
                if (tempSticker != null) {
                    if (stickerIsText()) {
                        ((TextSticker) tempSticker).setTextAlign(Layout.Alignment.ALIGN_NORMAL);
                        ((TextSticker) tempSticker).resizeText();
                        binding.sticker.replace(tempSticker);
                    }
                }
            }

        }
    }

    /**
     * Saves the vertical layout by capturing the scroll view. It saves the horizontal layout by
     * rendering every list item into one wide image. The saved path is returned to the caller as
     * the "image" extra, and the screen closes. A failed save leaves file null; the screen then
     * says so and stays open.
     */
    private void saveBitmap() {
        File file;
        if (isVertical) {
            // The vertical strip is saved from the scroll view, so the picture covers its whole
            // scrolled content.
            file = ImageUtils.save2Album(scrollViewScreenShot(binding.scroll), Bitmap.CompressFormat.JPEG);
        } else {
            // false makes each row measure its natural width against the list's height, matching
            // the horizontal strip.
            file = ImageUtils.save2Album(shotRecyclerView(binding.recycler, false), Bitmap.CompressFormat.JPEG);
        }
        if (file == null) {
            ToastUtils.showShort("保存失败");
            return;
        }
        ToastUtils.showShort(getString(R.string.vbp_toast_03));
        Intent intent = new Intent();
        // The caller receives the album file's path under "image".
        intent.putExtra("image", file.getPath());
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * The platform onCreate runs first; the layout is then attached through the base class's
     * data-binding helper.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_long_bitmap);
    }

    /**
     * 截取NestedScrollView
     */
    public static Bitmap scrollViewScreenShot(NestedScrollView scrollView) {
        int h = 0;
        Bitmap bitmap;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
            scrollView.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"));
        }
        // 创建对应大小的bitmap
        bitmap = Bitmap.createBitmap(scrollView.getWidth(), h,
                Bitmap.Config.RGB_565);
        // The canvas is backed by the new bitmap, so draw renders the scroll view straight into
        // it.
        final Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);
        return bitmap;
    }


    /**
     * 截取垂直和横向的RecyclerView
     *
     * @param recyclerView RecyclerView
     * @param isVertical   true 垂直 false 水平
     */
    public Bitmap shotRecyclerView(RecyclerView recyclerView, boolean isVertical) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        Bitmap bigBitmap = null;
        if (adapter != null) {
            int size = adapter.getItemCount();
            VtbLogUtil.e("--------------------", "size" + size);
            int height = 0;
            int width = 0;
            Paint paint = new Paint();
            // A quarter-heap-style budget: one eighth of the maximum heap in kilobytes. LruCache
            // without a sizeOf override counts each entry as 1, so with a 256 MB heap this allows
            // 32768 entries.
            int cacheSize = (int) (Runtime.getRuntime().maxMemory() / 1024) / 8;
            LruCache<String, Bitmap> bitmaCache = new LruCache<>(cacheSize);
            List<Bitmap> bitmaps = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                // Each holder is created for the item's view type, so rows using different layouts
                // are built correctly.
                RecyclerView.ViewHolder holder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(i));
                // bindViewHolder reaches the rows' adapter through the list's wrapper, whose
                // two-argument onBindViewHolder binds nothing.
                adapter.bindViewHolder(holder, i);
                // A vertical item is fixed to the list's width and reports its natural height; a
                // horizontal item is fixed to the list's height and reports its natural width.
                int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                holder.itemView.measure(isVertical ? View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), View.MeasureSpec.EXACTLY) : unspecified,
                        isVertical ? unspecified : View.MeasureSpec.makeMeasureSpec(recyclerView.getHeight(), View.MeasureSpec.EXACTLY));
                // Laying out at the measured size gives the view real bounds; without that the
                // drawing cache would be empty.
                holder.itemView.layout(0, 0, holder.itemView.getMeasuredWidth(),
                        holder.itemView.getMeasuredHeight());
                // getDrawingCache can return null, for example for a zero-sized view. Such an item
                // still adds to the summed size below, but later leaves only background in its
                // slot.
                holder.itemView.setDrawingCacheEnabled(true);
                holder.itemView.buildDrawingCache();
                Bitmap bitmap = holder.itemView.getDrawingCache();
                // Both sums are kept and the orientation picks one: horizontal rows of width 400,
                // 500 and 600 give a 1500-pixel-wide image as tall as the list.
                height += holder.itemView.getMeasuredHeight();
                width += holder.itemView.getMeasuredWidth();
                VtbLogUtil.e("---------------------", holder.itemView.getMeasuredHeight() + "====" + holder.itemView.getMeasuredWidth());
                if (bitmap != null) {
                    bitmaCache.put(String.valueOf(i), bitmap);
                }
            }
            if (isVertical) {
                bigBitmap = Bitmap.createBitmap(recyclerView.getMeasuredWidth(), height, Bitmap.Config.ARGB_8888);
            } else {
                bigBitmap = Bitmap.createBitmap(width, recyclerView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            }

            Canvas bigCanvas = new Canvas(bigBitmap);
            Drawable lBackground = recyclerView.getBackground();
            // Only a plain colour background is painted under the rows; any other background
            // leaves the canvas at its transparent starting pixels.
            if (lBackground instanceof ColorDrawable) {
                ColorDrawable lColorDrawable = (ColorDrawable) lBackground;
                int lColor = lColorDrawable.getColor();
                bigCanvas.drawColor(lColor);
            }

            if (isVertical) {
                int top = 0;
                for (int i = 0; i < size; i++) {
                    Bitmap bitmap = bitmaCache.get(String.valueOf(i));
                    if (bitmap == null) {
                        continue;
                    }
                    // Rows are drawn at a running offset, each one starting where the previous one
                    // ended. Once drawn, each row's bitmap is recycled to free its pixels.
                    bigCanvas.drawBitmap(bitmap, 0f, top, paint);
                    top += bitmap.getHeight();
                    bitmap.recycle();
                }
            } else {
                int left = 0;
                for (int i = 0; i < size; i++) {
                    Bitmap bitmap = bitmaCache.get(String.valueOf(i));
                    if (bitmap == null) {
                        continue;
                    }
                    bigCanvas.drawBitmap(bitmap, left, 0f, paint);
                    left += bitmap.getWidth();
                    bitmap.recycle();
                }
            }

        }
        return bigBitmap;
    }

    /**
     * Tapping a strip item has no effect here.
     */
    @Override
    public void onItemClick(View view, int position, Object entry) {

    }

    /**
     * Opens the bottom panel on section ll02 with its title and hides the ll03 and text sections.
     * clickMenu03 and clickMenu06 do the same for their own sections.
     */
    private void clickMenu02() {
        binding.tvTitle.setText(getString(R.string.vbp_title_13));
        binding.ll02.setVisibility(View.VISIBLE);
        binding.ll03.setVisibility(View.GONE);
        binding.conText.setVisibility(View.GONE);
        binding.conMenu.setVisibility(View.VISIBLE);
    }

    private void clickMenu03() {
        binding.ll03.setVisibility(View.VISIBLE);
        binding.tvTitle.setText(getString(R.string.vbp_title_14));
        binding.ll02.setVisibility(View.GONE);
        binding.conText.setVisibility(View.GONE);
        binding.conMenu.setVisibility(View.VISIBLE);
    }

    /**
     * Flips the strip between vertical and horizontal. It swaps the list's size rules and layout
     * manager, builds a new adapter with the matching item layout, reapplies the border and
     * switches the wide border off. initView calls it once to start horizontal, turning the
     * initial true into false.
     */
    private void clickMenu04() {
        isVertical = !isVertical;
        binding.ivMenu04.setImageResource(isVertical ? R.mipmap.vbp_ic_s_menu_32 : R.mipmap.vbp_ic_s_menu_33);
        if (isVertical) {
            // The horizontal branch casts the same parameters, so the list must sit directly in a
            // ConstraintLayout.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.recycler.getLayoutParams();
            // A vertical strip fills the width and wraps its height, and the horizontal branch
            // does the reverse.
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.recycler.setLayoutParams(layoutParams);

            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.recycler.setLayoutManager(layoutManager);
            adapter = new LongBitmapAdapter(mContext, pathList, R.layout.vbp_item_read);
            // The new adapter receives the current height and radius slider values so the strip
            // keeps its look across the switch.
            adapter.setVertical(isVertical, binding.seekBar03.getProgress(), binding.seekBar.getProgress());
            binding.recycler.setAdapter(adapter);
            // The old adapter's listener does not carry over, so it is registered again.
            adapter.setOnItemClickLitener(this);
        } else {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.recycler.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            binding.recycler.setLayoutParams(layoutParams);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.recycler.setLayoutManager(layoutManager);
            // Horizontal rows use their own item layout.
            adapter = new LongBitmapAdapter(mContext, pathList, R.layout.vbp_item_read_two);
            adapter.setVertical(isVertical, binding.seekBar03.getProgress(), binding.seekBar.getProgress());
            binding.recycler.setAdapter(adapter);
            adapter.setOnItemClickLitener(this);
        }
        // A zero border clears any wide-border padding, as the toggle is reset below. A nonzero
        // border is moved onto the axis that matches the new orientation.
        if (binding.seekBar02.getProgress() != 0) {
            if (isVertical) {
                binding.recycler.setPadding(binding.seekBar02.getProgress(), 0, binding.seekBar02.getProgress(), 0);
            } else {
                binding.recycler.setPadding(0, binding.seekBar02.getProgress(), 0, binding.seekBar02.getProgress());
            }
        } else {
            binding.recycler.setPadding(0, 0, 0, 0);
        }
        // The flag and icon are reset to match the padding just applied, so the next clickMenu05
        // turns the wide border on.
        noWideBorder = true;
        binding.ivMenu05.setImageResource(R.mipmap.vbp_ic_s_menu_34);
    }

    /**
     * Toggles a fixed 100-pixel border across the strip: (100,0,100,0) when vertical and
     * (0,100,0,100) when horizontal. Turning it off clears all padding, including any set by the
     * border slider.
     */
    private void clickMenu05() {
        noWideBorder = !noWideBorder;
        binding.ivMenu05.setImageResource(noWideBorder ? R.mipmap.vbp_ic_s_menu_34 : R.mipmap.vbp_ic_s_menu_35);
        if (noWideBorder) {
            binding.recycler.setPadding(0, 0, 0, 0);
        } else {
            if (isVertical) {
                binding.recycler.setPadding(100, 0, 100, 0);
            } else {
                binding.recycler.setPadding(0, 100, 0, 100);
            }
        }

    }

    /**
     * Opens the bottom panel on the text section conText and hides the other two sections.
     */
    private void clickMenu06() {
        binding.conText.setVisibility(View.VISIBLE);
        binding.tvTitle.setText(getString(R.string.vbp_title_12));
        binding.ll02.setVisibility(View.GONE);
        binding.ll03.setVisibility(View.GONE);
        binding.conMenu.setVisibility(View.VISIBLE);
    }
}
