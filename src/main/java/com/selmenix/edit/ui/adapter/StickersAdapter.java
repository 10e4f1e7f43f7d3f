/*
 * Shows stickers from resource ids and reports each tap to a Handler instead of a listener, so the
 * tap is handled on whatever thread owns that Handler. The adapter keeps its own copy of the ids,
 * replaced through addAllAndClear, and the type given at construction picks which message code a
 * tap sends. Messages come from sendHandler, which packs the code, position and resource id.
 */
package com.selmenix.edit.ui.adapter;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selmenix.edit.R;

import java.util.ArrayList;
import java.util.List;

public class StickersAdapter extends RecyclerView.Adapter<StickersAdapter.MyViewHolder> {
    /**
     * Owned list: the constructor and addAllAndClear copy elements in, so later edits to a
     * caller's list do not change what is shown.
     */
    private List<Integer> mDatas = new ArrayList<>();
    private Handler handler;
    private int type;

    public StickersAdapter(List<Integer> datas, Handler handler, int type) {
        // A null list leaves the adapter empty instead of failing.
        if (datas != null) {
            this.mDatas.addAll(datas);
        }
        this.handler = handler;
        this.type = type;
    }

    /**
     * Replaces the items with the given list. A null list throws.
     */
    public void addAllAndClear(List<Integer> datas) {
        this.mDatas.clear();
        this.mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vbp_item_head_stickers, parent, false));
    }

    /**
     * what carries the state code, arg1 the position and obj the resource id at that position. The
     * handler must not be null.
     */
    public void sendHandler(int state, int position) {
        Message message = new Message();
        // 给message对象赋一个what值
        message.what = state;

        message.arg1 = position;

        message.obj = mDatas.get(position);
        // 把message对象发送到目标handler
        handler.sendMessage(message);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        Integer resId = mDatas.get(position);

        // error shows ic_base_error when the resource id cannot be loaded.
        Glide.with(holder.imageView).load(resId).error(R.drawable.ic_base_error).into(holder.imageView);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Types 1, 2 and 4 send code 1, type 3 sends code 2, and any other type sends
                // nothing, so a tap on such an adapter is ignored.
                switch (type) {

                    case 1:
                        sendHandler(1, position);
                        break;
                    case 2:
                        sendHandler(1, position);
                        break;
                    case 3:
                        sendHandler(2, position);
                        break;
                    case 4:
                        sendHandler(1, position);
                }
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.avater);

        }
    }
}
