/*
 * Binds each LiveLineModel's link name into an item_play_line row. The row at the selected index
 * is coloured common_color and every other row Text4CGreyColor.
 */
package com.evnedor.huaihua.activity.live2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.common.adapter.RowListAdapter;

import java.util.List;

/**
 * The play lines of a live room; the line being played is shown in the accent colour.
 */
public class PlayLineAdapter extends RowListAdapter<LiveLineModel> {
    /**
     * Starts at 0, so the first line is highlighted until selectItem is called.
     */
    private int selected = 0;

    public PlayLineAdapter(List<LiveLineModel> lines, LayoutInflater inflater) {
        super(inflater.getContext(), lines, R.layout.item_play_line);
    }

    /**
     * Only stores the index; rows change colour when they are next bound.
     */
    public void selectItem(int position) {
        selected = position;
    }

    @Override
    protected void bindView(View row, LiveLineModel line, int position) {
        TextView tv_line = (TextView) row.findViewById(R.id.tv_line);
        tv_line.setText(line.getLinkName());
        tv_line.setTextColor(row.getResources().getColor(
                position == selected ? R.color.common_color : R.color.Text4CGreyColor));
    }
}
