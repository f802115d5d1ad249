/*
 * Binds a broadcast program to an item_guanbo_jiemu row: the program name goes into tv_time and
 * the logo loads through GlideHelper into iv_icon2.
 */
package com.evnedor.huaihua.ui2.multimedia.audio;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.AppVodListModel;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

class AudioListFragment$5$1 implements ItemConverter<AppVodListModel> {
    final AudioListFragment$5 parent;
    AudioListFragment$5$1(AudioListFragment$5 parent){
        this.parent=parent;
    }
    public int layoutId() {
        return R.layout.item_guanbo_jiemu;
    }

    public void convert(BaseViewHolder holder, int position, AppVodListModel data) {
        holder.setText(R.id.tv_time,data.getProgramName());
        GlideHelper.load(holder.getView(R.id.iv_icon2), data.getProgramLogo());
    }
}
