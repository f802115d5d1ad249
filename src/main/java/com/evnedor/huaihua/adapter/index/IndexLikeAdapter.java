package com.evnedor.huaihua.adapter.index;

import android.content.Context;
import android.view.View;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.model.MediaList;

import java.util.List;

/**
 * The old home's guess-you-like videos in a RecyclerView: picture and name; a tap goes to the
 * caller's listener. addRes shows the list of the latest reply in place of the former one.
 */
public class IndexLikeAdapter extends PicNameRecyAdapter<MediaList> {

    public IndexLikeAdapter(Context context, List<MediaList> list) {
        super(context, list, R.layout.item_index_grid);
    }

    public void addRes(List<MediaList> list) {
        setData(list);
    }

    public void setClickLietener(final OnItemClickLietener mClickLietener) {
        setOnItemClickLitener(mClickLietener == null ? null : new OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                mClickLietener.setItemClickListener(position);
            }
        });
    }

    @Override
    protected String getName(MediaList item) {
        return item.getName();
    }

    @Override
    protected String getPicUrl(MediaList item) {
        return item.getImageUrl();
    }

    public interface OnItemClickLietener {
        void setItemClickListener(int position);
    }
}
