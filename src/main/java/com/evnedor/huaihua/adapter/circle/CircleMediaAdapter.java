/*
 * Shows BaoLiaoMedia items as gallery tiles: an image loaded from its URL through ImageLoader,
 * plus a flag icon whose visibility depends on the item's type. Views are found once in
 * onCreateViewHolder and kept on the holder, and onBindViewHolder only fills them. Rows get a
 * click listener only if one is set when they bind.
 */
package com.evnedor.huaihua.adapter.circle;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.db.biaoliao.BaoLiaoMedia;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class CircleMediaAdapter extends RecyclerView.Adapter<CircleMediaAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    private List<BaoLiaoMedia> mDatas;
    /**
     * This is read at bind time, so setting it after rows are bound has no effect on those rows
     * until they bind again.
     */
    private OnItemClickLitener mOnItemClickLitener;
    private Context context;

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    public CircleMediaAdapter(Context context, List<BaoLiaoMedia> mDatas) {
        mInflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // mDatas must not be null, because size is called on it unchecked.
        return mDatas.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing the parent with false gives the root the parent's layout params without
        // attaching it, and RecyclerView then adds the view itself.
        View view = mInflater.inflate(R.layout.baoliao_gallery_item, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.baoliao_gallery_item_img = (ImageView) view.findViewById(R.id.baoliao_gallery_item_img);
        viewHolder.baoliao_gallery_item_flag = (ImageView) view.findViewById(R.id.baoliao_gallery_item_flag);
        viewHolder.rel_laout = (RelativeLayout) view.findViewById(R.id.rel_laout);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int i) {
        ImageLoader.getInstance().displayImage(mDatas.get(i).getImageurl(), viewHolder.baoliao_gallery_item_img);
        // equalsIgnoreCase is called on the type, so every item needs a non-null type. The flag is
        // shown for type "2" and hidden otherwise.
        if (mDatas.get(i).getType().equalsIgnoreCase("2")) {
            viewHolder.baoliao_gallery_item_flag.setVisibility(View.VISIBLE);
        } else {
            viewHolder.baoliao_gallery_item_flag.setVisibility(View.GONE);
        }

        if (mOnItemClickLitener != null) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports i as captured at the bind that created this listener, not as looked
                    // up when the click happens.
                    mOnItemClickLitener.onItemClick(viewHolder.itemView, i);
                }
            });
        }
    }

    /**
     * The fields are set once in onCreateViewHolder and reused on every later bind of this holder.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView baoliao_gallery_item_img;
        private ImageView baoliao_gallery_item_flag;
        private RelativeLayout rel_laout;

        public ViewHolder(View arg0) {
            super(arg0);
        }

    }

    public interface OnItemClickLitener {
        void onItemClick(View view, int position);
    }
}
