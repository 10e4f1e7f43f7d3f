/*
 * Base RecyclerView adapter that inflates one item layout for every row and lets subclasses fill
 * rows in convert. The adapter holds the caller's list in mDatas, so item count, getItem and click
 * lookups all read that list. addAllAndClear and addAllItem change that list in place and then
 * refresh the whole list.
 */
package com.viterbi.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用列表适配器: 一个条目布局, 子类在 convert 中填充; 条目点击交给 OnItemClickLitener
 */
public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<MyRecylerViewHolder> {
    protected List<T> mDatas;
    private final Context mContext;
    private final int layoutId;
    private OnItemClickLitener<T> mOnItemClickLitener;

    public interface OnItemClickLitener<T> {
        void onItemClick(View view, int position, T item);
    }

    public interface ButtonClickListener<T> {
        void onButtonClick(View view, int position, T item);
    }

    /** 保留调用方传入的列表本身 (null 时新建) */
    public BaseRecylerAdapter(Context context, List<T> datas, int layoutId) {
        this.mContext = context;
        // Caller and adapter share one list object, so edits through either are seen by both.
        this.mDatas = datas == null ? new ArrayList<>() : datas;
        this.layoutId = layoutId;
    }

    public abstract void convert(MyRecylerViewHolder holder, int position);

    @NonNull
    @Override
    public MyRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyRecylerViewHolder(LayoutInflater.from(mContext).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecylerViewHolder holder, int position) {
        // A new listener is set on each bind. It reads the position at click time rather than the
        // bound position, so a row that moved since binding still reports its current item.
        // NO_POSITION, for a row being removed, is ignored.
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            if (mOnItemClickLitener != null && pos != RecyclerView.NO_POSITION) {
                mOnItemClickLitener.onItemClick(v, pos, mDatas.get(pos));
            }
        });
        convert(holder, position);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public T getItem(int position) {
        return mDatas.get(position);
    }

    public void setOnItemClickLitener(OnItemClickLitener<T> listener) {
        this.mOnItemClickLitener = listener;
    }

    /** 用新数据替换全部数据; 传入的就是当前列表时只刷新 */
    public void addAllAndClear(List<T> list) {
        // If list were mDatas itself, clear() would empty it before addAll copied it, leaving the
        // adapter empty; the identity check prevents that. A null list leaves the adapter empty.
        if (list != mDatas) {
            mDatas.clear();
            if (list != null) {
                mDatas.addAll(list);
            }
        }
        notifyDataSetChanged();
    }

    public void addAllItem(List<T> list) {
        // A null list adds nothing, but the list is still refreshed.
        if (list != null) {
            mDatas.addAll(list);
        }
        notifyDataSetChanged();
    }
}
