package com.evnedor.huaihua.activity.live2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evnedor.huaihua.R;

import java.util.List;

/**
 * The play lines of a live room; the line being played is shown in the accent colour.
 */
public class PlayLineAdapter extends BaseAdapter {
    private List<LiveLineModel> lines;
    private LayoutInflater inflater;
    private int selected = 0;

    public PlayLineAdapter(List<LiveLineModel> lines, LayoutInflater inflater) {
        this.lines = lines;
        this.inflater = inflater;
    }

    public void selectItem(int position) {
        selected = position;
    }

    @Override
    public int getCount() {
        return lines == null ? 0 : lines.size();
    }

    @Override
    public Object getItem(int position) {
        return lines.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_play_line, parent, false);
        }
        TextView tv_line = (TextView) convertView.findViewById(R.id.tv_line);
        tv_line.setText(lines.get(position).getLinkName());
        tv_line.setTextColor(convertView.getResources().getColor(
                position == selected ? R.color.common_color : R.color.Text4CGreyColor));
        return convertView;
    }
}
