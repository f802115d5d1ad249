/*
 * Feeds a RecyclerView that mixes section headers with news rows. Items whose ID is "group" become
 * headers, each with a title and a "more" link that opens NewTopiceMoreActivity. Every other item
 * becomes a row with an image, a title and a subscript badge built by CommonSubscriptMethod.
 * getItemViewType picks TYPE_GROUP or TYPE_IMAGE, onCreateViewHolder inflates the matching layout,
 * and onBindViewHolder casts the holder by that same type.
 */
package com.evnedor.huaihua.adapter.index;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.activity.news.NewTopiceMoreActivity;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.huaihua.index.CommonSubscriptMethod;
import com.evnedor.huaihua.index.IndexType;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private static final int TYPE_IMAGE = 0;
	private static final int TYPE_GROUP = 1;

	private List<NewsListModel> mData;
	private Context mContext;

	/**
	 * Nothing is notified here; the caller must refresh the adapter after the swap.
	 */
	public void setData(List<NewsListModel> mData) {
		this.mData = mData;
	}

	private boolean isTitle(int pos) {
		// Each item's ID must be non-null, because equals is called on it.
		return mData.get(pos).getID().equals("group");
	}

	public class ImageViewHolder extends RecyclerView.ViewHolder {
		ImageView news_img;
		TextView news_title;
		TextView news_plnum;
		public ImageViewHolder(View itemView) {
			super(itemView);

			news_img = (ImageView) itemView.findViewById(R.id.news_img);
			news_title=(TextView) itemView.findViewById(R.id.news_title);
			news_plnum=(TextView) itemView.findViewById(R.id.news_plnum);
		}
	}

	public class GroupViewHolder extends RecyclerView.ViewHolder {
		TextView mTitle;
		TextView tv_more;
		public GroupViewHolder(View itemView) {
			super(itemView);
			mTitle = (TextView) itemView.findViewById(R.id.text);
			tv_more = (TextView) itemView.findViewById(R.id.tv_more);
		}
	}

	public RecyclerViewAdapter(Context mContext, List<NewsListModel> mData) {
		this.mContext = mContext;
		this.mData = mData;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

		// getItemViewType only ever yields TYPE_IMAGE or TYPE_GROUP, so one of the two cases
		// always assigns a holder.
		RecyclerView.ViewHolder holder = null;
		LayoutInflater mInflater = LayoutInflater.from(mContext);
		switch (viewType) {
			case TYPE_IMAGE:
				
				ViewGroup vImage = (ViewGroup) mInflater.inflate(R.layout.item_index_news2, parent, false);
				holder = new ImageViewHolder(vImage);
				break;
			case TYPE_GROUP:
				ViewGroup vGroup = (ViewGroup) mInflater.inflate(R.layout.item_topicsname, parent, false);
				GroupViewHolder vhGroup = new GroupViewHolder(vGroup);
				holder = vhGroup;
				break;
		}

		return holder;
	}

	private OnItemClickLitener mOnItemClickLitener;

	public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
		this.mOnItemClickLitener = mOnItemClickLitener;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

		switch (holder.getItemViewType()) {
			case TYPE_IMAGE:
				final ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
				ImageLoader.getInstance().displayImage(mData.get(position).getSmallPicUrl(), imageViewHolder.news_img);
				imageViewHolder.news_title.setText(mData.get(position).getTitle());
				
				// The small picture URL must be non-null. An empty URL hides the image and centres
				// the title vertically; otherwise the title sits beside the image and aligns with
				// its top. The rules are added to the title's existing LayoutParams object.
				if(mData.get(position).getSmallPicUrl().equals("")){
					imageViewHolder.news_img.setVisibility(View.GONE);
					RelativeLayout.LayoutParams par = (RelativeLayout.LayoutParams) imageViewHolder.news_title.getLayoutParams();
					par.addRule(RelativeLayout.CENTER_VERTICAL);
					imageViewHolder.news_title.setLayoutParams(par);
				}else{
					imageViewHolder.news_img.setVisibility(View.VISIBLE);
					RelativeLayout.LayoutParams par = (RelativeLayout.LayoutParams) imageViewHolder.news_title.getLayoutParams();
					par.addRule(RelativeLayout.ALIGN_TOP,R.id.news_img);
					par.addRule(RelativeLayout.RIGHT_OF,R.id.news_img);
					imageViewHolder.news_title.setLayoutParams(par);
				}
				
				// The badge is derived from the item's resource flag. A null result clears the
				// text and sets the background to 0, which is fully transparent.
				IndexType strSub = CommonSubscriptMethod.setNewsSubscript(
						mData.get(position).getResourceFlag(), mContext);
				if (strSub != null) {
					imageViewHolder.news_plnum.setText(strSub.getType());
					imageViewHolder.news_plnum
							.setTextColor(Color.parseColor(strSub
									.getColorString()));
					imageViewHolder.news_plnum.setBackgroundDrawable(strSub
							.getDraw());
				} else {
					imageViewHolder.news_plnum.setText("");
					imageViewHolder.news_plnum.setBackgroundColor(0);
				}

				// 如果设置了回调，则设置点击事件
				if (mOnItemClickLitener != null) {
					// The listener captures the position from this bind, so a click reports that
					// position.
					imageViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							mOnItemClickLitener.onItemClick(imageViewHolder.itemView, position);
						}
					});
				}
				break;
			case TYPE_GROUP:
				GroupViewHolder groupViewHolder = (GroupViewHolder) holder;
				groupViewHolder.mTitle.setText(mData.get(position).getTitle());
				// The channel name and ChID are read from mData when the click happens, using the
				// position captured at bind time.
				groupViewHolder.tv_more.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						Intent i = new Intent();
						// The receiving activity reads these extras under the keys "title" and
						// "TopicsID".
						i.putExtra("title", mData.get(position).getChannelName());
						i.putExtra("TopicsID", mData.get(position).getChID());
						i.setClass(mContext, NewTopiceMoreActivity.class);
						mContext.startActivity(i);
					}
				});
				break;
		}
	}

	@Override
	public int getItemCount() {
		// mData must be non-null for the count to be taken.
		return mData.size();
	}

	@Override
	public int getItemViewType(int position) {
		int viewType;
		if (!isTitle(position)) {
			viewType = TYPE_IMAGE;
		} else {
			viewType = TYPE_GROUP;
		}
		return viewType;
	}
	
	/**
	 * 自定义接口，用于回调点击事件
	 */
	public interface OnItemClickLitener {
		void onItemClick(View view, int position);
	}

}
