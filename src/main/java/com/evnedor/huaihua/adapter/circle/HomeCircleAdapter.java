/*
 * Binds a list of IndexList records to a RecyclerView feed with three row layouts: video tiles,
 * user posts with a nested media strip, and events with a running or ended badge. getItemViewType
 * reads each record's CirdeType to pick a layout, onCreateViewHolder inflates the matching holder,
 * and onBindViewHolder fills it from the record at that position. Row taps go to one registered
 * OnItemClickListener, while taps on a post's media open either a photo gallery or a video player.
 * setData swaps the whole list and redraws it.
 */
package com.evnedor.huaihua.adapter.circle;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.activity.baoliao.MediaAdapter;
import com.evnedor.huaihua.activity.news.TuJiActivity;
import com.evnedor.huaihua.db.biaoliao.BaoLiaoMedia;
import com.evnedor.huaihua.db.news.Photos;
import com.evnedor.huaihua.util.DisplayMetricsTool;
import com.evnedor.huaihua.util.StringOper;
import com.evnedor.huaihua.util.VideoUtils;
import de.hdodenhof.circleimageview.CircleImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class HomeCircleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	private Context context;
	private List<IndexList> list;
	/**
	 * View type codes returned by getItemViewType and checked again in onCreateViewHolder; the two
	 * methods must use the same values.
	 */
	private final int SPEACK_VIEW = 1;
	private final int ACTIVE_VIEW = 2;
	private final int VIDEO_VIEW = 3;
	/**
	 * Listener that every row tap calls; both registration methods below set it.
	 */
	private OnItemClickListener clickListener;
	private  OnItemClickListener mOnItemClickLitener;

	public HomeCircleAdapter(Context context, List<IndexList> list) {

		this.context = context;
		this.list = list;
	}
	public void addOnItemClickListener(OnItemClickListener clickListener){
		this.clickListener = clickListener;
	}
	@Override
	public int getItemViewType(int position) {

		// The first match wins: "3" gives a video row, "2" an event row, and "1" or any other
		// value gives a post row. For example, a CirdeType of "5" is drawn as a post.
		return list.get(position).getCirdeType().equals("3") ? VIDEO_VIEW :
				list.get(position).getCirdeType().equals("2") ? ACTIVE_VIEW :
						list.get(position).getCirdeType().equals("1") ? SPEACK_VIEW : SPEACK_VIEW;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

		RecyclerView.ViewHolder holder;
		LayoutInflater layoutInflater;
		// The final else repeats the post layout, so an unknown view type still gets a holder.
		if (viewType == SPEACK_VIEW) {
			layoutInflater = LayoutInflater.from(parent.getContext());
			View view = layoutInflater.inflate(R.layout.item_home_circle, parent, false);
			holder = new SpeakHolder(view);
		} else if (viewType == VIDEO_VIEW) {
			layoutInflater = LayoutInflater.from(parent.getContext());
			View view = layoutInflater.inflate(R.layout.item_index_vod, parent, false);
			holder = new VideoViewHolder(view);
		} else if (viewType == ACTIVE_VIEW) {

			layoutInflater = LayoutInflater.from(parent.getContext());
			View view = layoutInflater.inflate(R.layout.circle_active_item, parent, false);
			holder = new ActiveViewHolder(view);
		} else {
			layoutInflater = LayoutInflater.from(parent.getContext());
			View view = layoutInflater.inflate(R.layout.item_home_circle, parent, false);
			holder = new SpeakHolder(view);
		}
		return holder;
	}

	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

		// Set again on each bind so the click reports the position this holder now shows. A
		// listener must be registered before the first tap, because clickListener is called
		// without a check.
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clickListener.onItemClick(v,position);
			}
		});

		if (holder instanceof VideoViewHolder) {

			VideoViewHolder viewHolder = (VideoViewHolder) holder;

			ImageLoader.getInstance().displayImage(list.get(position)
					.getMediaImgUrl(), viewHolder.iv_banner);
			viewHolder.tv_title.setText(list.get(position)
					.getMediaName());
			// CirdeCss "3" makes the tile span the full width reported by DisplayMetricsTool. Any
			// other value makes it half of that width less 2. In both cases the image height is
			// width / 1.78.
			if (list.get(position).getCirdeCss().equals("3")) {
				RelativeLayout.LayoutParams par = (RelativeLayout.LayoutParams) viewHolder.iv_banner.getLayoutParams();
				par.width = DisplayMetricsTool.getWidth(context);
				// Example: a width of 1080 gives 1080 / 1.78 = 606.7, which the cast truncates to
				// 606. The caption strip is then 606 * 1 / 4 = 151.
				par.height = (int) (par.width / 1.78);
				viewHolder.iv_banner.setLayoutParams(par);
				RelativeLayout.LayoutParams text_par = (RelativeLayout.LayoutParams) viewHolder.linear_layout.getLayoutParams();
				text_par.width = DisplayMetricsTool.getWidth(context);
				text_par.height = (par.height * 1 / 4);
				// Keeps the caption strip under the image container, whatever rules the layout
				// file set.
				text_par.addRule(RelativeLayout.BELOW, R.id.rel_layout);
				viewHolder.linear_layout.setLayoutParams(text_par);
			} else {
				RelativeLayout.LayoutParams par = (RelativeLayout.LayoutParams) viewHolder.iv_banner.getLayoutParams();
				// Example: a width of 1080 gives (1080 - 2) / 2 = 539, an image height of 302 and
				// a caption height of 302 * 2 / 3 = 201.
				par.width = (DisplayMetricsTool.getWidth(context) - 2) / 2;
				par.height = (int) (par.width / 1.78);
				viewHolder.iv_banner.setLayoutParams(par);
				RelativeLayout.LayoutParams text_par = (RelativeLayout.LayoutParams) viewHolder.linear_layout.getLayoutParams();
				text_par.width = (DisplayMetricsTool.getWidth(context) - 2) / 2;
				text_par.height = (par.height * 2 / 3);
				text_par.addRule(RelativeLayout.BELOW, R.id.rel_layout);
				viewHolder.linear_layout.setLayoutParams(text_par);
			}

		} else if (holder instanceof SpeakHolder) {

			SpeakHolder viewHolder = (SpeakHolder) holder;
			ImageLoader.getInstance().displayImage(list.get(position)
					.getUserLOGO(), viewHolder.user_icon);
			viewHolder.user_name.setText(list.get(position)
					.getUserName());
			viewHolder.create_time.setText(list.get(position)
					.getCircleCreateTime());
			viewHolder.speak_title.setText(list.get(position)
					.getCircleTitle());
			viewHolder.speak_content.setText(list.get(position)
					.getCircleContent());
			// list_url holds what the strip displays (small pictures). list_url2 holds what a tap
			// opens (full pictures). Both are filled in the same order, pictures first and then
			// videos, so a strip index also points at the matching entry in list_url2.
			final List<BaoLiaoMedia> list_url = new ArrayList<BaoLiaoMedia>();
			final List<BaoLiaoMedia> list_url2 = new ArrayList<BaoLiaoMedia>();
			list_url.clear();
			list_url2.clear();

			// PicCount is compared as text. "0" adds nothing, "1" uses the URL as given, and any
			// other value splits the URL string with StringOper.CutStringWithURL.
			if (!list.get(position)
					.getPicCount().equalsIgnoreCase("0")) {

				if (list.get(position)
						.getPicCount().equalsIgnoreCase("1")) {
					BaoLiaoMedia media = new BaoLiaoMedia();
					media.setType("1");
					media.setUrl(list.get(position)
							.getPicSmallUrl());
					media.setImageurl(list.get(position).getPicSmallUrl());
					list_url.add(media);
				} else {
					String[] ss = StringOper
							.CutStringWithURL(list.get(position)
									.getPicSmallUrl());
					for (String s : ss) {
						BaoLiaoMedia media = new BaoLiaoMedia();
						media.setType("1");
						media.setUrl(s);
						media.setImageurl(s);
						list_url.add(media);
					}
				}

			}
			// With more than one video, VideoUrl and VideoImageUrl are split on commas and paired
			// by index. The image list must have at least as many entries as the URL list.
			if (!list.get(position)
					.getVideoCount().equalsIgnoreCase("0")) {
				if (list.get(position)
						.getVideoCount().equalsIgnoreCase("1")) {
					BaoLiaoMedia media = new BaoLiaoMedia();
					media.setType("2");
					media.setUrl(list.get(position)
							.getVideoUrl());
					media.setImageurl(list.get(position)
							.getVideoImageUrl());
					list_url.add(media);
				} else {
					String[] url1 = list.get(position)
							.getVideoUrl().split(",");
					String[] url2 = list.get(position)
							.getVideoImageUrl().split(",");
					for (int i = 0; i < url1.length; i++) {
						BaoLiaoMedia media = new BaoLiaoMedia();
						media.setType("2");
						media.setUrl(url1[i]);
						media.setImageurl(url2[i]);
						list_url.add(media);
					}
				}
			}
			// Repeats the picture step with PicUrl instead of PicSmallUrl, so that taps open the
			// full pictures.
			if (!list.get(position)
					.getPicCount().equalsIgnoreCase("0")) {
				if (list.get(position)
						.getPicCount().equalsIgnoreCase("1")) {
					BaoLiaoMedia media = new BaoLiaoMedia();
					media.setType("1");
					media.setUrl(list.get(position)
							.getPicUrl());
					media.setImageurl(list.get(position)
							.getPicUrl());
					list_url2.add(media);
				} else {
					String[] ss = StringOper.CutStringWithURL(list.get(position)
							.getPicUrl());
					for (String s : ss) {
						BaoLiaoMedia media = new BaoLiaoMedia();
						media.setType("1");
						media.setUrl(s);
						media.setImageurl(s);
						list_url2.add(media);
					}
				}

			}
			if (!list.get(position)
					.getVideoCount().equalsIgnoreCase("0")) {
				if (list.get(position)
						.getVideoCount().equalsIgnoreCase("1")) {
					BaoLiaoMedia media = new BaoLiaoMedia();
					media.setType("2");
					media.setUrl(list.get(position)
							.getVideoUrl());
					media.setImageurl(list.get(position)
							.getVideoImageUrl());
					list_url2.add(media);
				} else {
					String[] url1 = list.get(position)
							.getVideoUrl().split(",");
					String[] url2 = list.get(position)
							.getVideoImageUrl().split(",");
					for (int i = 0; i < url1.length; i++) {
						BaoLiaoMedia media = new BaoLiaoMedia();
						media.setType("2");
						media.setUrl(url1[i]);
						media.setImageurl(url2[i]);
						list_url2.add(media);
					}
				}
			}


			// A new MediaAdapter is built on every bind, so the strip always matches this record.
			MediaAdapter mMediaAdapter = new MediaAdapter(context, list_url);
			// the listener's own position parameter is the media index, not the item index
			final int itemPosition = position;

			mMediaAdapter
					.setOnItemClickLitener(new MediaAdapter.OnItemClickLitener() {

						@Override
						public void onItemClick(View view, int position) {

							// Any type other than "2" opens the gallery with every picture of the
							// post. A "2" entry plays only that one video.
							if (!list_url2.get(position).getType()
									.equalsIgnoreCase("2")) {
								ArrayList<Photos> arrs = new ArrayList<Photos>();
								for (int i = 0; i < list_url2.size(); i++) {
									if (list_url2.get(i).getType()
											.equalsIgnoreCase("1")) {
										Photos p = new Photos();
										// Each gallery page gets the same fixed title and the
										// post's content as its description.
										p.setPicturePath(list_url2.get(i)
												.getImageurl());
										p.setPhotoTitle("动态图集");
										p.setPhotoDescription(list.get(itemPosition)
												.getCircleContent());
										arrs.add(p);
									}
								}
								Intent i = new Intent(context, TuJiActivity.class);
								i.putParcelableArrayListExtra("tuji", arrs);
								Log.i("tag", arrs.size() + "arrs");
								// Pictures come first in list_url2, so position is also the
								// tapped picture's index in arrs.
								i.putExtra("current", position);
								context.startActivity(i);
							} else {
								Intent intent = new Intent();
								// The intent goes to VideoUtils.chooeseVideo before the URL extra
								// is added and the activity is started.
								VideoUtils.chooeseVideo(context, intent);
								intent.putExtra("video_url", list_url2.get(position)
										.getUrl());
								context.startActivity(intent);
							}
						}
					});
			viewHolder.mRecyclerView.setAdapter(mMediaAdapter);

		} else if (holder instanceof ActiveViewHolder) {
			ActiveViewHolder viewHolder = (ActiveViewHolder) holder;
			ImageLoader.getInstance().displayImage(list.get(position)
					.getActiveLogo(), viewHolder.imgActive);
			// Stays -1 when the dates can't be read, and the switch below then hides the badge.
			int strState = -1;
			viewHolder.imgState.setVisibility(View.VISIBLE);

			java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat(
					"yyyy-MM-dd");
			java.util.Date curDate = new java.util.Date(System.currentTimeMillis());// 获取当前时间

			try {
				java.util.Date strBegin = formatter.parse(list.get(position).getBeginDate());
				java.util.Date strEnd = formatter.parse(list.get(position).getEndDate());
				// Formatting today and parsing it back drops the time of day, so only calendar
				// dates are compared with the begin and end dates.
				java.util.Date strNow = formatter.parse(formatter.format(curDate));

				int Begin = strNow.compareTo(strBegin);

				int End = strNow.compareTo(strEnd);

				// Past the end date gives 2 (ended). From the begin date through the end date
				// inclusive gives 1 (running). Before the begin date gives 0. On the end day End
				// is 0, so the event still counts as running.
				if (End > 0) {
					strState = 2;
				} else if (Begin >= 0 && End <= 0) {
					strState = 1;
				} else {
					strState = 0;
				}
			} catch (ParseException pe) {
				viewHolder.imgState.setVisibility(View.INVISIBLE);
			} catch (Exception e1) {
				e1.printStackTrace();
			}
			switch (strState) {
				case 0:
					// Resource 0 removes the background. An event that hasn't started keeps a
					// visible but empty badge.
					viewHolder.imgState.setBackgroundResource(0);
					break;
				case 1:
					viewHolder.imgState
							.setBackgroundResource(R.drawable.hh_active_ing);
					break;
				case 2:
					viewHolder.imgState
							.setBackgroundResource(R.drawable.hh_active_over);
					break;
				default:
					viewHolder.imgState.setVisibility(View.INVISIBLE);
					break;


			}
			viewHolder.activeName.setText(list.get(position).getActiveName());
			// Shows the raw date strings joined by "--".
			viewHolder.txtEndTime.setText(list.get(position).getBeginDate()+"--"+list.get(position).getEndDate());

		}

	}
	/**
	 * Writes both listener fields. Row taps read only clickListener, so this method and
	 * addOnItemClickListener have the same effect on taps.
	 */
	public void setOnItemClickLitener(OnItemClickListener mOnItemClickLitener)
	{
		this.mOnItemClickLitener = mOnItemClickLitener;
		this.clickListener = mOnItemClickLitener;
	}

	@Override
	public int getItemCount() {

		return list.size();
	}

	/**
	 * Holder for video tiles. Its size is set per bind in onBindViewHolder.
	 */
	class VideoViewHolder extends RecyclerView.ViewHolder {
		ImageView iv_banner;
		LinearLayout linear_layout;
		TextView tv_title;

		public VideoViewHolder(View itemView) {
			super(itemView);
			iv_banner = (ImageView) itemView.findViewById(R.id.iv_banner);
			linear_layout = (LinearLayout) itemView.findViewById(R.id.linear_layout);
			tv_title = (TextView) itemView.findViewById(R.id.tv_title);
		}
	}

	/**
	 * Holder for post rows, including the nested RecyclerView that shows the media strip.
	 */
	class SpeakHolder extends RecyclerView.ViewHolder {
		CircleImageView user_icon;
		TextView user_name;
		TextView create_time;
		TextView speak_title;
		TextView speak_content;
		private RecyclerView mRecyclerView;

		public SpeakHolder(View itemView) {
			super(itemView);
			user_icon = (CircleImageView) itemView.findViewById(R.id.user_icon);
			user_name = (TextView) itemView.findViewById(R.id.user_name);
			create_time = (TextView) itemView.findViewById(R.id.create_time);
			speak_title = (TextView) itemView.findViewById(R.id.speak_title);
			speak_content = (TextView) itemView.findViewById(R.id.speak_content);
			mRecyclerView = (RecyclerView) itemView.findViewById(R.id.medial_recyclerview);
		}
	}

	/**
	 * A null list is ignored and the current data stays in place. Otherwise the adapter keeps the
	 * caller's list instance and redraws every row.
	 */
	public void setData(List<IndexList> list) {
		if (list != null) {
			this.list = list;
			notifyDataSetChanged();
		}
	}
	public static interface OnItemClickListener {
		public void onItemClick(View convertView, int position);
	}
	/**
	 * An inner, non-static class, because the constructor reads the adapter's context to size its
	 * views once when created.
	 */
	class ActiveViewHolder extends RecyclerView.ViewHolder {
		private ImageView imgActive;
		private ImageView imgState;
		private TextView txtLox;
		private TextView txtEndTime;
		private TextView activeName;

		public ActiveViewHolder(View convertView) {
			super(convertView);
			imgActive = (ImageView) convertView.findViewById(R.id.imgActive);
			imgState = (ImageView) convertView.findViewById(R.id.imgState);
			txtEndTime = (TextView) convertView.findViewById(R.id.tv_time);
			txtLox = (TextView) convertView.findViewById(R.id.tv_lox);
			activeName = (TextView) convertView.findViewById(R.id.activities_tv3);
			// The image gets a 16:9 height, and the name bar a fifth of that height, aligned to
			// the image's bottom. Example: a width of 1080 gives 1080 * 9 / 16 = 607 for the image
			// and 607 / 5 = 121 for the bar (integer division).
			RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(DisplayMetricsTool.getWidth(context), DisplayMetricsTool.getWidth(context) * 9 / 16 / 5);
			layoutParams1.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.imgActive);
			activeName.setLayoutParams(layoutParams1);
			RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DisplayMetricsTool.getWidth(context) * 9 / 16);

			imgActive.setLayoutParams(layoutParams2);

		}
	}


}
