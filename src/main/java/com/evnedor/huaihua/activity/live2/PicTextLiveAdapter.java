/*
 * Feeds a ListView with the rows of a live text-and-picture feed, one row per PicTextLiveModel
 * passed in through setData. getView inflates a row or reuses one, keeps its views in a
 * ChildViewHolder stored as the view's tag, and then fills in the badge, media, host or comment,
 * and time-label views from the model. Picture thumbnails get an ImageOnClick that opens
 * TuJiActivity on the matching photo. Video thumbnails get a VideoOnClick that either hands the
 * URL to the OnVideoItemClick set by the caller or starts a video intent itself. Rows are
 * recycled, so getView sets visibility explicitly in its branches instead of relying on the
 * layout's defaults.
 */
package com.evnedor.huaihua.activity.live2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.activity.news.TuJiActivity;
import com.evnedor.huaihua.util.DateTool;
import com.evnedor.huaihua.db.news.Photos;
import com.evnedor.huaihua.util.CommentUtils;
import com.evnedor.huaihua.util.MyImageLoader;
import com.evnedor.huaihua.util.VideoUtils;
import de.hdodenhof.circleimageview.CircleImageView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

import java.util.ArrayList;
import java.util.List;

public class PicTextLiveAdapter extends BaseAdapter {
	private Context mContext;
	private List<PicTextLiveModel> list;
	private LayoutInflater inflater;
	/**
	 * Options used only for the host avatar: it is cached in memory and on disc, and the
	 * user_headimg placeholder shows while loading, for an empty URI and on failure. Media
	 * thumbnails use MyImageLoader.option() instead.
	 */
	private DisplayImageOptions options;
	/**
	 * Written at the end of each getView and cleared in getCount.
	 */
	private String tempTime = "";
	/**
	 * Optional. When it is null, video clicks start an intent from this adapter.
	 */
	private OnVideoItemClick onVideoItemClick;

	public PicTextLiveAdapter(LayoutInflater inflater, Context context) {
		this.inflater = inflater;
		this.mContext = context;
		options = new DisplayImageOptions.Builder().cacheInMemory(true) // 设置下载的图片是否缓存在内存中
				.cacheOnDisc(true) // 设置下载的图片是否缓存在SD卡中
				.imageScaleType(ImageScaleType.IN_SAMPLE_INT).bitmapConfig(Bitmap.Config.RGB_565) // 设置图片以如何的编码方式显示
				.showImageOnLoading(R.drawable.user_headimg) // 设置图片在下载期间显示的图片
				.showImageForEmptyUri(R.drawable.user_headimg)// 设置图片Uri为空或是错误的时候显示的图片
				.showImageOnFail(R.drawable.user_headimg) // 设置图片加载或解码过程中发生错误显示的图片
				.displayer(new RoundedBitmapDisplayer(1)) // 设置成圆角图片
				.build();
	}

	/**
	 * Stores the reference only. The list redraws only after notifyDataSetChanged is called on
	 * this adapter.
	 */
	public void setData(List<PicTextLiveModel> list) {
		this.list = list;
	}

	public void setOnVideoItemClick(OnVideoItemClick onVideoItemClick) {
		this.onVideoItemClick = onVideoItemClick;
	}

	/**
	 * Receives the adapter position of the row and the single media URL that was tapped.
	 */
	public interface OnVideoItemClick {
		void onVideoItemClick(int position, String url);
	}

