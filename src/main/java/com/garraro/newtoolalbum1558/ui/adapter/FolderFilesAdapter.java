/*
 * An adapter for the files inside one folder, using the same selection model as
 * EncryptFileAdapter. A toggled editMode and a selectedFiles list matched by equals hold the
 * state, and each change redraws all rows. convert draws only the media thumbnail and the video
 * tag, so callers read the selection through getSelectedFiles.
 */
package com.garraro.newtoolalbum1558.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.jyxx.hysg.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.newtoolalbum1558.entitys.EncryptFileEntity;

import java.util.ArrayList;
import java.util.List;

public class FolderFilesAdapter extends BaseRecylerAdapter<EncryptFileEntity> {
    private Context context;
    private BaseRecylerAdapter.ButtonClickListener<EncryptFileEntity> buttonClickListener;

    private List<EncryptFileEntity> selectedFiles = new ArrayList<>();
    private Boolean editMode = false;

    public FolderFilesAdapter(Context context, List<EncryptFileEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }


    /**
     * Returns the lower-cased text from the last dot onward, e.g. "clip.MP4" gives ".mp4"; a name
     * with no dot gives an empty string, and a null entity gives null.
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
     * Toggles one entry by equals: a selected entry is removed, otherwise it is added.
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
        EncryptFileEntity entity = mDatas.get(position);
        int fileType = entity.getFileType();
        String url = entity.getOriginalFilePath();
        // Encrypted entries load the file path joined to its extension with a dot and show
        // aa_sy_ic9 while loading and on failure; plain entries load the original path with no
        // placeholder.
        if(entity.isEncrypted){
            url = entity.getFilePath() + "."+entity.getFileExtension(); // 显示封面
        }
        if(entity.isEncrypted){
            Glide.with(context).load(url).placeholder(R.mipmap.aa_sy_ic9).error(R.mipmap.aa_sy_ic9).into(holder.getImageView(R.id.iv_media));
        }else{
            Glide.with(context).load(entity.getOriginalFilePath()).into(holder.getImageView(R.id.iv_media));
        }

        // The video tag is optional in the row layout; when present it is shown only for fileType
        // 2, and INVISIBLE otherwise, so a recycled row loses an earlier tag.
        if (holder.getView(R.id.iv_video_tag) != null) {
            holder.getView(R.id.iv_video_tag).setVisibility(fileType == 2 ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Returns the live selection list itself, not a copy.
     */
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

    /**
     * The explicit form: true selects every entry and false clears the selection, whatever the
     * current state.
     */
    public void selectAll(boolean select) {
        selectedFiles.clear();
        if (select) {
            selectedFiles.addAll(mDatas);
        }
        notifyDataSetChanged();
    }

    public void selectAll() {
        // The toggle form: 5 of 5 selected becomes none, while 3 of 5 becomes all 5.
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
