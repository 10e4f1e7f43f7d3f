/*
 * Binds folder rows: each shows the folder name, its photo count, and up to three preview
 * thumbnails loaded with Glide from the folder's image paths. Any preview slot without a usable
 * path, or whose load fails, shows the same default mipmap, so a reused row does not keep an
 * earlier thumbnail.
 */
package com.garraro.newtoolalbum1558.ui.adapter

import android.content.Context
import com.bumptech.glide.Glide
import com.jyxx.hysg.R
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import com.garraro.newtoolalbum1558.entitys.FolderEntity

/**
 * 文件夹列表适配器
 */
class FolderAdapter2(
    context: Context,
    datas: MutableList<FolderEntity>?,
    layout: Int
) : BaseRecylerAdapter<FolderEntity>(context, datas, layout) {
    var context: Context

    init {
        this.context = context
    }

    override fun convert(holder: MyRecylerViewHolder?, position: Int) {
        val folder = mDatas.get(position)
        holder?.setText(R.id.tv_folder_name, folder.folderName)

        // The count is followed by a fixed photo suffix, so a count of 5 gives "5 张照片".
        holder?.setText(R.id.tv_file_size, "${folder.count} 张照片")

        val imageIds = listOf(R.id.image_one, R.id.image_two, R.id.image_three)
        // With a null list the three preview slots show the default image.
        if (folder.images != null) {
            // Fill each of the three preview slots, falling back to the default image
            imageIds.forEachIndexed { index, imageId ->
                val currentImagePath = folder.images.getOrNull(index)
                val imageView = holder?.getImageView(imageId)
                // A folder with two paths fills slots one and two; getOrNull returns null for
                // index 2, so slot three gets the default image.
                if (!currentImagePath.isNullOrEmpty() && imageView != null) {
                    Glide.with(context)
                        .load(currentImagePath)
                        .placeholder(R.mipmap.aa_sy_ic9)
                        .error(R.mipmap.aa_sy_ic9)
                        .into(imageView)
                } else {
                    imageView?.setImageResource(R.mipmap.aa_sy_ic9)
                }
            }
        } else {
            imageIds.forEach { holder?.getImageView(it)?.setImageResource(R.mipmap.aa_sy_ic9) }
        }
    }
}