	@Override
	public int getCount() {
		// getCount runs before a pass of getView, so tempTime is cleared here before each pass.
		tempTime = "";
		return list == null ? 0 : list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("NewApi")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ChildViewHolder childViewHolder;
		// Views are looked up once per inflated row. Recycled rows get them back through the tag
		// instead of calling findViewById again.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_live_pictext, parent, false);
			childViewHolder = new ChildViewHolder();
			childViewHolder.rl_frame = convertView.findViewById(R.id.rl_frame);
			childViewHolder.rl_content = convertView.findViewById(R.id.rl_replay);
			childViewHolder.line = convertView.findViewById(R.id.line);
			childViewHolder.iv_circle = (ImageView) convertView.findViewById(R.id.iv_circle);
			childViewHolder.iv_img1 = (ImageView) convertView.findViewById(R.id.iv_img1);
			childViewHolder.iv_img2 = (ImageView) convertView.findViewById(R.id.iv_img2);
			childViewHolder.iv_img3 = (ImageView) convertView.findViewById(R.id.iv_img3);
			childViewHolder.iv_img4 = (ImageView) convertView.findViewById(R.id.iv_img4);
			childViewHolder.iv_btn = (ImageView) convertView.findViewById(R.id.iv_btn);
			childViewHolder.iv_go_best = (ImageView) convertView.findViewById(R.id.iv_go_best);
			// The layout's own badge drawable is captured here, so a recycled row can restore it
			// after the to_top drawable replaced it on an earlier row.
			childViewHolder.goBestImage = childViewHolder.iv_go_best.getDrawable();

			childViewHolder.iv_user_head = (CircleImageView) convertView.findViewById(R.id.iv_user_head);
			childViewHolder.tv_name = (TextView) convertView.findViewById(R.id.tv_userName);
			childViewHolder.tv_replay_content = (TextView) convertView.findViewById(R.id.tv_replay_content);
			childViewHolder.tv_replay_name = (TextView) convertView.findViewById(R.id.tv_replay_name);
			childViewHolder.tv_line_time = (TextView) convertView.findViewById(R.id.tv_line_time);
			childViewHolder.tv_content = (TextView) convertView.findViewById(R.id.tv_content);
			childViewHolder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
			childViewHolder.ll_pic = convertView.findViewById(R.id.ll_pic);
			convertView.setTag(childViewHolder);

		} else {
			childViewHolder = (ChildViewHolder) convertView.getTag();
		}
		// INVISIBLE rather than GONE keeps the line's space on the first row so the layout does
		// not shift.
		if (position == 0) {
			childViewHolder.line.setVisibility(View.INVISIBLE);
		} else {
			childViewHolder.line.setVisibility(View.VISIBLE);
		}

