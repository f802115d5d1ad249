/*
 * Binds AppVodListModel items into R.layout.adapter_channel_type1 rows. Each row loads
 * getProgramLogo into iv_logo through GlideHelper.loadRound and writes getProgramName into
 * tv_name. The adapter keeps no selection state, so each row depends only on its own item.
 */
package com.evnedor.huaihua.ui2.multimedia.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.AppVodListModel;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class TuiJianJieMuAdapter extends BaseAdapter<AppVodListModel> {
    @Override
    protected ItemConverter<AppVodListModel> createItemConverter(int viewType) {
        return new ItemConverter<AppVodListModel>() {
            @Override
            public int layoutId() {
                return R.layout.adapter_channel_type1;
            }

            @Override
            public void convert(BaseViewHolder holder, int position, AppVodListModel item) {
                GlideHelper.loadRound(holder.getView(R.id.iv_logo),item.getProgramLogo(),5);
                holder.setText(R.id.tv_name,item.getProgramName());
            }
        };
    }
}
