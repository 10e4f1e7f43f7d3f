/*
 * A horizontal strip of transition choices built the same way as the filter strip. onFinishInflate
 * wires a child RecyclerView with id recyclerview, and setItemList replaces the items. A tap or
 * setCheckIndex stores the selected position, calls onTransferSelected and rebinds every row, so
 * only the selected row shows iv_select. The rows show only each item's name. The selection starts
 * at 0 and survives list changes.
 */
package com.garraro.newtoolalbum1558.widget.photomovie;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jyxx.hysg.R;
import com.garraro.newtoolalbum1558.utils.DimenUtil;

import java.util.ArrayList;
import java.util.List;

public class MovieTransferView extends FrameLayout {
    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    /**
     * This is the view's own copy, refilled by setItemList.
     */
    private List<TransferItem> items = new ArrayList();

    public MovieTransferView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // A child with this id must exist in the inflated content, or the adapter setup below
        // fails.
        recyclerView = findViewById(R.id.recyclerview);

        adapter = new RecyclerView.Adapter() {

            @Override
            public int getItemCount() {
                return items.size();
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
                ImageView imageView = holder.itemView.findViewById(R.id.transfer_img);
                TextView textView = holder.itemView.findViewById(R.id.transfer_txt);
                ImageView checkView = holder.itemView.findViewById(R.id.transfer_check);
                View view = holder.itemView.findViewById(R.id.iv_select);
                TransferItem menuItem = items.get(position);
                // Only the row whose position equals selectedIndex shows the marker; the rebind on
                // each selection clears the old one.
                view.setVisibility(selectedIndex == position ? VISIBLE : GONE);
                textView.setText(menuItem.name);
                // The captured position stays valid because every selection rebinds all rows.
                holder.itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectedIndex = position;
                        if (listener != null) {
                            listener.onTransferSelected(menuItem);
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The ViewHolder is empty; rows look up their child views by id on each bind.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_transfer, parent, false)) {
                };
            }
        };
        recyclerView.setAdapter(adapter);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));


        // This gives 10dp after every item and before the first one.
        recyclerView.addItemDecoration(new SpaceItemDecoration(DimenUtil.dp2px(getContext(), 10)));
    }

    private TransferListener listener;
    /**
     * Because this starts at 0, the first row looks selected before any tap, and no listener call
     * is made.
     */
    private int selectedIndex = 0;

    /**
     * Nothing is caught here. An out-of-range index throws IndexOutOfBoundsException, an exception
     * from the listener propagates, and a call before onFinishInflate fails on the null adapter.
     */
    public void setCheckIndex(int index) {
        TransferItem curItem = items.get(index);
        selectedIndex = index;
        if (listener != null) {
            listener.onTransferSelected(curItem);
        }
        adapter.notifyDataSetChanged();
    }

    public void setTransferCallback(TransferListener listener) {
        this.listener = listener;
    }

    /**
     * A null list leaves the items unchanged, and an empty list clears them. selectedIndex is
     * kept, so it can point past the end of a shorter list, leaving no row marked.
     */
    public void setItemList(List<TransferItem> list) {
        if (list == null) return;
        items.clear();
        items.addAll(list);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public MovieTransferView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MovieTransferView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public interface TransferListener {
        void onTransferSelected(TransferItem transferItem);
    }
}
