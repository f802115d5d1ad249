/*
 * Maps each Cooperation to the three texts that IndexRowAdapter asks for, shown in item_index_text
 * rows: the content as the title, the user's nickname as the name and the creation time as the
 * time.
 */
package com.evnedor.huaihua.adapter.mutual;

import android.content.Context;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.db.mutual.Cooperation;
import com.evnedor.huaihua.adapter.IndexRowAdapter;

import java.util.List;

/**
 * List of the help requests on the old home: the request, who asked and when.
 */
public class CooperationAdapter extends IndexRowAdapter<Cooperation> {
    public CooperationAdapter(Context context, List<Cooperation> list) {
        super(context, list, R.layout.item_index_text);
    }

    @Override
    protected String getTitle(Cooperation item) {
        return item.getCooperationContent();
    }

    @Override
    protected String getName(Cooperation item) {
        // Uses the nickname alone, with no fallback to another name.
        return item.getUserNickName();
    }

    @Override
    protected String getTime(Cooperation item) {
        return item.getCreateTime();
    }
}
