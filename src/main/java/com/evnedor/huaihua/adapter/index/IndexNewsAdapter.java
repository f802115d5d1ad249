/*
 * Feeds HHIndexNewsListModel items into RecyclerView cells inflated from item_index_news, keeps
 * their three views in Holder and loads each picture through ImageLoader with the app's shared
 * options. The list reference can be swapped with setData, and one optional listener, read at tap
 * time, receives the tapped cell and its position.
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
import com.evnedor.huaihua.model.HHIndexNewsListModel;
import com.evnedor.huaihua.util.MyImageLoader;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * Local news of the old home in a RecyclerView: picture, title and time; a tap goes to the
 * caller's listener.
 */
public class IndexNewsAdapter extends RecyclerView.Adapter<IndexNewsAdapter.Holder> {
    private Context context;
    private List<HHIndexNewsListModel> list;
    private OnItemClickListener mOnItemClickListener;

    public IndexNewsAdapter(Context context, List<HHIndexNewsListModel> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Keeps the given reference rather than a copy and redraws all cells; a null list shows no
     * cells.
     */
    public void setData(List<HHIndexNewsListModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void addOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent gives the cell its layout params, and false leaves the attaching to
        // RecyclerView.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_index_news, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position) {
        HHIndexNewsListModel item = list.get(position);
        holder.tv_title.setText(item.getTitle());
        holder.tv_time.setText(item.getCreateTime());
        ImageLoader.getInstance().displayImage(item.getSmallPicUrl(), holder.iv_img, MyImageLoader.option());
        // A new click handler is set on every bind, so a recycled cell reports the position it was
        // last bound at.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is checked at tap time, so one added after binding still gets taps,
                // and having none is allowed.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(holder.itemView, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Finds the three views once per inflated cell, so binding does no lookups.
     */
    static class Holder extends RecyclerView.ViewHolder {
        ImageView iv_img;
        TextView tv_title;
        TextView tv_time;

        Holder(View itemView) {
            super(itemView);
            iv_img = (ImageView) itemView.findViewById(R.id.iv_img);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
        }
    }
}
