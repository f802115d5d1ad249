/*
 * Binds one VodListModel to a row inflated from item_vod_list_new: the programme name as text,
 * plus two images.
 */
package com.evnedor.huaihua.ui.video;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.video.model.VodListModel;
import com.evnedor.huaihua.R;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

/**
 * An on-demand programme row: its name, round logo and cover.
 */
public class VodItem implements ItemConverter<VodListModel> {

    @Override
    public int layoutId() {
        return R.layout.item_vod_list_new;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, VodListModel item) {
        holder.setText(R.id.tv_name, item.getProgramName());
        // The two images come from different fields. The horn logo is drawn as a circle into
        // iv_head, and the programme logo is loaded as it is into iv_head1.
        GlideHelper.loadCircle(holder.getView(R.id.iv_head), item.getProgramHornLogo());
        GlideHelper.load(holder.getView(R.id.iv_head1), item.getProgramLogo());
    }
}
