package com.evnedor.huaihua.adapter.index;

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
 * List or grid adapter whose rows show each item's picture (iv_img) and name (tv_title).
 */
public abstract class PicNameAdapter<T> extends BaseAdapter {
    private Context context;
    private List<? extends T> list;
    private int layout;

    protected PicNameAdapter(Context context, List<? extends T> list, int layout) {
        this.context = context;
        this.list = list;
        this.layout = layout;
    }

    protected abstract String getName(T item);

    protected abstract String getPicUrl(T item);

    public void setData(List<? extends T> list) {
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
            convertView = LayoutInflater.from(context).inflate(layout, parent, false);
            holder = new Holder();
            holder.iv_img = (ImageView) convertView.findViewById(R.id.iv_img);
            holder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        T item = list.get(position);
        holder.tv_title.setText(getName(item));
        ImageLoader.getInstance().displayImage(getPicUrl(item), holder.iv_img, MyImageLoader.option());
        return convertView;
    }

    static class Holder {
        ImageView iv_img;
        TextView tv_title;
    }
}
