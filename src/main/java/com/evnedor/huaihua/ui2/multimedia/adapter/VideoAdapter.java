/*
 * Binds LiveChannelModel items into R.layout.item_tv_list rows with a channel title, a logo loaded
 * from getLiveImageUrl, and a row width of the screen width divided by 4.2. The row at
 * currentPosition gets a visible tv_status and the play background in iv_bg. The others hide
 * tv_status and use the default background. setCurrentPosition moves the selection and refreshes
 * every row.
 */
package com.evnedor.huaihua.ui2.multimedia.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.huaihua.R;
import com.lanvelio.android.base.framework.Framework;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.FixImageView;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.DimenUtil;

public class VideoAdapter extends BaseAdapter<LiveChannelModel> {

    /**
     * Defaults to 0, so the first channel is shown as selected before any selection is made. An
     * index past the end of the list marks no row.
     */
    public int currentPosition =0;

    @Override
    protected ItemConverter<LiveChannelModel> createItemConverter(int viewType) {
        return new ItemConverter<LiveChannelModel>() {

            @Override
            public int layoutId() {
                return R.layout.item_tv_list;
            }

            @Override
            public void convert(BaseViewHolder holder, int position, LiveChannelModel item) {
                holder.setText(R.id.tv_title,item.getLiveChannelName());
                GlideHelper.load( holder.getView(R.id.iv_logo),item.getLiveImageUrl());

                int[] screenSize = DimenUtil.getScreenSize(Framework.getInstance().getApplication());
                View view = holder.getView(R.id.ll_main);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // A floating-point divide followed by truncation: a 1080-pixel screen gives 1080 /
                // 4.2 = 257.14, so the row is 257 pixels wide.
                layoutParams.width = (int) (screenSize[0]/4.2);
                view.setLayoutParams(layoutParams);

                // Both branches assign the status visibility and the background, since a reused
                // holder would otherwise keep the last row's look.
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
        // Because only the new index is stored, the full refresh is what removes the highlight
        // from the previously selected row.
        notifyDataSetChanged();
    }
}
