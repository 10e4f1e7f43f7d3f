/*
 * Declares the binding type for the item_local_music layout, holding its select view, check image,
 * music image and music text as final fields. The static bind and inflate overloads differ only in
 * whether a binding component is passed. The component-free ones fetch DataBindingUtil's default
 * component and forward to the deprecated ones, which cast what the superclass helpers return for
 * R.layout.item_local_music.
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

public abstract class ItemLocalMusicBinding extends ViewDataBinding {
  @NonNull
  public final View ivSelect;

  @NonNull
  public final ImageView musicCheck;

  @NonNull
  public final ImageView musicImg;

  @NonNull
  public final TextView musicTxt;

  /**
   * Subclasses pass the views in this parameter order after the local field count, and because the
   * fields are final these references stay fixed for the binding's life.
   */
  protected ItemLocalMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivSelect, ImageView musicCheck, ImageView musicImg, TextView musicTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.musicCheck = musicCheck;
    this.musicImg = musicImg;
    this.musicTxt = musicTxt;
  }

  public static ItemLocalMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLocalMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocalMusicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLocalMusicBinding)bind(component, view, R.layout.item_local_music);
  }

  @Deprecated
  @NonNull
  public static ItemLocalMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through inflateInternal with this layout id, and attachToRoot decides whether
    // the new view is added to root.
    return (ItemLocalMusicBinding)inflateInternal(inflater, R.layout.item_local_music, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocalMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLocalMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      Object component) {
    // With no parent, the view is inflated unattached and receives no parent layout params.
    return (ItemLocalMusicBinding)inflateInternal(inflater, R.layout.item_local_music, null, false, component);
  }
}
