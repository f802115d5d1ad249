package com.evnedor.huaihua.adapter.baoliao;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.db.biaoliao.BaoliaoModel;

import java.util.List;

/**
 * List of the reports on the old home: title, reporter and time.
 */
public class BaoLiaoAdapter extends BaseAdapter {
    private Context context;
    private List<BaoliaoModel> list;

    public BaoLiaoAdapter(Context context, List<BaoliaoModel> list) {
        this.context = context;
        this.list = list;
    }

    public void setData(List<BaoliaoModel> list) {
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
            convertView = LayoutInflater.from(context).inflate(R.layout.item_index_text, parent, false);
            holder = new Holder();
            holder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
            holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            holder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        BaoliaoModel item = list.get(position);
        holder.tv_title.setText(item.getRevelationTitle());
        holder.tv_name.setText(item.getUserNickName());
        holder.tv_time.setText(item.getCreateTime());
        return convertView;
    }

    static class Holder {
        TextView tv_title;
        TextView tv_name;
        TextView tv_time;
    }
}
