/*
 * Binds rows of encrypted or plain media files. Each row loads a thumbnail with Glide from a path
 * chosen by the item's encryption flag, and shows a video tag for mp4 files. Pending or failed
 * loads show the default mipmap.
 */
package com.garraro.newtoolalbum1558.ui.adapter

import android.content.Context
import android.view.View
import com.bumptech.glide.Glide
import com.jyxx.hysg.R
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import com.garraro.newtoolalbum1558.entitys.EncryptFileEntity

class PeopleDataAdapter(
    context: Context,
    datas: MutableList<EncryptFileEntity>?,
    layout: Int
) : BaseRecylerAdapter<EncryptFileEntity>(context, datas, layout) {

    var context:Context

    init {
        this.context = context
    }

    override fun convert(holder: MyRecylerViewHolder?, position: Int) {
        val itemData = mDatas.get(position)

        // Encrypted items load from filePath joined to fileExtension with a dot, so "/d/a" and
        // "jpg" give "/d/a.jpg"; plain items use originalFilePath unchanged.
        val imagePath = if (itemData.isEncrypted) {
            itemData.filePath + "." + itemData.fileExtension
        } else {
            itemData.originalFilePath
        }

        holder?.getImageView(R.id.iv_media)?.let { imageView ->
            Glide.with(context)
                .load(imagePath)
                .placeholder(R.mipmap.aa_sy_ic9)
                .error(R.mipmap.aa_sy_ic9)
                .into(imageView)
        }

        // Extensions are stored without the dot and in the file's own case. INVISIBLE rather than
        // GONE keeps the tag's space in the layout.
        if (itemData.fileExtension.equals("mp4", true)) {
            // The ignore-case match shows the tag for "MP4" as well; other video extensions get no
            // tag.
            holder?.getImageView(R.id.iv_video_tag)?.visibility = View.VISIBLE
        } else {
            holder?.getImageView(R.id.iv_video_tag)?.visibility = View.INVISIBLE
        }
    }

}
