/*
 * Shows a vertical list that alternates date headers with groups of images. Each group row holds
 * its own nested three-column grid backed by a GridAdapter. Items arrive through ListAdapter,
 * which diffs each new list with BaseListItemDiffCallback. Each item's own type picks the row
 * layout. A tap inside a nested grid reaches the outer listener with the entity, its index in the
 * grid and the group's position in the outer list.
 */
package com.garraro.newtoolalbum1558.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jyxx.hysg.R;
import com.garraro.newtoolalbum1558.entitys.BaseListItem;
import com.garraro.newtoolalbum1558.entitys.EncryptFileEntity;
import com.garraro.newtoolalbum1558.entitys.GridGroupItem;
import com.garraro.newtoolalbum1558.entitys.HeaderItem;
import com.garraro.newtoolalbum1558.utils.DimenUtil;
import com.garraro.newtoolalbum1558.widget.view.GridSpacingItemDecoration;

public class MyAdapter extends ListAdapter<BaseListItem, RecyclerView.ViewHolder> {

    private OnGridImageClickListener gridImageClickListener;

    public MyAdapter(OnGridImageClickListener gridImageClickListener) {
        super(new BaseListItemDiffCallback());
        this.gridImageClickListener = gridImageClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // The item reports its own type, and onCreateViewHolder relies on header items giving 0.
        return getItem(position).getItemType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BaseListItem item = getItem(position);
        // Both holder and item types are checked, so a mismatched pair is left unbound instead of
        // failing a cast.
        if (holder instanceof HeaderViewHolder && item instanceof HeaderItem) {
            ((HeaderViewHolder) holder).bind((HeaderItem) item);
        } else if (holder instanceof GridGroupViewHolder && item instanceof GridGroupItem) {
            ((GridGroupViewHolder) holder).bind((GridGroupItem) item);
        }
    }

    @Override
    public @NonNull RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // view type 0 is the header row
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_data_file_header, parent, false);
            return new HeaderViewHolder(view);
        } else {
            // Any view type other than 0 gets a grid group row.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_grid_group, parent, false);
            return new GridGroupViewHolder(view, gridImageClickListener);
        }
    }

    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        TextView tvHeader;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            tvHeader = itemView.findViewById(R.id.tv_time);
        }

        public void bind(HeaderItem item) {
            tvHeader.setText(item.time);
        }
    }

    /**
     * Each group holder builds its nested RecyclerView and GridAdapter once, and later binds only
     * swap the data.
     */
    public static class GridGroupViewHolder extends RecyclerView.ViewHolder {

        RecyclerView rvGrid;
        public GridAdapter gridAdapter;

        public GridGroupViewHolder(@NonNull View itemView, OnGridImageClickListener gridImageClickListener) {
            super(itemView);
            rvGrid = itemView.findViewById(R.id.recyclerGrid);
            // The grid has three columns, with spacings of 5.5dp and 11dp that are converted to
            // pixels for this context.
            rvGrid.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
            rvGrid.addItemDecoration(
                    new GridSpacingItemDecoration(3,
                            DimenUtil.dp2px(itemView.getContext(), 5.5f),
                            DimenUtil.dp2px(itemView.getContext(), 11f))
            );
            gridAdapter = new GridAdapter();
            rvGrid.setAdapter(gridAdapter);

            gridAdapter.setOnImageClickListener((entity, position) -> {
                if (gridImageClickListener != null) {
                    // The outer position is read when the tap happens, not when the row is bound,
                    // so it stays current after the outer list changes.
                    gridImageClickListener.onGridImageClick(entity, position, getBindingAdapterPosition());
                }
            });
        }

        public void bind(GridGroupItem item) {
            // The nested grid gets the group's whole content list, which replaces what the
            // recycled holder showed before.
            gridAdapter.setData(item.contentList);
        }
    }

    public interface OnGridImageClickListener {
        public void onGridImageClick(EncryptFileEntity entity, int gridPosition, int listPosition);
    }

    /**
     * Holders that already exist keep the listener they were built with, so a new listener only
     * reaches rows created afterwards.
     */
    public void setOnGridImageClickListener(OnGridImageClickListener gridImageClickListener) {
        this.gridImageClickListener = gridImageClickListener;
    }

}
