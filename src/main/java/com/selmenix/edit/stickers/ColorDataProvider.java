/*
 * Builds the sticker color palette on first request and keeps it in a static field, so every
 * caller gets the same list instance. Each entry is a LayoutItem that pairs a color resource with
 * its swatch icon.
 */
package com.selmenix.edit.stickers;

import com.selmenix.edit.R;
import com.selmenix.edit.text.LayoutItem;

import java.util.ArrayList;
import java.util.List;

public class ColorDataProvider {
    /**
     * Shared cache: a change any caller makes to the returned list is seen by all later callers.
     */
    private static List<LayoutItem> colors;

    public static List<LayoutItem> getColors() {
        // The list is built only while the field is null, so the ten items are created once per
        // process.
        if (colors == null) {
            colors = new ArrayList<>();

            // Only color and icon are set, so value and scale keep their default 0. An item's
            // position in the list follows the order of these adds, from 01 at index 0 to 10 at
            // index 9.
            LayoutItem item01 = new LayoutItem();
            item01.setColorRes(R.color.color_sticker_01);
            item01.setIconRes(R.mipmap.vbp_ic_color_01);
            colors.add(item01);

            LayoutItem item02 = new LayoutItem();
            item02.setColorRes(R.color.color_sticker_02);
            item02.setIconRes(R.mipmap.vbp_ic_color_02);
            colors.add(item02);

            LayoutItem item03 = new LayoutItem();
            item03.setColorRes(R.color.color_sticker_03);
            item03.setIconRes(R.mipmap.vbp_ic_color_03);
            colors.add(item03);

            LayoutItem item04 = new LayoutItem();
            item04.setColorRes(R.color.color_sticker_04);
            item04.setIconRes(R.mipmap.vbp_ic_color_04);
            colors.add(item04);

            LayoutItem item05 = new LayoutItem();
            item05.setColorRes(R.color.color_sticker_05);
            item05.setIconRes(R.mipmap.vbp_ic_color_05);
            colors.add(item05);

            LayoutItem item06 = new LayoutItem();
            item06.setColorRes(R.color.color_sticker_06);
            item06.setIconRes(R.mipmap.vbp_ic_color_06);
            colors.add(item06);

            LayoutItem item07 = new LayoutItem();
            item07.setColorRes(R.color.color_sticker_07);
            item07.setIconRes(R.mipmap.vbp_ic_color_07);
            colors.add(item07);

            LayoutItem item08 = new LayoutItem();
            item08.setColorRes(R.color.color_sticker_08);
            item08.setIconRes(R.mipmap.vbp_ic_color_08);
            colors.add(item08);

            LayoutItem item09 = new LayoutItem();
            item09.setColorRes(R.color.color_sticker_09);
            item09.setIconRes(R.mipmap.vbp_ic_color_09);
            colors.add(item09);

            LayoutItem item10 = new LayoutItem();
            item10.setColorRes(R.color.color_sticker_10);
            item10.setIconRes(R.mipmap.vbp_ic_color_10);
            colors.add(item10);
        }
        return colors;
    }
}
