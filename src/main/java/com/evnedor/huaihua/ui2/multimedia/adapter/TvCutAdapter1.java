/*
 * Binds AppVodProgramModel items into R.layout.item_tv_cut1 rows with a rounded image from
 * getProgramContentLogo and the program name, without time or count labels. A single
 * currentPosition picks the row that shows iv_playing instead of iv_play. setCurrentPosition moves
 * that pick and redraws all rows.
 */
package com.evnedor.huaihua.ui2.multimedia.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.AppVodProgramModel;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class TvCutAdapter1 extends BaseAdapter<AppVodProgramModel> {



    private String type;

    public TvCutAdapter1(String type) {
        this.type = type;
    }

    /**
     * At -1 no row is marked as playing until setCurrentPosition is called. Changing this public
     * field directly leaves visible rows as they are until they rebind.
     */
    public int currentPosition =-1;
    @Override
    protected ItemConverter<AppVodProgramModel> createItemConverter(int viewType) {
        return new ItemConverter<AppVodProgramModel>() {
            @Override
            public void convert(BaseViewHolder holder, int position, AppVodProgramModel item) {

                GlideHelper.loadRound(holder.getView(R.id.item_image),item.getProgramContentLogo(),5);
                holder.setText(R.id.item_title,item.getProgramContentName());
                // Setting both icons in every branch stops recycled holders from carrying over the
                // icon state of an earlier row.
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
                return R.layout.item_tv_cut1;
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
