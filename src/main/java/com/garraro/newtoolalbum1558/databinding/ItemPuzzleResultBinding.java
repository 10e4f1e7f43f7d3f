/*
 * Gives typed access to the root ConstraintLayout of the item_puzzle_result layout, which has no
 * other referenced views. inflate always inflates unattached, then passes the new root to bind,
 * which casts it to ConstraintLayout.
 */
package com.garraro.newtoolalbum1558.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jyxx.hysg.R;

public final class ItemPuzzleResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemPuzzleResultBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPuzzleResultBinding bind(@NonNull View rootView) {
    // A null view is rejected with a NullPointerException naming the parameter, so no binding is
    // ever built around a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemPuzzleResultBinding((ConstraintLayout) rootView);
  }

  @NonNull
  public static ItemPuzzleResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPuzzleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the item view itself rather than the parent.
    // Because the view is attached afterwards, a null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.item_puzzle_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
