/*
 * Lists Media items as video tiles: a banner image and a title block beneath it, both sized in
 * onCreateViewHolder from the screen width. Sizing runs once per holder, so binding only loads the
 * banner image and sets the title. setData swaps the list and redraws every row, and rows get a
 * click listener only if one is set before they bind.
 */
package com.evnedor.huaihua.adapter.circle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.db.circle.Media;
import com.evnedor.huaihua.util.DisplayMetricsTool;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class DetailVideoListAdapter extends RecyclerView.Adapter<DetailVideoListAdapter.ViewHolder> {

    private List<Media> mDatas;
    private LayoutInflater mInflater;
    private OnItemClickLitener mOnItemClickLitener;

    private Context context;

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    public DetailVideoListAdapter(Context context, List<Media> mDatas) {
        mInflater = LayoutInflater.from(context);
        this.context = context;
        this.mDatas = mDatas;
    }

    /**
     * The new list must be non-null, because getItemCount calls size on it.
     */
    public void setData(List<Media> mDatas) {
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // mDatas must not be null here.
        return mDatas.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup viewGroup, int i) {
        View view = mInflater.inflate(R.layout.item_index_vod, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.iv_banner = (ImageView) view.findViewById(R.id.iv_banner);
        viewHolder.linear_layout = (LinearLayout) view.findViewById(R.id.linear_layout);
        viewHolder.tv_title = (TextView) view.findViewById(R.id.tv_title);
        // The cast requires iv_banner's parent in item_index_vod to be a RelativeLayout, otherwise
        // a ClassCastException is thrown.
        RelativeLayout.LayoutParams par = (RelativeLayout.LayoutParams) viewHolder.iv_banner.getLayoutParams();
        // This fits three tiles across the screen. With a screen width of 1080 and 90 from dip2px,
        // (1080 - 90) / 3 = 330, using integer division.
        par.width = (DisplayMetricsTool.getWidth(context) - DisplayMetricsTool.dip2px(context, 30)) / 3;
        // The cast truncates, so with a width of 330 the height is 330 / 1.78 ≈ 185.39, which
        // becomes 185.
        par.height = (int) (par.width / 1.78);
        viewHolder.iv_banner.setLayoutParams(par);
        RelativeLayout.LayoutParams text_par = (RelativeLayout.LayoutParams) viewHolder.linear_layout.getLayoutParams();
        text_par.width = (DisplayMetricsTool.getWidth(context) - DisplayMetricsTool.dip2px(context, 30)) / 3;
        // The title block is two thirds of the banner height in integer math, so 185 * 2 / 3 =
        // 123.
        text_par.height = par.height * 2 / 3;
        // Places the title block below the view with id rel_layout, which must be a sibling in the
        // same RelativeLayout.
        text_par.addRule(RelativeLayout.BELOW, R.id.rel_layout);
        viewHolder.linear_layout.setLayoutParams(text_par);
        return viewHolder;
    }

    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int i) {
        //显示图片
        ImageLoader.getInstance().displayImage(mDatas.get(i).getMediaListLogo(), viewHolder.iv_banner);
        viewHolder.tv_title.setText(mDatas.get(i).getMediaName());
        if (mOnItemClickLitener != null) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the i captured at bind time.
                    mOnItemClickLitener.onItemClick(viewHolder.itemView, i);
                }
            });
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_banner;
        LinearLayout linear_layout;
        TextView tv_title;

        public ViewHolder(View arg0) {
            super(arg0);
        }

    }

    public interface OnItemClickLitener {
        void onItemClick(View view, int position);
    }
}
