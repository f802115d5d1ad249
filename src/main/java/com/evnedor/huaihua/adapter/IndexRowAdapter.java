package com.evnedor.huaihua.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.util.MyImageLoader;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * A list of items in rows of item_index_news (picture, title, time) or item_index_text (title, name, time).
 */
public abstract class IndexRowAdapter<T> extends BaseAdapter {
    protected Context context;
    protected List<T> list;
    private final int layout;

    protected IndexRowAdapter(Context context, List<T> list, int layout) {
        this.context = context;
        this.list = list;
        this.layout = layout;
    }

    public void setData(List<T> list) {
        this.list = list;
    }

    public void setList(List<T> list) {
        setData(list);
    }

    protected abstract String getTitle(T item);

    protected abstract String getTime(T item);

    /** The name of a text row. */
    protected String getName(T item) {
        return null;
    }

    /** The picture of a picture row. */
    protected String getPicUrl(T item) {
        return null;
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
            convertView = LayoutInflater.from(context).inflate(layout, parent, false);
            holder = new Holder();
            holder.iv_img = (ImageView) convertView.findViewById(R.id.iv_img);
            holder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
            holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            holder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        T item = list.get(position);
        holder.tv_title.setText(getTitle(item));
        holder.tv_time.setText(getTime(item));
        if (holder.tv_name != null) {
            holder.tv_name.setText(getName(item));
        }
        if (holder.iv_img != null) {
            ImageLoader.getInstance().displayImage(getPicUrl(item), holder.iv_img, MyImageLoader.option());
        }
        return convertView;
    }

    static class Holder {
        ImageView iv_img;
        TextView tv_title;
        TextView tv_name;
        TextView tv_time;
    }
}