		PicTextLiveModel commentModel = list.get(position);
		// A "True" SBang shows the badge with the original drawable. Any other value hides it,
		// which clears the badge left over from a recycled row.
		if (!TextUtils.isEmpty(commentModel.getSBang()) && ("True".equals(commentModel.getSBang()))) {
			childViewHolder.iv_go_best.setVisibility(View.VISIBLE);
			childViewHolder.iv_go_best.setImageDrawable(childViewHolder.goBestImage);
		} else {
			childViewHolder.iv_go_best.setVisibility(View.GONE);
		}
		// IsTop overrides SBang by swapping in the to_top drawable. When IsTop is not "True", a
		// badge already made visible by SBang stays as it is.
		if ("True".equals(commentModel.getIsTop())) {
			childViewHolder.iv_go_best.setVisibility(View.VISIBLE);
			childViewHolder.iv_go_best.setImageDrawable(mContext.getResources().getDrawable(R.drawable.to_top));
		} else {
			if (childViewHolder.iv_go_best.getVisibility() == View.VISIBLE) {

			} else {
				childViewHolder.iv_go_best.setVisibility(View.GONE);
			}
		}
		// Any exception in the media block, for example a null PicUrl or MediaLogo, or fewer
		// MediaURL entries than thumbnails, is caught below and hides every media view.
		try {
			/* 1：文字 */
			if ("1".equals(commentModel.getNewsLiveType())) {
				childViewHolder.iv_img1.setVisibility(View.GONE);
				childViewHolder.ll_pic.setVisibility(View.GONE);
				childViewHolder.iv_img2.setVisibility(View.GONE);
				childViewHolder.iv_img3.setVisibility(View.GONE);
				childViewHolder.iv_img4.setVisibility(View.GONE);
				childViewHolder.iv_btn.setVisibility(View.GONE);
			} else
			/* 2：图片 */
			if ("2".equals(commentModel.getNewsLiveType())) {
				// split(",") on an empty string yields one empty element, so an empty PicUrl takes
				// the single-image branch.
				String[] urls = commentModel.getPicUrl().split(",");
				childViewHolder.iv_btn.setVisibility(View.GONE);
				// One picture goes into the large iv_img4 outside ll_pic. Two use iv_img1 and
				// iv_img3 inside ll_pic with iv_img2 hidden. Three fill iv_img1 to iv_img3.
				if (urls.length == 1) {
					childViewHolder.iv_img4.setVisibility(View.VISIBLE);
					childViewHolder.iv_img1.setVisibility(View.GONE);
					childViewHolder.iv_img2.setVisibility(View.GONE);
					childViewHolder.iv_img3.setVisibility(View.GONE);
					childViewHolder.ll_pic.setVisibility(View.GONE);
					ImageLoader.getInstance().displayImage(urls[0], childViewHolder.iv_img4, MyImageLoader.option());
					// Every listener receives the whole URL array plus its own index, so the
					// gallery can open on the tapped picture.
					childViewHolder.iv_img4.setOnClickListener(new ImageOnClick(urls, 0, commentModel));
				} else if (urls.length == 2) {
					childViewHolder.iv_img4.setVisibility(View.GONE);
					childViewHolder.iv_img3.setVisibility(View.VISIBLE);
					childViewHolder.iv_img2.setVisibility(View.GONE);
					childViewHolder.iv_img1.setVisibility(View.VISIBLE);
					childViewHolder.ll_pic.setVisibility(View.VISIBLE);
					ImageLoader.getInstance().displayImage(urls[0], childViewHolder.iv_img1, MyImageLoader.option());
					ImageLoader.getInstance().displayImage(urls[1], childViewHolder.iv_img3, MyImageLoader.option());
					childViewHolder.iv_img3.setOnClickListener(new ImageOnClick(urls, 1, commentModel));
					childViewHolder.iv_img1.setOnClickListener(new ImageOnClick(urls, 0, commentModel));
				} else if (urls.length == 3) {
					childViewHolder.iv_img4.setVisibility(View.GONE);
					childViewHolder.iv_img3.setVisibility(View.VISIBLE);
					childViewHolder.iv_img2.setVisibility(View.VISIBLE);
					childViewHolder.iv_img1.setVisibility(View.VISIBLE);
					childViewHolder.ll_pic.setVisibility(View.VISIBLE);
					ImageLoader.getInstance().displayImage(urls[0], childViewHolder.iv_img1, MyImageLoader.option());
					ImageLoader.getInstance().displayImage(urls[1], childViewHolder.iv_img2, MyImageLoader.option());
					ImageLoader.getInstance().displayImage(urls[2], childViewHolder.iv_img3, MyImageLoader.option());
					childViewHolder.iv_img2.setOnClickListener(new ImageOnClick(urls, 1, commentModel));
					childViewHolder.iv_img3.setOnClickListener(new ImageOnClick(urls, 2, commentModel));
					childViewHolder.iv_img1.setOnClickListener(new ImageOnClick(urls, 0, commentModel));
				} else {
					childViewHolder.iv_img1.setVisibility(View.GONE);
					childViewHolder.ll_pic.setVisibility(View.GONE);
					childViewHolder.iv_img2.setVisibility(View.GONE);
					childViewHolder.iv_img3.setVisibility(View.GONE);
					childViewHolder.iv_img4.setVisibility(View.GONE);
				}

			} else
			/* 4：视频 */
			if ("4".equals(commentModel.getNewsLiveType())) {
				// Thumbnails come from MediaLogo and playable URLs from MediaURL, paired by index:
				// thumbnail i plays mediaUrls[i].
				String[] urls = commentModel.getMediaLogo().split(",");
				String[] mediaUrls = commentModel.getMediaURL().split(",");
				if (urls.length == 1) {
					// The play button overlay appears only in the single-video layout.
					childViewHolder.iv_btn.setVisibility(View.VISIBLE);
					childViewHolder.iv_img4.setVisibility(View.VISIBLE);
					childViewHolder.iv_img1.setVisibility(View.GONE);
					childViewHolder.iv_img2.setVisibility(View.GONE);
					childViewHolder.iv_img3.setVisibility(View.GONE);
					childViewHolder.ll_pic.setVisibility(View.GONE);
					ImageLoader.getInstance().displayImage(urls[0], childViewHolder.iv_img4, MyImageLoader.option());
					// VideoOnClick carries the row position, not the thumbnail index.
					childViewHolder.iv_img4.setOnClickListener(new VideoOnClick(mediaUrls[0], position));
				} else if (urls.length == 2) {
					childViewHolder.iv_btn.setVisibility(View.GONE);
					childViewHolder.iv_img4.setVisibility(View.GONE);
					childViewHolder.iv_img3.setVisibility(View.VISIBLE);
					childViewHolder.iv_img2.setVisibility(View.GONE);
					childViewHolder.iv_img1.setVisibility(View.VISIBLE);
					childViewHolder.ll_pic.setVisibility(View.VISIBLE);
					ImageLoader.getInstance().displayImage(urls[0], childViewHolder.iv_img1, MyImageLoader.option());
					ImageLoader.getInstance().displayImage(urls[1], childViewHolder.iv_img3, MyImageLoader.option());
					childViewHolder.iv_img3.setOnClickListener(new VideoOnClick(mediaUrls[1], position));
					childViewHolder.iv_img1.setOnClickListener(new VideoOnClick(mediaUrls[0], position));
				} else if (urls.length == 3) {
					childViewHolder.iv_btn.setVisibility(View.GONE);
					childViewHolder.iv_img4.setVisibility(View.GONE);
					childViewHolder.iv_img3.setVisibility(View.VISIBLE);
					childViewHolder.iv_img2.setVisibility(View.VISIBLE);
					childViewHolder.iv_img1.setVisibility(View.VISIBLE);
					childViewHolder.ll_pic.setVisibility(View.VISIBLE);
					ImageLoader.getInstance().displayImage(urls[0], childViewHolder.iv_img1, MyImageLoader.option());
					ImageLoader.getInstance().displayImage(urls[1], childViewHolder.iv_img2, MyImageLoader.option());
					ImageLoader.getInstance().displayImage(urls[2], childViewHolder.iv_img3, MyImageLoader.option());
					childViewHolder.iv_img2.setOnClickListener(new VideoOnClick(mediaUrls[1], position));
					childViewHolder.iv_img3.setOnClickListener(new VideoOnClick(mediaUrls[2], position));
					childViewHolder.iv_img1.setOnClickListener(new VideoOnClick(mediaUrls[0], position));
				} else {
					childViewHolder.iv_btn.setVisibility(View.GONE);
					childViewHolder.iv_img1.setVisibility(View.GONE);
					childViewHolder.ll_pic.setVisibility(View.GONE);
					childViewHolder.iv_img2.setVisibility(View.GONE);
					childViewHolder.iv_img3.setVisibility(View.GONE);
					childViewHolder.iv_img4.setVisibility(View.GONE);
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
			childViewHolder.iv_btn.setVisibility(View.GONE);
			childViewHolder.iv_img1.setVisibility(View.GONE);
			childViewHolder.ll_pic.setVisibility(View.GONE);
			childViewHolder.iv_img2.setVisibility(View.GONE);
			childViewHolder.iv_img3.setVisibility(View.GONE);
			childViewHolder.iv_img4.setVisibility(View.GONE);
		}

		// When the model has no host name, a fixed default name is used instead.
		String hosterName = commentModel.getHostName();
		if (TextUtils.isEmpty(hosterName)) {
			hosterName = "\u6d93\u7ed8\u5bd4\u6d5c\u7bec\u9429\u5b58\u6331\u95b0\u76f7";
		}
		// A row without comment text gets the live_comment_bg2 background and hides the reply
		// area. A row with comment text gets a flat background color and shows the commenter's
		// name and the comment.
		if (TextUtils.isEmpty(commentModel.getCommentContent())) {
			childViewHolder.rl_frame.setBackgroundDrawable(
					mContext.getResources().getDrawable(R.drawable.live_comment_bg2));
			childViewHolder.rl_content.setVisibility(View.GONE);
			ImageLoader.getInstance().displayImage(commentModel.getHostLogo(), childViewHolder.iv_user_head, options);

			// The body falls back to the title when the live content is empty.
			if (TextUtils.isEmpty(commentModel.getNewsLiveContent())) {
				childViewHolder.tv_content.setText(commentModel.getNewsLiveTitle());
			} else {
				childViewHolder.tv_content.setText(commentModel.getNewsLiveContent());
			}
			childViewHolder.tv_name.setText(hosterName);
		} else {

			childViewHolder.rl_frame.setBackgroundColor(Color.parseColor("#e5ecf4"));
			childViewHolder.rl_content.setVisibility(View.VISIBLE);
			ImageLoader.getInstance().displayImage(commentModel.getHostLogo(), childViewHolder.iv_user_head, options);

			// CommentUtils picks the displayed commenter name from the nickname and the user name.
			CommentUtils.setCommentUserName(childViewHolder.tv_replay_name, commentModel.getUserNickName(),
					commentModel.getUserName());
			childViewHolder.tv_replay_content.setText(commentModel.getCommentContent());

			if (TextUtils.isEmpty(commentModel.getNewsLiveContent())) {
				childViewHolder.tv_content.setText(commentModel.getNewsLiveTitle());
			} else {
				childViewHolder.tv_content.setText(commentModel.getNewsLiveContent());
			}
			childViewHolder.tv_name.setText(hosterName);
		}
		// Worked example: formatted times "A", "A", "B" on rows 0 to 2 show labels on rows 0 and 2
		// only, because row 1 matches row 0.
		String time = DateTool.formatLiveDate(commentModel.getCreateTime());
		// The time label and its dot show only when this row's formatted time differs from the row
		// above it. Consecutive rows with the same time share one label.
		String prevTime = position > 0 ? DateTool.formatLiveDate(list.get(position - 1).getCreateTime()) : "";
		if (!TextUtils.equals(prevTime, time)) {
			// 显示时间
			childViewHolder.iv_circle.setVisibility(View.VISIBLE);
			childViewHolder.tv_line_time.setVisibility(View.VISIBLE);
			childViewHolder.tv_line_time.setText(time);
		} else {
			// An empty time that equals the previous one still shows the label and dot. For
			// example, row 0 with an empty time compares "" with "" and lands here, so it still
			// shows.
			if (TextUtils.isEmpty(time)) {
				childViewHolder.tv_line_time.setVisibility(View.VISIBLE);
				childViewHolder.iv_circle.setVisibility(View.VISIBLE);
			} else {
				childViewHolder.tv_line_time.setVisibility(View.GONE);
				childViewHolder.iv_circle.setVisibility(View.GONE);
			}

		}
		// This remembers the time of the row built last. The label choice above does not depend on it.
		tempTime = time;
		return convertView;
	}

	/**
	 * Plain holder for one row's views, stored as the row's tag. goBestImage is the badge drawable
	 * taken from the layout when the row was inflated.
	 */
	class ChildViewHolder {

		View line;
		ImageView iv_circle;
		TextView tv_line_time;

		View rl_frame;
		View rl_content;
		CircleImageView iv_user_head;
		TextView tv_name;
		TextView tv_replay_name;
		TextView tv_replay_content;

		ImageView iv_img1;
		ImageView iv_img2;
		ImageView iv_img3;
		ImageView iv_img4;
		ImageView iv_btn;

		ImageView iv_go_best;
		Drawable goBestImage;

		TextView tv_content;
		TextView tv_time;

		View ll_pic;
	}

	/**
	 * 图片点击事件
	 * 
	 */
	private class ImageOnClick implements View.OnClickListener {

		/**
		 * Index into photos, not into the original URL array. The constructor resets it to 0
		 * before mapping.
		 */
		private int position = -1;
		List<Photos> photos;

		/**
		 * Only URLs containing one of the listed extensions become Photos. position is mapped to
		 * the index of the matching photo in that filtered list.
		 */
		public ImageOnClick(String[] images, int position, PicTextLiveModel liveModel) {
			// Worked example: images a.jpg, b.mp4, c.png with position 2. a.jpg maps to index 0.
			// b.mp4 is skipped. For c.png, 2 <= 2 sets the index to 1. So the gallery opens on
			// c.png as photo 1.
			photos = new ArrayList<Photos>();
			this.position = 0;
			for (int i = 0; i < images.length; i++) {
				if (images[i].contains(".bmp") || images[i].contains(".gif") || images[i].contains(".jpeg")
						|| images[i].contains(".jpeg2000") || images[i].contains(".png") || images[i].contains(".jpg")
						|| images[i].contains(".svg")) {
					Photos photo = new Photos();
					photo.setPhotoTitle("直播图集");
					photo.setCreateTime(liveModel.getCreateTime());
					photo.setPicturePath(images[i]);
					photo.setID(liveModel.getID());
					photo.setPhotoDescription(liveModel.getNewsLiveTitle());
					// If the tapped URL itself is filtered out, the index points at the last kept
					// photo before it, or stays 0 when none precede it.
					if (i <= position) {
						this.position = photos.size();
					}
					photos.add(photo);
				}
			}
		}

		@Override
		public void onClick(View v) {
			// The gallery receives the filtered photo list under "tuji" and the start index under
			// "current".
			Intent intent = new Intent();
			intent.setClass(mContext, TuJiActivity.class);
			intent.putParcelableArrayListExtra("tuji", (ArrayList) photos);
			intent.putExtra("current", position);
			mContext.startActivity(intent);
		}

	}

	private class VideoOnClick implements View.OnClickListener {

		private String url = "";
		private int position;

		public VideoOnClick(String url, int position) {
			this.url = url;
			this.position = position;
		}

		@Override
		public void onClick(View v) {
			// A registered listener takes over completely, and returning here skips the default
			// intent.
			if (onVideoItemClick != null) {
				onVideoItemClick.onVideoItemClick(position, url);
				return;
			}
			// The intent carries the URL under "video_url". VideoUtils.chooeseVideo receives it
			// before it is started from mContext.
			Intent intent = new Intent();
			intent.putExtra("video_url", url);
			VideoUtils.chooeseVideo(mContext, intent);
			mContext.startActivity(intent);
		}
	}
}
