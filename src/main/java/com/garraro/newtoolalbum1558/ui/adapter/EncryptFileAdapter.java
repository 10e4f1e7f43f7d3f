/*
 * A list adapter for file entries with a select mode. editMode controls whether each row's
 * selection mark is visible, and selectedFiles holds the chosen entries. Every change to the mode
 * or the selection redraws all rows with notifyDataSetChanged. convert then sets each row's mark
 * and its more-button callback from that state.
 */
package com.garraro.newtoolalbum1558.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.jyxx.hysg.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.newtoolalbum1558.entitys.EncryptFileEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * List of files with a select mode. Selection is held in selectedFiles by object equality.
 */
public class EncryptFileAdapter extends BaseRecylerAdapter<EncryptFileEntity> {
    private Context context;
    private BaseRecylerAdapter.ButtonClickListener<EncryptFileEntity> buttonClickListener;

    /**
     * getSelectedFiles returns this same list, so callers read, and can change, the live
     * selection.
     */
    private List<EncryptFileEntity> selectedFiles = new ArrayList<>();
    private Boolean editMode = false;

    public EncryptFileAdapter(Context context, List<EncryptFileEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }


    /**
     * Returns the lower-cased text from the last dot onward, including the dot, e.g. "Photo.JPG"
     * gives ".jpg"; a name with no dot gives an empty string, and a null entity gives null.
     */
    private String fileExtension(EncryptFileEntity entity) {
        if (entity == null) {
            return null;
        }
        String originalFileName = entity.getOriginalFileName();
        if (!originalFileName.contains(".")) {
            return "";
        } else {
            return originalFileName.substring(originalFileName.lastIndexOf(".")).toLowerCase();
        }
    }

    /**
     * Toggles one entry: an entry already selected is removed, otherwise it is added.
     */
    public void addSelected(EncryptFileEntity entity) {
        if (selectedFiles.contains(entity)) {
            selectedFiles.remove(entity);
        } else {
            selectedFiles.add(entity);
        }
        notifyDataSetChanged();
    }

    /**
     * 改变编辑状态
     */
    public void changeEditStatus(boolean isEdit) {
        // Setting the mode always drops any earlier selection.
        selectedFiles.clear();
        editMode = isEdit;
        notifyDataSetChanged();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The mark image is set on every row even outside edit mode; the row is then hidden with
        // INVISIBLE, which keeps its layout space.
        if (selectedFiles.contains(mDatas.get(position))) {
            ((ImageView) holder.getView(R.id.iv_select)).setImageResource(R.mipmap.vbal_ic_selected);
        } else {
            ((ImageView) holder.getView(R.id.iv_select)).setImageResource(R.mipmap.vbal_ic_unchecked);
        }
        if (editMode) {
            holder.getView(R.id.iv_select).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.iv_select).setVisibility(View.INVISIBLE);
        }
        // The lambda captures the position at bind time; remove and the other changes redraw every
        // row, so listeners are bound again with current positions.
        holder.getView(R.id.iv_more).setOnClickListener(v -> {
            if (buttonClickListener != null) {
                buttonClickListener.onButtonClick(v, position, mDatas.get(position));
            }
        });
    }

    public List<EncryptFileEntity> getSelectedFiles() {
        return selectedFiles;
    }

    public Boolean isEdit() {
        return editMode;
    }

    /**
     * Flips the mode instead of setting it, unlike changeEditStatus; both clear the selection.
     */
    public void openSelect() {
        selectedFiles.clear();
        editMode = !editMode;
        notifyDataSetChanged();
    }

    /**
     * Removes the first entry equal to the given one and redraws all rows.
     */
    public void remove(EncryptFileEntity entity) {
        mDatas.remove(entity);
        notifyDataSetChanged();
    }

    public void selectAll() {
        // Works as a toggle: 5 of 5 selected becomes none, while 3 of 5 becomes all 5.
        if (selectedFiles.size() == mDatas.size()) {
            selectedFiles.clear();
        } else {
            selectedFiles.clear();
            selectedFiles.addAll(mDatas);
        }
        notifyDataSetChanged();
    }

    public void setButtonClickListener(BaseRecylerAdapter.ButtonClickListener<EncryptFileEntity> listener) {
        this.buttonClickListener = listener;
    }
}
