/*
 * Declares typed handles for the music album layout: a GL texture view, a segmented tab bar, a
 * music list, the title bar include, and two included panels held as DemoFilterLayoutBinding and
 * DemoTransferLayoutBinding. One bindable click listener is kept in mOnClickListener and changes
 * only through the abstract setter. Instances come from inflate, which creates the tree, or from
 * bind, which wraps an existing tree. The concrete subclass fills every field once in its
 * constructor.
 */
package com.garraro.newtoolalbum1558.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SegmentTabLayout;
import com.hw.photomovie.render.GLTextureView;
import com.jyxx.hysg.R;

public abstract class ActivityMusicAlbumBinding extends ViewDataBinding {
  @NonNull
  public final GLTextureView glTexture;

  @NonNull
  public final LayoutTitleBarBinding include;

  /**
   * The subclass builds this through the panel's own bind, so it takes no part in this binding's
   * rebind passes.
   */
  @NonNull
  public final DemoFilterLayoutBinding includeFilter;

  @NonNull
  public final DemoTransferLayoutBinding includeTransfer;

  @NonNull
  public final RecyclerView rvMusic;

  @NonNull
  public final SegmentTabLayout tl3;

  /**
   * Null until set. Setting it through the subclass schedules a rebind that hands it to the title
   * bar.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only the subclass calls this, once every view and nested binding has been resolved.
   */
  protected ActivityMusicAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, GLTextureView glTexture, LayoutTitleBarBinding include, DemoFilterLayoutBinding includeFilter, DemoTransferLayoutBinding includeTransfer, RecyclerView rvMusic, SegmentTabLayout tl3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glTexture = glTexture;
    this.include = include;
    this.includeFilter = includeFilter;
    this.includeTransfer = includeTransfer;
    this.rvMusic = rvMusic;
    this.tl3 = tl3;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMusicAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMusicAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library creates the concrete binding that matches this layout id.
    return ViewDataBinding.<ActivityMusicAlbumBinding>inflateInternal(inflater, R.layout.activity_music_album, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMusicAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMusicAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller must add the returned root view.
    return ViewDataBinding.<ActivityMusicAlbumBinding>inflateInternal(inflater, R.layout.activity_music_album, null, false, component);
  }

  public static ActivityMusicAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMusicAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from this layout.
    return (ActivityMusicAlbumBinding)bind(component, view, R.layout.activity_music_album);
  }
}
