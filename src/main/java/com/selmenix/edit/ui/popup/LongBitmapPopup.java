/*
 * Shows a focusable, screen-centered popup with five text options, and reports the tapped option
 * to the caller as an index. Index 0 comes from tv_two, 1 from tv_three, 2 from tv_four, 3 from
 * tv_six and 4 from tv_nine. A tap dismisses the window only when a listener was given.
 */
package com.selmenix.edit.ui.popup;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.viterbi.common.widget.pop.PopupWindowBase;
import com.selmenix.edit.R;

public class LongBitmapPopup extends PopupWindowBase {

    /**
     * The activity is kept in the inherited mContext, which show uses to inflate the layout.
     */
    public LongBitmapPopup(Activity context) {
        this.mContext = context;
    }

    public void show(View view, OnClickListener listener) {
        // Every call inflates a new view and builds a new PopupWindow, replacing the inherited
        // view and popWindow fields. A window from an earlier call is not dismissed here.
        this.view = LayoutInflater.from(mContext).inflate(R.layout.vbp_pop_cut_type, null, false);
        // true makes the window focusable.
        this.popWindow = new PopupWindow(this.view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // The inherited setup step runs before the window is shown.
        packagePopWindow();
        // Here view is the parameter, not the field. It supplies only the window token, and
        // Gravity.CENTER with zero offsets places the popup in the middle of the screen.
        this.popWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        TextView tvTwo = this.view.findViewById(R.id.tv_two);
        TextView tvThree = this.view.findViewById(R.id.tv_three);
        TextView tvFour = this.view.findViewById(R.id.tv_four);
        TextView tvSix = this.view.findViewById(R.id.tv_six);
        TextView tvNine = this.view.findViewById(R.id.tv_nine);
        tvTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener a tap does nothing, and the popup stays open until it is
                // dismissed some other way.
                if (listener != null) {
                    listener.onClick(0);
                    popWindow.dismiss();
                }
            }
        });
        tvThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(1);
                    popWindow.dismiss();
                }
            }
        });
        tvFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(2);
                    popWindow.dismiss();
                }
            }
        });
        tvSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(3);
                    popWindow.dismiss();
                }
            }
        });
        tvNine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(4);
                    popWindow.dismiss();
                }
            }
        });
    }

}
