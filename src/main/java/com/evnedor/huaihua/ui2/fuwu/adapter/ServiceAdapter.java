/*
 * Renders each LinkModel as an item_service_modules item with a circular logo and a title.
 * createItemConverter ignores viewType, so every item uses the same layout and the same binding
 * code.
 */
package com.evnedor.huaihua.ui2.fuwu.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.LinkModel;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class ServiceAdapter extends BaseAdapter<LinkModel> {

    @Override
    protected ItemConverter<LinkModel> createItemConverter(int viewType) {
        return new ItemConverter<LinkModel>() {
            @Override
            public int layoutId() {
                return R.layout.item_service_modules;
            }

            @Override
            public void convert(BaseViewHolder holder, int position, LinkModel linkModel) {
                // The logo is loaded as a circle from the active-logo value, and the title text
                // comes from the active name.
                GlideHelper.loadCircle(holder.getView(R.id.iv_logo), linkModel.getActiveLogo());
                holder.setText(R.id.tv_title, linkModel.getActiveName());
            }
        };
    }

}
