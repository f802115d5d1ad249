/*
 * Shows each report as a text row: RevelationTitle as the title, the reporter's UserNickName as
 * the name, and CreateTime as the time. The layout has no picture, so getPicUrl is left at its
 * default.
 */
package com.evnedor.huaihua.adapter.baoliao;

import android.content.Context;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.db.biaoliao.BaoliaoModel;
import com.evnedor.huaihua.adapter.IndexRowAdapter;

import java.util.List;

/**
 * List of the reports on the old home: title, reporter and time.
 */
public class BaoLiaoAdapter extends IndexRowAdapter<BaoliaoModel> {
    public BaoLiaoAdapter(Context context, List<BaoliaoModel> list) {
        super(context, list, R.layout.item_index_text);
    }

    @Override
    protected String getTitle(BaoliaoModel item) {
        return item.getRevelationTitle();
    }

    @Override
    protected String getName(BaoliaoModel item) {
        return item.getUserNickName();
    }

    @Override
    protected String getTime(BaoliaoModel item) {
        return item.getCreateTime();
    }
}
