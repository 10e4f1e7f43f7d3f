package com.selmenix.edit.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;
import com.selmenix.edit.R;

/**
 * Supplies the picture picker library with image loading done through Glide, as one shared
 * instance.
 */
public class GlideEngine implements ImageEngine {

    /**
     * The holder class is initialized on the first getInstance call, so the instance is created
     * lazily, and the JVM's class initialization makes that step thread-safe.
     */
    private static final class SingletonHolder {
        static final GlideEngine INSTANCE = new GlideEngine();
    }

    public static GlideEngine getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private GlideEngine() {
    }

    /**
     * Glide加载图片
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // Each method here returns without loading anything when assertValidRequest(context) is false.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // No size is given, so Glide sizes the image to the target view.
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 加载指定大小的图片
     */
    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // override limits the decoded image to maxWidth by maxHeight pixels.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    /**
     * 加载相册目录
     */
    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Album covers load as bitmaps. Because of the 0.5 multiplier, the 180 by 180 override
        // loads at about 90 by 90. Center crop runs before RoundedCorners, so the 8 px corners are
        // cut on the cropped square, and the placeholder shows until the image arrives.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    /**
     * 加载图片列表图片
     */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Grid cells load at 200 by 200, center-cropped, with the same placeholder.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    /**
     * 暂停加载
     */
    @Override
    public void pauseRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Pauses the requests of the Glide request manager for this context, and resumeRequests
        // below starts them again.
        Glide.with(context).pauseRequests();
    }

    /**
     * 恢复加载
     */
    @Override
    public void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).resumeRequests();
    }
}
