/*
 * A TextView with font padding turned off and a bold typeface taken from FontCache for another
 * bundled font asset. All three constructors run init after the superclass has read the XML
 * attributes, so this padding and typeface win over any set in layout XML.
 */
package com.garraro.newtoolalbum1558.widget.fontview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.garraro.newtoolalbum1558.utils.FontCache;

public class YouSheHaoShenTiFontView extends AppCompatTextView {
    public YouSheHaoShenTiFontView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        setIncludeFontPadding(false);
        setTypeface(FontCache.getTypeface("fonts/v_free_youshehaoshengti.ttf", context, Typeface.BOLD));
    }

    public YouSheHaoShenTiFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public YouSheHaoShenTiFontView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
}
