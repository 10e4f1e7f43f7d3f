/*
 * A DiffUtil item callback for the mixed list of header and grid-group rows, deciding which rows
 * are the same item and whether their content changed. Headers are matched by their time text, and
 * grid groups are matched by comparing their contentList element by element with equals. Any other
 * row type falls back to the item's own equals. Grid comparisons are logged under the tag "TAG".
 */
package com.garraro.newtoolalbum1558.ui.adapter;

import android.annotation.SuppressLint;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.garraro.newtoolalbum1558.entitys.BaseListItem;
import com.garraro.newtoolalbum1558.entitys.GridGroupItem;
import com.garraro.newtoolalbum1558.entitys.HeaderItem;

/**
 * 对原始数据进行自定义
 */
public class BaseListItemDiffCallback extends DiffUtil.ItemCallback<BaseListItem> {

    /**
     * 判断两个对象是否是一个item
     */
    @Override
    public boolean areItemsTheSame(@NonNull BaseListItem oldItem, @NonNull BaseListItem newItem) {
        // Rows with different types never match; the casts below assume that equal getItemType
        // values mean newItem has the same class as oldItem.
        if (oldItem.getItemType() != newItem.getItemType()) {
            return false;
        }
        if (oldItem instanceof HeaderItem) {
            HeaderItem oldHeader = (HeaderItem) oldItem;
            HeaderItem newHeader = (HeaderItem) newItem;
            // Two headers count as the same row when their time text is equal; time must be
            // non-null on the old header.
            boolean same = oldHeader.time.equals(newHeader.time);
            Log.e("TAG", "areItemsTheSame HeaderItem: "+same );
            return same;
        } else if (oldItem instanceof GridGroupItem) {
            GridGroupItem oldGrid = (GridGroupItem) oldItem;
            GridGroupItem newGrid = (GridGroupItem) newItem;
            Log.e("TAG", "areItemsTheSame GridGroupItem size false"+oldGrid.contentList.size() +"___newsize:"+newGrid.contentList.size());
            // 比较 contentList 长度
            if (oldGrid.contentList.size() != newGrid.contentList.size()) {
                // A size mismatch ends the check early, e.g. 3 old files against 4 new ones
                // returns false without comparing any elements.
                return false;
            }
            // 比较 contentList 内容
            for (int i = 0; i < oldGrid.contentList.size(); i++) {
                // Elements are compared by position, so the same files in a different order count
                // as different.
                if (!oldGrid.contentList.get(i).equals(newGrid.contentList.get(i))) {
                    Log.e("TAG", "areItemsTheSame GridGroupItem content false at index " + i);
                    return false;
                }
            }
            Log.e("TAG", "areItemsTheSame GridGroupItem true");
            return true;
        } else {
            // 默认比较
            return oldItem.equals(newItem);
        }
    }

    /**
     * 判断两个对象是否有变换，有变化,才会回调 onBindViewHolder方法
     */
    @SuppressLint("DiffUtilEquals")
    @Override
    public boolean areContentsTheSame(@NonNull BaseListItem oldItem, @NonNull BaseListItem newItem) {
        // Both sides are checked with instanceof here, so mismatched classes fall through to the
        // default equals.
        if (oldItem instanceof HeaderItem && newItem instanceof HeaderItem) {
            HeaderItem oldHeader = (HeaderItem) oldItem;
            HeaderItem newHeader = (HeaderItem) newItem;
            return oldHeader.time.equals(newHeader.time);
        } else if (oldItem instanceof GridGroupItem && newItem instanceof GridGroupItem) {
            GridGroupItem oldGrid = (GridGroupItem) oldItem;
            GridGroupItem newGrid = (GridGroupItem) newItem;
            Log.e("TAG", "areContentsTheSame: "+oldGrid.contentList.size()+"___"+newGrid.contentList.size() );
            // 比较 contentList 长度
            if (oldGrid.contentList.size() != newGrid.contentList.size()) {
                // For example, a group that grew from 3 to 4 files is reported as changed, so its
                // row is bound again.
                return false;
            }
            // 比较 contentList 内容
            for (int i = 0; i < oldGrid.contentList.size(); i++) {
                // Any element that differs by equals at the same index marks the group as changed.
                if (!oldGrid.contentList.get(i).equals(newGrid.contentList.get(i))) {
                    return false;
                }
            }
            return true;
        } else {
            // 默认比较
            return oldItem.equals(newItem);
        }
    }
}
