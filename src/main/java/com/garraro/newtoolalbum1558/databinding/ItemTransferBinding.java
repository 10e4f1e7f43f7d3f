/*
 * Looks up the four views of an item_transfer row (a select view, a check image, an image and a
 * text) under a ConstraintLayout root and holds them in final fields. inflate inflates the row
 * unattached, optionally adds it to the parent, and hands it to bind. bind either finds every view
 * or throws naming the first one it could not find.
 */
package com.garraro.newtoolalbum1558.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jyxx.hysg.R;

public final class ItemTransferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View ivSelect;

  @NonNull
  public final ImageView transferCheck;

  @NonNull
  public final ImageView transferImg;

  @NonNull
  public final TextView transferTxt;

  private ItemTransferBinding(@NonNull ConstraintLayout rootView, @NonNull View ivSelect,
      @NonNull ImageView transferCheck, @NonNull ImageView transferImg,
      @NonNull TextView transferTxt) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.transferCheck = transferCheck;
    this.transferImg = transferImg;
    this.transferTxt = transferTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the block is left early
    int id;
    // Each lookup sets id first, so leaving this block by break means id names the view that was
    // just found missing. Returning from inside the block means all four views were found.
    missingId: {
      id = R.id.iv_select;
      View ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.transfer_check;
      ImageView transferCheck = rootView.findViewById(id);
      if (transferCheck == null) {
        break missingId;
      }

      id = R.id.transfer_img;
      ImageView transferImg = rootView.findViewById(id);
      if (transferImg == null) {
        break missingId;
      }

      id = R.id.transfer_txt;
      TextView transferTxt = rootView.findViewById(id);
      if (transferTxt == null) {
        break missingId;
      }

      return new ItemTransferBinding((ConstraintLayout) rootView, ivSelect, transferCheck,
          transferImg, transferTxt);
    }
    // getResourceName turns the numeric id into its resource name, for example one ending in
    // id/transfer_img when only that view is missing, so the exception message names the layout
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the item itself rather than the parent, and a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
