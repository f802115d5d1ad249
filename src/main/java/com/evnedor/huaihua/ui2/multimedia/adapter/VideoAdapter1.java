/*
 * Binds MultiMediaModel items into R.layout.item_tv_list rows, each with a channel name and a logo
 * from getLiveImageUrl, and sets each row's width to the screen width divided by 4.5.
 * currentPosition decides which row shows tv_status and the play background in iv_bg. Every other
 * row hides tv_status and gets the default background. setCurrentPosition changes that row and
 * rebinds all items.
 */
package com.evnedor.huaihua.ui2.multimedia.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.MultiMediaModel;
import com.lanvelio.android.base.framework.Framework;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.FixImageView;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.DimenUtil;

public class VideoAdapter1 extends BaseAdapter<MultiMediaModel> {

    /**
     * Starting at 0 marks the first row as selected before any call to setCurrentPosition. Values
     * outside the list mark nothing.
     */
    public int currentPosition =0;

    @Override
    protected ItemConverter<MultiMediaModel> createItemConverter(int viewType) {
        return new ItemConverter<MultiMediaModel>() {

            @Override
            public int layoutId() {
                return R.layout.item_tv_list;
            }

            @Override
            public void convert(BaseViewHolder holder, int position, MultiMediaModel item) {
                holder.setText(R.id.tv_title,item.getLiveChannelName());
                GlideHelper.load( holder.getView(R.id.iv_logo),item.getLiveImageUrl());

                int[] screenSize = DimenUtil.getScreenSize(Framework.getInstance().getApplication());
                View view = holder.getView(R.id.ll_main);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // The quotient is a double cut down to an int, so a 1080-pixel screen gives 1080 /
                // 4.5 = 240 pixels per row.
                layoutParams.width = (int) (screenSize[0]/4.5);
                view.setLayoutParams(layoutParams);

                // Status and background are written in both branches so recycled rows do not keep
                // a stale selection.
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
        // Rebinding every item is needed because the old index is not kept, and this is how the
        // previous row loses its highlight.
        notifyDataSetChanged();
    }
}
