/*
 * Binds a list of BaoLiaoMedia items to RecyclerView rows, each loading its image URL through the
 * shared ImageLoader instance and showing a flag overlay only for items of type "2". Every row is
 * sized to a third of the screen width, minus fixed margins, with a 16:9 height. Clicks are
 * forwarded to an optional OnItemClickLitener, which must be set before rows are bound to take
 * effect.
 */
package com.evnedor.huaihua.activity.baoliao;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.db.biaoliao.BaoLiaoMedia;
import com.evnedor.huaihua.util.DisplayMetricsTool;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.ViewHolder> {
	private LayoutInflater mInflater;
	private List<BaoLiaoMedia> mDatas;
	private Context context;

	/**
	 * The list is kept by reference, so callers that change it must notify the adapter themselves.
	 */
	public MediaAdapter(Context context, List<BaoLiaoMedia> mDatas) {
		mInflater = LayoutInflater.from(context);
		this.mDatas = mDatas;
		this.context = context;
	}

	@Override
	public int getItemCount() {
		return mDatas.size();
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
		View view = mInflater.inflate(R.layout.baoliao_gallery_item, viewGroup, false);
		ViewHolder viewHolder = new ViewHolder(view);
		viewHolder.baoliao_gallery_item_img = (ImageView) view.findViewById(R.id.baoliao_gallery_item_img);
		viewHolder.baoliao_gallery_item_flag = (ImageView) view.findViewById(R.id.baoliao_gallery_item_flag);
		viewHolder.rel_laout = (RelativeLayout) view.findViewById(R.id.rel_laout);
		// Width is (screen width - dip2px(context, 20) - 20) / 3 and height is that width * 9 /
		// 16, in integer arithmetic; for 1080 px and a dip2px result of 60 that is 1000 / 3 = 333
		// by 333 * 9 / 16 = 187.
		viewHolder.rel_laout.setLayoutParams(new RelativeLayout.LayoutParams((DisplayMetricsTool.getWidth(context) - DisplayMetricsTool.dip2px(context, 20) - 20) / 3,
				(DisplayMetricsTool.getWidth(context) - DisplayMetricsTool.dip2px(context, 20) - 20) / 3 * 9 / 16));
		viewHolder.baoliao_gallery_item_img
				.setLayoutParams(new RelativeLayout.LayoutParams((DisplayMetricsTool.getWidth(context) - DisplayMetricsTool.dip2px(context, 20) - 20) / 3,
						(DisplayMetricsTool.getWidth(context) - DisplayMetricsTool.dip2px(context, 20) - 20) / 3 * 9 / 16));
		return viewHolder;
	}

	@Override
	public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
		ImageLoader.getInstance().displayImage(mDatas.get(position).getImageurl(), viewHolder.baoliao_gallery_item_img);
		// Type "2" shows the flag overlay and any other type hides it, so a recycled row never
		// keeps the previous item's flag.
		if (mDatas.get(position).getType().equalsIgnoreCase("2")) {
			viewHolder.baoliao_gallery_item_flag.setVisibility(View.VISIBLE);
		} else {
			viewHolder.baoliao_gallery_item_flag.setVisibility(View.GONE);
		}
		// 如果设置了回调，则设置点击事件
		if (mOnItemClickLitener != null) {
			// The click listener is attached only when a callback exists at bind time, and it
			// reports the position captured at this bind.
			viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					mOnItemClickLitener.onItemClick(viewHolder.itemView, position);
				}
			});
		}

	}

	public static class ViewHolder extends RecyclerView.ViewHolder {
		private ImageView baoliao_gallery_item_img;
		private ImageView baoliao_gallery_item_flag;
		private RelativeLayout rel_laout;

		public ViewHolder(View view) {
			super(view);
		}
	}

	public interface OnItemClickLitener {
		void onItemClick(View view, int position);
	}

	private OnItemClickLitener mOnItemClickLitener;

	public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
		this.mOnItemClickLitener = mOnItemClickLitener;
	}

}
