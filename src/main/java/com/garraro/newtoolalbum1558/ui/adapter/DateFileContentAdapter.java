/*
 * Fills one cell of a date grid by loading the file's image with Glide into R.id.image, using the
 * mDatas list held by BaseRecylerAdapter.
 */
package com.garraro.newtoolalbum1558.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jyxx.hysg.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.newtoolalbum1558.entitys.EncryptFileEntity;

import java.util.List;

public class DateFileContentAdapter extends BaseRecylerAdapter<EncryptFileEntity> {
    Context context;
    public DateFileContentAdapter(Context context, List<EncryptFileEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        EncryptFileEntity entity = mDatas.get(position);
        String url = entity.getOriginalFilePath();
        // Encrypted files load from the file path joined to the extension with a dot, e.g. path p
        // with extension jpg loads p.jpg; other files load from the original path.
        if(entity.isEncrypted){
            url = entity.getFilePath() + "."+entity.getFileExtension(); // 显示封面
        }
        // DiskCacheStrategy.ALL lets Glide keep both the source data and the decoded result in its
        // disk cache.
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.getImageView( R.id.image));
    }
}
