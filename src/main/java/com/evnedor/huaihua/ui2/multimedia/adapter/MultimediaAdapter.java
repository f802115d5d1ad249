/*
 * Binds DianBoChannelListModel items into R.layout.item_tv_list rows, each with a title from
 * getLiveChannelName and a logo from getLiveImageUrl, and sets each row's width to the screen
 * width divided by 4.2. The row at currentPosition shows tv_status and the play background in
 * iv_bg. Every other row hides tv_status and shows the default background. setCurrentPosition
 * changes the selected row and rebinds the list.
 */
package com.evnedor.huaihua.ui2.multimedia.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.DianBoChannelListModel;
import com.lanvelio.android.base.framework.Framework;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.FixImageView;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.DimenUtil;

public class MultimediaAdapter extends BaseAdapter<DianBoChannelListModel> {

    /**
     * Starts at 0, so the first row appears selected before any call to setCurrentPosition. A
     * value outside the list selects no row.
     */
    public int currentPosition =0;

    @Override
    protected ItemConverter<DianBoChannelListModel> createItemConverter(int viewType) {
        return new ItemConverter<DianBoChannelListModel>() {

            @Override
            public int layoutId() {
                return R.layout.item_tv_list;
            }

            @Override
            public void convert(BaseViewHolder holder, int position, DianBoChannelListModel item) {
                holder.setText(R.id.tv_title,item.getLiveChannelName());
                GlideHelper.load( holder.getView(R.id.iv_logo),item.getLiveImageUrl());

                int[] screenSize = DimenUtil.getScreenSize(Framework.getInstance().getApplication());
                View view = holder.getView(R.id.ll_main);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // The division is done in floating point and the cast truncates it, so on a
                // 1080-pixel screen 1080 / 4.2 = 257.14 becomes 257 pixels.
                layoutParams.width = (int) (screenSize[0]/4.2);
                view.setLayoutParams(layoutParams);

                // Both the status view and the background are set in each branch so a recycled row
                // cannot keep an old selection.
                if (currentPosition ==position){
                    holder.setVisible(R.id.tv_status,true);
                    ((FixImageView) holder.getView(R.id.iv_bg)).setImageResource(R.drawable.bg_tv_live_status_play);
                }else{
                    holder.setVisible(R.id.tv_status,false);
                    ((FixImageView) holder.getView(R.id.iv_bg)).setImageResource(R.drawable.bg_tv_live_status_default);
                }
            }
        };
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        // Only the new position is stored, so rebinding every item is what clears the marker from
        // the row that was selected before.
        notifyDataSetChanged();
    }
}
