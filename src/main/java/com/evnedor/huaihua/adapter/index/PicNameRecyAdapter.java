/*
 * Generic RecyclerView adapter: subclasses give the cell layout and how to read a name and a
 * picture URL from an item. This class inflates the cells, keeps their views in Holder, binds
 * items by position and forwards taps to one optional listener. setData swaps the whole list and
 * redraws.
 */
package com.evnedor.huaihua.adapter.index;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.util.MyImageLoader;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * RecyclerView adapter whose cells show each item's picture and name; taps go to the listener.
 */
public abstract class PicNameRecyAdapter<T> extends RecyclerView.Adapter<PicNameRecyAdapter.Holder> {
    private Context context;
    private List<T> list;
    /**
     * The layout id of every cell; it must contain views with the ids iv_img and tv_title.
     */
    private int layout;
    private OnItemClickLitener mOnItemClickLitener;

    protected PicNameRecyAdapter(Context context, List<T> list, int layout) {
        this.context = context;
        this.list = list;
        this.layout = layout;
    }

    protected abstract String getName(T item);

    protected abstract String getPicUrl(T item);

    /**
     * Keeps the given reference and redraws everything; a null list shows no cells.
     */
    public void setData(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Cells are not attached here because RecyclerView adds them itself; parent still supplies
        // the layout params.
        return new Holder(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position) {
        T item = list.get(position);
        holder.tv_title.setText(getName(item));
        ImageLoader.getInstance().displayImage(getPicUrl(item), holder.iv_img, MyImageLoader.option());
        // Set again on each bind, so a recycled cell reports the position of its latest bind; the
        // listener is read at tap time, so it may be set or changed later.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickLitener != null) {
                    mOnItemClickLitener.onItemClick(holder.itemView, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public interface OnItemClickLitener {
        void onItemClick(View view, int position);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        ImageView iv_img;
        TextView tv_title;

        Holder(View itemView) {
            super(itemView);
            iv_img = (ImageView) itemView.findViewById(R.id.iv_img);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
        }
    }
}
