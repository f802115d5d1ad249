/*
 * Lists a live channel's programmes, one per row of adapter_channel_project, with each programme's
 * begin time beside its name. Both values are set as text exactly as LiveProgramModel returns
 * them, with no formatting, and all view types share the single converter because viewType is not
 * read.
 */
package com.evnedor.huaihua.ui.channel.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.video.model.LiveProgramModel;
import com.evnedor.huaihua.R;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

/**
 * Programme list of a live channel: start time and programme name.
 */
public class ProjectAdapter extends BaseAdapter<LiveProgramModel> {
    @Override
    protected ItemConverter<LiveProgramModel> createItemConverter(int viewType) {
        return new ItemConverter<LiveProgramModel>() {
            @Override
            public int layoutId() {
                return R.layout.adapter_channel_project;
            }

            @Override
            public void convert(BaseViewHolder holder, int position, LiveProgramModel item) {
                holder.setText(R.id.tv_time, item.getBeginTime())
                        .setText(R.id.tv_name, item.getProgramName());
            }
        };
    }
}
