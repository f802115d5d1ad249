package com.evnedor.huaihua.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.db.news.UserInfoModel;
import com.evnedor.huaihua.model.HHIndexNewsListModel;
import com.evnedor.huaihua.util.MyImageLoader;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * Local news of the old home in a list: picture, title and time. The home hands it the logged-in
 * user on every resume.
 */
public class IndexNewsAdapter extends BaseAdapter {
    private Context context;
    private List<HHIndexNewsListModel> list;
    private UserInfoModel user;

    public IndexNewsAdapter(Context context, List<HHIndexNewsListModel> list) {
        this.context = context;
        this.list = list;
    }

    public void setData(List<HHIndexNewsListModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setUser(UserInfoModel user) {
        this.user = user;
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
        HHIndexNewsListModel item = list.get(position);
        holder.tv_title.setText(item.getTitle());
        holder.tv_time.setText(item.getCreateTime());
        ImageLoader.getInstance().displayImage(item.getSmallPicUrl(), holder.iv_img, MyImageLoader.option());
        return convertView;
    }

    static class Holder {
        ImageView iv_img;
        TextView tv_title;
        TextView tv_time;
    }
}
