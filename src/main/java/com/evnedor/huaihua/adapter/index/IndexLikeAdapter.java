package com.evnedor.huaihua.adapter.index;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.model.MediaList;
import com.evnedor.huaihua.util.MyImageLoader;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * The old home's guess-you-like videos in a RecyclerView: picture and name; a tap goes to the
 * caller's listener. addRes shows the list of the latest reply in place of the former one.
 */
public class IndexLikeAdapter extends RecyclerView.Adapter<IndexLikeAdapter.Holder> {
    private Context context;
    private List<MediaList> list;
    private OnItemClickLietener mClickLietener;

    public IndexLikeAdapter(Context context, List<MediaList> list) {
        this.context = context;
        this.list = list;
    }

    public void addRes(List<MediaList> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setClickLietener(OnItemClickLietener mClickLietener) {
        this.mClickLietener = mClickLietener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_index_grid, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position) {
        MediaList item = list.get(position);
        holder.tv_title.setText(item.getName());
        ImageLoader.getInstance().displayImage(item.getImageUrl(), holder.iv_img, MyImageLoader.option());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickLietener != null) {
                    mClickLietener.setItemClickListener(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public interface OnItemClickLietener {
        void setItemClickListener(int position);
    }

    static class Holder extends RecyclerView.ViewHolder {
        ImageView iv_img;
        TextView tv_title;

        Holder(View itemView) {
            super(itemView);
            iv_img = (ImageView) itemView.findViewById(R.id.iv_img);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
        }
    }
}
