/*
 * Collage-layout picker. The adapter keeps its own list of PuzzleLayout objects, which refreshData
 * replaces as a whole. Each row inflates vbp_item_puzzle_photos and hands its layout to the row's
 * SquarePuzzleView. A tap passes the layout's type and theme to the listener, if one is set.
 */
package com.selmenix.edit.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selmenix.edit.R;
import com.xiaopo.flying.puzzle.PuzzleLayout;
import com.xiaopo.flying.puzzle.SquarePuzzleView;

import java.util.ArrayList;
import java.util.List;

/**
 * The strip of collage layouts, each drawn as its empty areas; a tap reports the layout's type and
 * theme, which PuzzleUtils.getPuzzleLayout takes back.
 */
public class PuzzleAdapter extends RecyclerView.Adapter<PuzzleAdapter.PuzzleViewHolder> {
    /**
     * Owned copy of the shown layouts; only refreshData changes it.
     */
    private final List<PuzzleLayout> layouts = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int type, int themeIndex);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void refreshData(List<PuzzleLayout> layouts) {
        // Clearing first makes a refresh replace the rows rather than append to them. Copying
        // keeps later edits to the caller's list from reaching the adapter.
        this.layouts.clear();
        this.layouts.addAll(layouts);
        // There is no diff, so every row is rebound.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PuzzleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PuzzleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vbp_item_puzzle_photos, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PuzzleViewHolder holder, int position) {
        PuzzleLayout layout = layouts.get(position);
        holder.puzzleView.setPuzzleLayout(layout);
        // The listener field is read at tap time, so a listener set after binding still receives
        // the tap. The captured layout is the one bound to this row, and rebinding the row
        // replaces the click handler.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(layout.getType(), layout.getTheme());
            }
        });
    }

    @Override
    public int getItemCount() {
        return layouts.size();
    }

    static class PuzzleViewHolder extends RecyclerView.ViewHolder {
        final SquarePuzzleView puzzleView;

        PuzzleViewHolder(@NonNull View itemView) {
            super(itemView);
            // The item layout must contain puzzle_view as a SquarePuzzleView, or this assignment
            // throws.
            puzzleView = itemView.findViewById(R.id.puzzle_view);
        }
    }
}
