/*
 * Shows a list of BaoLiaoMedia entries as image cells in a RecyclerView. Each image is loaded from
 * its URL with Universal Image Loader. Cell size is fixed when a holder is created, using the
 * screen width less 90dp. A flag overlay is shown for entries of type "2". Clicks go to an
 * optional listener, which is wired onto an item only if it was set before that item was bound.
 */
package com.evnedor.huaihua.activity.zhibojian;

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

public class MediaAdapter extends
		RecyclerView.Adapter<MediaAdapter.ViewHolder>
{

	public interface OnItemClickLitener
	{
		void onItemClick(View view, int position);
	}

	private Context context;
	private OnItemClickLitener mOnItemClickLitener;

	public void setOnItemClickLitener(
			OnItemClickLitener mOnItemClickLitener)
	{
		this.mOnItemClickLitener = mOnItemClickLitener;
	}

	private LayoutInflater mInflater;
	/**
	 * The caller's list is kept by reference, not copied, so later changes to it appear once the
	 * adapter is notified.
	 */
	private List<BaoLiaoMedia> mDatas;

	public MediaAdapter(Context context, List<BaoLiaoMedia> datat)
	{
		mInflater = LayoutInflater.from(context);
		mDatas = datat;
		this.context = context;
	}

	@Override
	public int getItemCount()
	{
		return mDatas.size();
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i)
	{
		View view = mInflater.inflate(R.layout.baoliao_gallery_item, viewGroup, false);
		ViewHolder viewHolder = new ViewHolder(view);
		viewHolder.baoliao_gallery_item_img = (ImageView) view.findViewById(R.id.baoliao_gallery_item_img);
		viewHolder.baoliao_gallery_item_flag = (ImageView) view.findViewById(R.id.baoliao_gallery_item_flag);
		viewHolder.rel_laout = (RelativeLayout)view.findViewById(R.id.rel_laout);
		// Several items: square cells, three per row; a single item: full width at 16:9
		if (mDatas.size() > 1)
		{
			// Example: if getWidth returns 1080 and dip2px returns 270, each side is (1080 - 270 -
			// 20) / 3 = 263 px after integer division.
			viewHolder.rel_laout.setLayoutParams(new RelativeLayout.LayoutParams((DisplayMetricsTool.getWidth(context)
					- (DisplayMetricsTool.dip2px(context, 90)) - 20) / 3,
					(DisplayMetricsTool.getWidth(context) - (DisplayMetricsTool.dip2px(context, 90)) - 20) / 3));
			viewHolder.baoliao_gallery_item_img.setLayoutParams(new RelativeLayout.LayoutParams((DisplayMetricsTool
					.getWidth(context) - (DisplayMetricsTool.dip2px(context, 90)) - 20) / 3, (DisplayMetricsTool
					.getWidth(context) - (DisplayMetricsTool.dip2px(context, 90)) - 20) / 3));

		}
		else
		{
			// With the same figures, the single cell is 810 px wide and 810 * 9 / 16 = 455 px
			// tall.
			viewHolder.rel_laout.setLayoutParams(new RelativeLayout.LayoutParams(DisplayMetricsTool.getWidth(context) - (DisplayMetricsTool.dip2px(context, 90)),
					(DisplayMetricsTool.getWidth(context) - (DisplayMetricsTool.dip2px(context, 90))) * 9 / 16));
			viewHolder.baoliao_gallery_item_img.setLayoutParams(new RelativeLayout.LayoutParams(DisplayMetricsTool.getWidth(context) - (DisplayMetricsTool.dip2px(context, 90)),
					(DisplayMetricsTool.getWidth(context) - (DisplayMetricsTool.dip2px(context, 90))) * 9 / 16));

		}
		return viewHolder;
	}

	@Override
	public void onBindViewHolder(final ViewHolder viewHolder, final int i)
	{
		
		ImageLoader.getInstance().displayImage(mDatas.get(i).getImageurl(), viewHolder.baoliao_gallery_item_img);
		// The type is compared ignoring case, so any value other than "2" hides the flag. A
		// recycled holder never keeps a stale visibility.
		if (mDatas.get(i).getType().equalsIgnoreCase("2"))
		{
			viewHolder.baoliao_gallery_item_flag.setVisibility(View.VISIBLE);
		}
		else
		{
			viewHolder.baoliao_gallery_item_flag.setVisibility(View.GONE);
		}
		// The listener is checked when the item is bound, so a listener set later only reaches
		// items bound after that.
		if (mOnItemClickLitener != null)
		{
			viewHolder.itemView.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					// Reports the position captured when the item was bound, not the holder's
					// current adapter position.
					mOnItemClickLitener.onItemClick(viewHolder.itemView, i);
				}
			});

		}
	}

	public static class ViewHolder extends RecyclerView.ViewHolder
	{
		public ViewHolder(View arg0)
		{
			super(arg0);
		}

		private ImageView baoliao_gallery_item_img;
		private ImageView baoliao_gallery_item_flag;
		private RelativeLayout rel_laout;
	}

}
