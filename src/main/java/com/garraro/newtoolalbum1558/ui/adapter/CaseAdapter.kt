/*
 * Binds case rows in a recycler list, showing a bundled picture and the bean's musicName; the base
 * adapter owns the list and calls convert for each row.
 */
package com.garraro.newtoolalbum1558.ui.adapter

import android.content.Context
import com.bumptech.glide.Glide
import com.jyxx.hysg.R
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import com.garraro.newtoolalbum1558.entitys.CaseBean

class CaseAdapter(context: Context, datas: MutableList<CaseBean>?, layout: Int) :
    BaseRecylerAdapter<CaseBean>(context, datas, layout) {
    var context: Context

    val caseImages = intArrayOf(
        R.mipmap.case_01,
        R.mipmap.case_02,
        R.mipmap.case_03,
        R.mipmap.case_04
    )

    init {
        this.context = context
    }

    override fun convert(holder: MyRecylerViewHolder?, position: Int) {
        val caseBean = mDatas.get(position)
        holder?.getImageView(R.id.iv_media)?.let {
            // The picture comes from caseImages indexed by row position, not from the bean, so row
            // 0 shows case_01 and row 3 shows case_04.
            Glide.with(context)
                .load(caseImages.get(position))
                .into(it)
        }
        holder?.setText(R.id.tv_name,caseBean.musicName)
    }
}
