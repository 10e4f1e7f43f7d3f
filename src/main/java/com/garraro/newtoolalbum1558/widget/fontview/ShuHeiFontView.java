/*
 * A TextView that removes the extra font padding and uses a bold typeface loaded through FontCache
 * from a bundled asset path. Each constructor calls init after super has applied the XML
 * attributes, so this typeface overrides any typeface set in XML.
 */
package com.garraro.newtoolalbum1558.widget.fontview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.garraro.newtoolalbum1558.utils.FontCache;

public class ShuHeiFontView extends AppCompatTextView {
    public ShuHeiFontView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        setIncludeFontPadding(false);
        setTypeface(FontCache.getTypeface("fonts/v_free_Alimama_ShuHeiTi_Bold.ttf", context, Typeface.BOLD));
    }

    public ShuHeiFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ShuHeiFontView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
}
