package com.evnedor.huaihua.adapter.index;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.activity.dianbo.ProgramList;
import com.evnedor.huaihua.util.MyImageLoader;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * Grid of the old home's recommended on-demand programmes: logo and name.
 */
public class JingpinAdapter extends BaseAdapter {
    private Context context;
    private List<ProgramList> list;

    public JingpinAdapter(Context context, List<ProgramList> list) {
        this.context = context;
        this.list = list;
    }

    public void setData(List<ProgramList> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_index_grid, parent, false);
            holder = new Holder();
            holder.iv_img = (ImageView) convertView.findViewById(R.id.iv_img);
            holder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        ProgramList item = list.get(position);
        holder.tv_title.setText(item.getVODProgramName());
        ImageLoader.getInstance().displayImage(item.getVODProgramLogo(), holder.iv_img, MyImageLoader.option());
        return convertView;
    }

    static class Holder {
        ImageView iv_img;
        TextView tv_title;
    }
}
