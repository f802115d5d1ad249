/*
 * RecyclerView adapter over a list of NewsListModel. Each row inflates item_relative_news and
 * fills the title, creation time and small picture, loading the picture through GlideHelper. Taps
 * go to a single OnItemClickListener. A null list counts as zero items. setData only swaps the
 * reference and sends no change notification, so callers must notify the adapter afterwards.
 */
package com.evnedor.huaihua.activity.live2;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.huaihua.R;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;

import java.util.List;

/**
 * The news related to a live room: picture, title and time; a tap goes to the click listener.
 */
public class RelativeNewAdapter extends RecyclerView.Adapter<RelativeNewAdapter.NewsHolder> {
    private Context context;
    private List<NewsListModel> list;
    private OnItemClickListener clickListener;

    public RelativeNewAdapter(Context context, List<NewsListModel> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Replaces any earlier listener, because only one is kept.
     */
    public void addOnItemClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setData(List<NewsListModel> list) {
        this.list = list;
    }

    @Override
    public NewsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NewsHolder(LayoutInflater.from(context).inflate(R.layout.item_relative_news, parent, false));
    }

    @Override
    public void onBindViewHolder(final NewsHolder holder, int position) {
        NewsListModel model = list.get(position);
        holder.tv_title.setText(model.getTitle());
        holder.tv_time.setText(model.getCreateTime());
        GlideHelper.load(holder.iv_pic, model.getSmallPicUrl());
        // A fresh listener is set on every bind so that it captures the holder now showing this
        // row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    // getAdapterPosition is read at click time rather than using the bound
                    // position, so inserts or removals since binding still give the current index.
                    // It can be RecyclerView.NO_POSITION (-1) while an update is pending.
                    clickListener.onItemClick(v, holder.getAdapterPosition());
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

    static class NewsHolder extends RecyclerView.ViewHolder {
        ImageView iv_pic;
        TextView tv_title, tv_time;

        NewsHolder(View itemView) {
            super(itemView);
            iv_pic = (ImageView) itemView.findViewById(R.id.iv_pic);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
        }
    }
}
