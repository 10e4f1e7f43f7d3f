/*
 * A generic RecyclerView adapter over a list of BaseListItem, in which each item's getItemType
 * value is also its view type. A subclass maps that type to a layout in getLayoutId and fills the
 * inflated data-binding layout in bindItem. onCreateViewHolder inflates through DataBindingUtil
 * and wraps the binding in a BaseBindingViewHolder, and onBindViewHolder hands that holder the
 * item at its position. The list is held by reference and changed in place by the add methods,
 * which also send the matching RecyclerView change notifications.
 */
package com.garraro.newtoolalbum1558.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garraro.newtoolalbum1558.entitys.BaseListItem;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBindingAdapter<T extends BaseListItem, B extends ViewDataBinding>
        extends RecyclerView.Adapter<BaseBindingViewHolder<? extends ViewDataBinding>> {

    protected Context context;
    protected List<T> dataList;

    public BaseBindingAdapter(Context context, List<T> dataList) {
        this.context = context;
        // A null list is replaced by an empty one so getItemCount never reads null; a non-null
        // list is kept as the same object, so the caller's list and this adapter share state.
        this.dataList = dataList == null ? new ArrayList<>() : dataList;
    }
    /**
     * Clears the current content in place, then appends the new items and redraws every row; a
     * null holder list is first replaced by a new empty one.
     */
    public void addAndClear(List<T> list) {
     if(dataList!=null){
         dataList.clear();
     }else{
         dataList=new ArrayList<>();
     }
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    public void addItem(T item) {
        addItem(item, true);
    }
    /**
     * A null item is ignored. The inserted position is the size before the add, e.g. with 4 items
     * the new one lands at index 4; with isnotify false the caller must send a notification
     * itself.
     */
    public void addItem(T item, boolean isnotify) {
        if (item == null) {
            return;
        }
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        int currentSize = dataList.size();
        dataList.add(item);
        if(isnotify){
            notifyItemInserted(currentSize);
        }
    }

    /**
     * With 4 existing items and 3 new ones this reports notifyItemRangeInserted(4, 3); null or
     * empty input returns before any change or notification.
     */
    public void addItems(List<T> items,boolean isnotify) {
        if (items == null || items.isEmpty()) {
            return;
        }
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        int currentSize = dataList.size();
        dataList.addAll(items);
        if(isnotify){
            notifyItemRangeInserted(currentSize, items.size());
        }
    }


    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes from the item, so getLayoutId and bindItem see the same value for a
        // row.
        return dataList.get(position).getItemType();
    }

    @NonNull
    @Override
    public BaseBindingViewHolder<? extends ViewDataBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row view itself; the
        // layout is chosen by the subclass for this viewType.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(viewType), parent, false);
        return new BaseBindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBindingViewHolder<? extends ViewDataBinding> holder, int position) {
        bindItem(holder, dataList.get(position), position);
    }


    /**
     * Must return a layout whose generated binding class matches what bindItem casts to for the
     * same view type.
     */
    protected abstract int getLayoutId(int viewType);

    /**
     * Receives the holder created for this row's view type, the item at that position and the
     * position itself.
     */
    protected abstract void bindItem(BaseBindingViewHolder<? extends ViewDataBinding> holder, T item, int position);


}
