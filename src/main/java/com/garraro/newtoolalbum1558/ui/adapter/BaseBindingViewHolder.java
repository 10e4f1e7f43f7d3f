/*
 * Wraps one row's data-binding object, using the binding's root view as the ViewHolder's item view
 * so adapters can reach typed views through the public binding field.
 */
package com.garraro.newtoolalbum1558.ui.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BaseBindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final T binding;

    public BaseBindingViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
