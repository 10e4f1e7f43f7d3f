package com.selmenix.edit.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.ILil;
import com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28u4e28u4e281u4e28;
import com.bumptech.glide.u4e28il;
import com.luck.picture.lib.I1I.iIu4e28LLL1;
import com.luck.picture.lib.Llu4e281.I1I;
import com.selmenix.edit.R;

/**
 * One shared instance, created by the holder class on the first getInstance call.
 */
public class PermissionUtil implements iIu4e28LLL1 {

    private static final class SingletonHolder {
        static final PermissionUtil INSTANCE = new PermissionUtil();
    }

    public static PermissionUtil getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private PermissionUtil() {
    }

    /**
     * Glide加载图片
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // Each method here returns without loading anything when I1I.IL1Iii(context) is false.
        if (!I1I.IL1Iii(context)) {
            return;
        }
        ILil.iIi1(context).iIlLiL(url).iI丨1LI(imageView);
    }

    /**
     * 加载指定大小的图片
     */
    @Override
    public void loadImage(Context context, ImageView imageView, String url, int override, int override2) {
        if (!I1I.IL1Iii(context)) {
            return;
        }
        u4e28il<Drawable> loadBuilder = ILil.iIi1(context).iIlLiL(url);

        loadBuilder.iI1i丨I(override, override2).iI丨1LI(imageView);
    }

    /**
     * 加载相册目录
     */
    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!I1I.IL1Iii(context)) {
            return;
        }
        // Album covers use the fixed arguments 180, 180, 0.5f and 8; changing them alters every
        // cover.
        u4e28il builder = ILil.iIi1(context)
                .I1I()
                .LII(url)
                .iI1i丨I(180, 180)
                .LlLiL丨L丨(0.5f)
                .L1iI1(new com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28il(), new u4e28u4e28u4e281u4e28(8))
                .I1L丨11L(R.drawable.ps_image_placeholder);
        builder.iI丨1LI(imageView);
    }

    /**
     * 加载图片列表图片
     */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!I1I.IL1Iii(context)) {
            return;
        }
        // Grid images use 200 by 200 and the same ps_image_placeholder drawable as album covers.
        u4e28il builder = ILil.iIi1(context)
                .iIlLiL(url)
                .iI1i丨I(200, 200)
                .I1I()
                .I1L丨11L(R.drawable.ps_image_placeholder);
        builder.iI丨1LI(imageView);
    }

    /**
     * 暂停加载
     */
    @Override
    public void pauseRequests(Context context) {
        if (!I1I.IL1Iii(context)) {
            return;
        }
        ILil.iIi1(context).I11L();
    }

    /**
     * 恢复加载
     */
    @Override
    public void resumeRequests(Context context) {
        if (!I1I.IL1Iii(context)) {
            return;
        }
        ILil.iIi1(context).llliI();
    }
}
