/*
 * Maps each TuiJianProgram to the title, time and picture that IndexRowAdapter uses in
 * item_index_news rows: the programme name, its newest update time and its logo.
 */
package com.evnedor.huaihua.adapter.video;

import android.content.Context;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.activity.dianbo.TuiJianProgram;
import com.evnedor.huaihua.adapter.IndexRowAdapter;

import java.util.List;

/**
 * List of the on-demand programmes: logo, name and latest update.
 */
public class JieMuDianBoAdapter extends IndexRowAdapter<TuiJianProgram> {
    public JieMuDianBoAdapter(Context context, List<TuiJianProgram> list) {
        super(context, list, R.layout.item_index_news);
    }

    @Override
    protected String getTitle(TuiJianProgram item) {
        return item.getProgramName();
    }

    /**
     * The programme's newest date-time fills the time slot.
     */
    @Override
    protected String getTime(TuiJianProgram item) {
        return item.getNewDateTime();
    }

    /**
     * The logo URL serves as the row's picture.
     */
    @Override
    protected String getPicUrl(TuiJianProgram item) {
        return item.getProgramLogo();
    }
}
