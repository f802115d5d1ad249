/*
 * Binds AppVodProgramModel items into R.layout.item_tv_cut rows that show a rounded image, a
 * title, a creation time and a play-count label. The row matching currentPosition swaps the
 * iv_play icon for iv_playing, and all other rows show iv_play. setCurrentPosition updates that
 * marker and redraws every row. The constructor's type argument is kept in a field.
 */
package com.evnedor.huaihua.ui2.multimedia.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.AppVodProgramModel;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class TvCutAdapter extends BaseAdapter<AppVodProgramModel> {
    private String type;

    public TvCutAdapter(String type) {
        this.type = type;
    }

    /**
     * -1 matches no position, so every row starts with iv_play shown and iv_playing hidden.
     */
    public int currentPosition =-1;
    @Override
    protected ItemConverter<AppVodProgramModel> createItemConverter(int viewType) {
        return new ItemConverter<AppVodProgramModel>() {
            @Override
            public void convert(BaseViewHolder holder, int position, AppVodProgramModel item) {

                GlideHelper.loadRound(holder.getView(R.id.item_image),item.getProgramContentLogo(),5);
                holder.setText(R.id.item_title,item.getProgramContentName());
                holder.setText(R.id.item_time,item.getCreateTime());
                StringBuilder stringBuilder=new StringBuilder();
                // A null or empty read count falls back to "0", and any other value is turned into
                // a string. So "12" becomes "12播放", and a missing count becomes "0播放".
                stringBuilder.append(TextUtils.isEmpty(item.getReadNo())?"0":""+item.getReadNo());
                TextUtils.equals(type,"1");
                stringBuilder.append("播放");
                holder.setText(R.id.item_count_read,stringBuilder.toString());
                holder.setVisible(R.id.item_count_read,true);
                // Each branch sets both icons so a recycled row never ends up with both icons
                // visible or neither.
                if (currentPosition ==position){
                    holder.setVisible(R.id.iv_playing,true);
                    holder.setVisible(R.id.iv_play,false);
                }else{
                    holder.setVisible(R.id.iv_playing,false);
                    holder.setVisible(R.id.iv_play,true);
                }
            }

            @Override
            public int layoutId() {
                return R.layout.item_tv_cut;
            }
        };
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        notifyDataSetChanged();
    }
}
