package com.evnedor.huaihua.index;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.base.livelib.model.LiveChannelModel;
import com.evnedor.huaihua.util.MyImageLoader;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * List of the old home's live channels: picture, channel name and its programme.
 */
public class LiveChanneAdapter extends BaseAdapter {
    private Context context;
    private List<LiveChannelModel> list;

    public LiveChanneAdapter(List<LiveChannelModel> list, Context context) {
        this.context = context;
        this.list = list;
    }

    public void setData(List<LiveChannelModel> list) {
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
            convertView = LayoutInflater.from(context).inflate(R.layout.item_index_news, parent, false);
            holder = new Holder();
            holder.iv_img = (ImageView) convertView.findViewById(R.id.iv_img);
            holder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
            holder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        LiveChannelModel item = list.get(position);
        holder.tv_title.setText(item.getLiveChannelName());
        holder.tv_time.setText(item.getLiveProgramName());
        ImageLoader.getInstance().displayImage(item.getLiveImageUrl(), holder.iv_img, MyImageLoader.option());
        return convertView;
    }

    static class Holder {
        ImageView iv_img;
        TextView tv_title;
        TextView tv_time;
    }
}
