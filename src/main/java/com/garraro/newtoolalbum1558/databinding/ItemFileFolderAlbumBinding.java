/*
 * Gives typed access to the seven views of the item_file_folder_album layout: four ImageViews
 * (iv01, iv02, iv03, ivMore) and three TextViews (tvCount, tvName, tvTime). Callers either inflate
 * the layout or wrap an existing view through the static methods. The overloads that take no
 * component argument pass the default binding component to the overloads that do, and those reach
 * inflateInternal or bind with this layout id.
 */
package com.garraro.newtoolalbum1558.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jyxx.hysg.R;

public abstract class ItemFileFolderAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ImageView iv03;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters are in alphabetical order rather than layout order, so a subclass must pass iv01,
   * iv02, iv03, ivMore, tvCount, tvName, tvTime in exactly that sequence.
   */
  protected ItemFileFolderAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv01, ImageView iv02, ImageView iv03, ImageView ivMore, TextView tvCount, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.iv03 = iv03;
    this.ivMore = ivMore;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemFileFolderAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Because attachToRoot is false, root only supplies layout parameters; the returned view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFileFolderAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFileFolderAlbumBinding>inflateInternal(inflater, R.layout.item_file_folder_album, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileFolderAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFileFolderAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the root gets no parent layout parameters and is left
    // unattached.
    return ViewDataBinding.<ItemFileFolderAlbumBinding>inflateInternal(inflater, R.layout.item_file_folder_album, null, false, component);
  }

  public static ItemFileFolderAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileFolderAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having been inflated from item_file_folder_album, since the lookup
    // is keyed by that layout id.
    return (ItemFileFolderAlbumBinding)bind(component, view, R.layout.item_file_folder_album);
  }
}
