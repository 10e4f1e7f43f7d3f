/*
 * Shows a list of EncryptFileEntity records as image cells, loading each one with Glide from a
 * path that depends on whether the record is encrypted. The adapter owns its own list. setData
 * replaces the list, appendData adds to its end and removeItem drops one entry, and each of them
 * sends the matching RecyclerView notification. A tap passes the entity and its bound position to
 * the optional listener.
 */
package com.garraro.newtoolalbum1558.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jyxx.hysg.R;
import com.garraro.newtoolalbum1558.entitys.EncryptFileEntity;

import java.util.ArrayList;
import java.util.List;

public class GridAdapter extends RecyclerView.Adapter<GridAdapter.GridViewHolder> {
    private final List<EncryptFileEntity> data = new ArrayList<>();
    private OnImageClickListener listener;

    public void appendData(List<EncryptFileEntity> list) {
        // The old size is read before addAll so the inserted range starts at the old end: with 4
        // rows and 2 new ones, positions 4 and 5 are announced.
        int startPosition = data.size();
        data.addAll(list);
        notifyItemRangeInserted(startPosition, list.size());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void removeItem(int position) {
        // A negative or out-of-range position is ignored and nothing is notified.
        if (position < 0 || position >= data.size()) {
            return;
        }

        data.remove(position);
        notifyItemRemoved(position);
        // Rows after the removed one shift up, so they are rebound from this position on; their
        // click handlers then hold the new position.
        notifyItemRangeChanged(position, data.size());
    }

    public void setData(List<EncryptFileEntity> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    public interface OnImageClickListener {
        void onImageClick(EncryptFileEntity entity, int position);
    }

    public void setOnImageClickListener(OnImageClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull GridViewHolder holder, int position) {
        EncryptFileEntity entity = data.get(position);
        holder.bind(entity);
        // The lambda captures the position at bind time, so it is only correct until the list
        // shifts and the row is rebound.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onImageClick(entity, position);
            }
        });
    }

    @NonNull
    @Override
    public GridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_data_file_content, parent, false);
        return new GridViewHolder(view);
    }

    static class GridViewHolder extends RecyclerView.ViewHolder {
        ImageView ivContent;

        public GridViewHolder(@NonNull View itemView) {
            super(itemView);
            ivContent = itemView.findViewById(R.id.image);
        }

        public void bind(EncryptFileEntity entity) {
            String originalFilePath = entity.getOriginalFilePath();
            // An encrypted record is read from its file path plus a dot and its extension, e.g.
            // "/x/f" and "jpg" give "/x/f.jpg"; any other record is read from its original path.
            String imagePath = entity.isEncrypted ? entity.getFilePath() + "." + entity.getFileExtension() : originalFilePath;

            Glide.with(ivContent.getContext())
                    .load(imagePath)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ivContent);
        }
    }
}
