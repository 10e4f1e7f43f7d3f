/*
 * Shows files grouped by date as a vertical list of two row types. Type 0 is a header showing a
 * HeaderItem's time text, and every other type is a GridGroupItem drawn as a nested three-column
 * grid. Each grid row keeps its own inner RecyclerView with a DateFileContentAdapter. Clicks on a
 * file inside any grid row are passed on to the single BaseAdapterOnClick set on this adapter.
 */
package com.garraro.newtoolalbum1558.ui.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jyxx.hysg.R;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.garraro.newtoolalbum1558.databinding.ItemDataFileHeaderBinding;
import com.garraro.newtoolalbum1558.databinding.ItemGridGroupBinding;
import com.garraro.newtoolalbum1558.entitys.BaseListItem;
import com.garraro.newtoolalbum1558.entitys.GridGroupItem;
import com.garraro.newtoolalbum1558.entitys.HeaderItem;
import com.garraro.newtoolalbum1558.utils.DimenUtil;
import com.garraro.newtoolalbum1558.widget.view.GridSpacingItemDecoration;

import java.util.List;

public class DateFileAdapter extends BaseBindingAdapter<BaseListItem, ViewDataBinding> {

    Context context;

    public DateFileAdapter(Context context, List<BaseListItem> dataList) {
        super(context, dataList);
        this.context = context;
    }

    @Override
    protected void bindItem(BaseBindingViewHolder<? extends ViewDataBinding> holder, BaseListItem item, int position) {
        // Type 0 must be a HeaderItem on an ItemDataFileHeaderBinding; getLayoutId uses the same 0
        // test, so the cast matches the layout inflated for that type.
        if (item.getItemType() == 0) {
            ItemDataFileHeaderBinding binding = (ItemDataFileHeaderBinding) holder.binding;
            HeaderItem headerItem = (HeaderItem) item;
            binding.tvTime.setText(headerItem.time);
        } else {
            ItemGridGroupBinding binding = (ItemGridGroupBinding) holder.binding;
            GridGroupItem gridGroupItem = (GridGroupItem) item;
            RecyclerView recyclerView = binding.recyclerGrid;
            // A recycled row already has its layout manager and spacing decoration, and adding
            // them only when none is set keeps decorations from stacking up on each rebind.
            if (recyclerView.getLayoutManager() == null) {
                //第一次使用，开始使用这个布局管理
                recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
                // Column spacing and row spacing are given in dp and converted to pixels for this
                // context.
                recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, DimenUtil.dp2px(context, 5.5f), DimenUtil.dp2px(context, 11.0f)));
            }
            DateFileContentAdapter fileContentAdapter;
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            // The first bind of a row creates the inner adapter on the group's list; a recycled
            // row reuses its adapter and swaps in the new group's files through addAllAndClear.
            if(adapter==null){
                //每行内容数据
                fileContentAdapter = new DateFileContentAdapter(context, gridGroupItem.contentList, R.layout.item_data_file_content);
                recyclerView.setAdapter(fileContentAdapter);
            } else{
                fileContentAdapter = (DateFileContentAdapter) adapter;
                fileContentAdapter.addAllAndClear(gridGroupItem.contentList);
            }

            // The listener is set again on every bind and reads baseAdapterOnClick only when a
            // click happens, so a listener set later still gets clicks, and a null one drops them.
            fileContentAdapter.setOnItemClickLitener((itemView, filePosition, file) -> {
                if(baseAdapterOnClick!=null){
                    baseAdapterOnClick.baseOnClick(itemView,filePosition,file);
                }
            });
        }

    }
    /**
     * Receives clicks on files inside any grid row; it may stay null.
     */
    BaseAdapterOnClick baseAdapterOnClick;
    public void setBaseAdapterOnClick(BaseAdapterOnClick baseAdapterOnClick) {
        this.baseAdapterOnClick = baseAdapterOnClick;
    }

    @Override
    protected int getLayoutId(int viewType) {
        // Any non-zero view type gets the grid group layout.
        if (viewType == 0) {
            return R.layout.item_data_file_header;
        } else {
            return R.layout.item_grid_group;
        }
    }


}
