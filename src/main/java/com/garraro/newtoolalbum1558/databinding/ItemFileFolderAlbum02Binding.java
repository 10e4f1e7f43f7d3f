/*
 * Holds typed fields for the five views of the item_file_folder_album02 layout: three ImageViews
 * and two TextViews. Static inflate methods build that layout, and static bind methods wrap a view
 * built from it. Each overload without a component argument looks up the default binding component
 * and delegates to the overload that takes one, so every path reaches inflateInternal or bind with
 * this layout id.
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

public abstract class ItemFileFolderAlbum02Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvFolderName;

  /**
   * The parameters come in alphabetical order, not layout order: imageOne, imageThree, imageTwo,
   * tvFileSize, tvFolderName. A subclass must pass its views in exactly this order.
   */
  protected ItemFileFolderAlbum02Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageOne, ImageView imageThree, ImageView imageTwo, TextView tvFileSize, TextView tvFolderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.imageThree = imageThree;
    this.imageTwo = imageTwo;
    this.tvFileSize = tvFileSize;
    this.tvFolderName = tvFolderName;
  }

  @NonNull
  public static ItemFileFolderAlbum02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller attaches the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFileFolderAlbum02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFileFolderAlbum02Binding>inflateInternal(inflater, R.layout.item_file_folder_album02, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileFolderAlbum02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFileFolderAlbum02Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the new root stays unattached and gets no parent layout parameters.
    return ViewDataBinding.<ItemFileFolderAlbum02Binding>inflateInternal(inflater, R.layout.item_file_folder_album02, null, false, component);
  }

  public static ItemFileFolderAlbum02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileFolderAlbum02Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_file_folder_album02, because the binding
    // is resolved by that layout id.
    return (ItemFileFolderAlbum02Binding)bind(component, view, R.layout.item_file_folder_album02);
  }
}
