package com.evnedor.huaihua.adapter.circle;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.db.biaoliao.BaoliaoFileModel;
import com.evnedor.huaihua.util.DisplayMetricsTool;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class MediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids returned by getItemViewType; TYPE_FOOT marks the slot that holds mHeaderView.
     */
    public static final int TYPE_FOOT = 0;
    public static final int TYPE_NORMAL = 1;
    private Context context;
    
    /**
     * addDatas replaces this by reference, so cancel clicks remove entries from the caller's own
     * list object.
     */
    private List<BaoliaoFileModel> list = new ArrayList<BaoliaoFileModel>();

    private View mHeaderView;

    private OnItemClickListener mListener;

    public MediaAdapter(Context context){
        this.context =  context;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * Stores the extra view that getItemViewType places at the last position and that getItemCount
     * counts as one more item.
     */
    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
        notifyItemInserted(0);
    }

    public View getHeaderView() {
        return mHeaderView;
    }
    
    /**
     * Swaps in the new list and rebinds every row, because old and new contents are not compared.
     */
    public void addDatas(List<BaoliaoFileModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if (mHeaderView == null)
            // 无headerView
            return TYPE_NORMAL;
        // With 3 entries and a header set, getItemCount is 4, so position 3 is TYPE_FOOT and
        // positions 0..2 are TYPE_NORMAL.
        if (mHeaderView != null && position == getItemCount() - 1)
            // 最后一个,应该加载Footer
            return TYPE_FOOT;
        return TYPE_NORMAL;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Holder holder = null;
        // The extra view is reused as it is rather than inflated; the Holder constructor
        // recognises it and skips the child lookups.
        if (mHeaderView != null && viewType == TYPE_FOOT) {
            holder = new Holder(mHeaderView);
        } else {
            View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.circle_media_item, parent, false);
            holder = new Holder(layout);
        }
        return holder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // Read once at bind time, so the item click below reports the position the row had when it
        // was bound.
        final int pos = getRealPosition(viewHolder);

        if (viewHolder instanceof Holder) {
            // Only data rows index into list; the footer slot sits at list.size(), which would be
            // out of range.
            if (getItemViewType(position) == TYPE_NORMAL) {
                ImageLoader.getInstance().displayImage("file://"+list.get(position).getFileImagUrl(), ((Holder)viewHolder).media_img);
                if(list.get(position).getFileType().equalsIgnoreCase("video"))
                {
                    ((Holder)viewHolder).video_icon.setVisibility(View.VISIBLE);
                }else {
                    
                    ((Holder)viewHolder).video_icon.setVisibility(View.GONE);
                }
                ((Holder)viewHolder).cancel_icon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Removes by the position captured at bind time, then rebinds all rows so
                        // later thumbnails shift down and their captured positions are refreshed.
                        list.remove(position);
                        notifyDataSetChanged();
                    }
                });
            }
            if (mListener != null) {
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        mListener.onItemClick(pos);
                    }
                });
            }
            return;
        }

        return;
    }

    public int getRealPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        // The layout position is returned unchanged whether or not an extra view is set.
        return mHeaderView == null ? position : position;
    }

    @Override
    public int getItemCount() {
        return mHeaderView == null ? list.size() : list.size() + 1;
    }


    class Holder extends RecyclerView.ViewHolder {
        
        
        ImageView media_img;
        ImageView video_icon;
        ImageView cancel_icon;
        public Holder(View itemView) {
            super(itemView);

            // The extra view has no thumbnail children, so the lookups and sizing below must not
            // run for it.
            if (itemView == mHeaderView) {
                return;
            }
            media_img =  (ImageView)itemView.findViewById(R.id.media_img);
            video_icon = (ImageView)itemView.findViewById(R.id.video_icon);
            cancel_icon = (ImageView)itemView.findViewById(R.id.cancel_icon);
            RelativeLayout.LayoutParams params  = (RelativeLayout.LayoutParams)media_img.getLayoutParams();
            // Each thumbnail becomes a square of (w - 50) / 4 pixels with integer division, where
            // w is DisplayMetricsTool.getWidth(context); w = 1080 gives 1030 / 4 = 257. The cast
            // above requires media_img to sit inside a RelativeLayout.
            params.height = (DisplayMetricsTool.getWidth(context)-50)/4;
            params.width = (DisplayMetricsTool.getWidth(context)-50)/4;
            media_img.setLayoutParams(params);
        }
    }


}
