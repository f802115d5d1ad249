/*
 * Binds small-video models into rows of item_smallvideo_adapter1, showing the video name, play
 * count and like count, with the picture loaded through GlideHelper.
 */
package com.evnedor.huaihua.ui2.svideo.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.SmallVideoModel;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class SVideoAdapter1 extends BaseAdapter<SmallVideoModel> {

    @Override
    protected ItemConverter<SmallVideoModel> createItemConverter(int viewType) {
        return new ItemConverter<SmallVideoModel>() {

            @Override
            public int layoutId() {
                return R.layout.item_smallvideo_adapter1;
            }

            @Override
            public void convert(BaseViewHolder holder, int position, SmallVideoModel item) {
                // The boolean given to BaseViewHolder.setGone says whether the view stays visible,
                // so a flag equal to "0" hides the like count and its icon, while any other value,
                // null included, shows both.
                if (TextUtils.equals("0", GlobalConfig.IF_SHOW_SHORT_VIDEO_ZAN)) {
                    holder.setGone(R.id.tv_zan_num, false);
                    holder.setGone(R.id.iv_zan_num, false);
                } else {
                    holder.setGone(R.id.tv_zan_num, true);
                    holder.setGone(R.id.iv_zan_num, true);
                }
                // Each setText returns the holder, which lets the three text bindings chain.
                holder.setText(R.id.tv_content, item.getVideoName())
                        .setText(R.id.tv_bfl, item.getPlayNumber())
                        .setText(R.id.tv_zan_num, item.getGoodPoint());
                GlideHelper.load(holder.getView(R.id.item_icon), item.getPicUrl());
            }
        };
    }
}
