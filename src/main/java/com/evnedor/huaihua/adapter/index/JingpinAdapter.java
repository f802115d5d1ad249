/*
 * Shows ProgramList items in item_index_grid cells through PicNameAdapter, with the VOD programme
 * name as the title and its logo as the picture.
 */
package com.evnedor.huaihua.adapter.index;

import android.content.Context;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.activity.dianbo.ProgramList;

import java.util.List;

/**
 * Grid of the old home's recommended on-demand programmes: logo and name.
 */
public class JingpinAdapter extends PicNameAdapter<ProgramList> {

    /**
     * item_index_grid must hold the iv_img and tv_title views.
     */
    public JingpinAdapter(Context context, List<ProgramList> list) {
        super(context, list, R.layout.item_index_grid);
    }

    @Override
    protected String getName(ProgramList item) {
        return item.getVODProgramName();
    }

    @Override
    protected String getPicUrl(ProgramList item) {
        return item.getVODProgramLogo();
    }
}
