/*
 * Builds one row per report in a ListView of the user's own reports. Each row shows an avatar,
 * name, title, times, text, category, counts, status badges, a strip of picture and video
 * thumbnails, and like, share and delete actions. Like, unlike and delete work by starting
 * BaoLiaoHttpService with an Intent that carries an api code, a URL, the item's ID and a Messenger
 * wrapping mHandler. mHandler reloads the fragment's data or shows a toast when messages arrive.
 * Each row's pictures and videos are flattened into one BaoLiaoMedia list, which feeds both a
 * RecyclerView (through MediaAdapter) and a MyGallery (through the inner ImageAdapter).
 */
package com.evnedor.huaihua.adapter.baoliao;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.activity.baoliao.MediaAdapter;
import com.evnedor.huaihua.activity.baoliao.MyBaoLiaoFragment;
import com.evnedor.huaihua.activity.news.TuJiActivity;
import com.evnedor.huaihua.util.DateTool;
import com.evnedor.huaihua.activity.zhibojian.ImageDecoration;
import com.evnedor.huaihua.db.biaoliao.BaoLiaoMedia;
import com.evnedor.huaihua.db.biaoliao.BaoliaoModel;
import com.evnedor.huaihua.db.news.Photos;
import com.evnedor.huaihua.db.news.UserInfoModel;
import com.evnedor.huaihua.service.BaoLiaoHttpService;
import com.evnedor.android.library.account.ui.login.LoginActivity;
import com.evnedor.huaihua.util.Assistant;
import com.evnedor.huaihua.util.CommentUtils;
import com.evnedor.huaihua.util.DisplayMetricsTool;
import com.evnedor.huaihua.util.StringOper;
import com.evnedor.huaihua.util.VideoUtils;
import de.hdodenhof.circleimageview.CircleImageView;
import com.evnedor.huaihua.view.MyGallery;
import com.evnedor.share.BaseShare;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的爆料列表
 */
public class MyBaoLiaoAdapter extends BaseAdapter {
	/**
	 * Used to inflate rows, read resources, show toasts and start services and activities.
	 */
	private Context context;
	/**
	 * The same object as context, cast in the constructor; it is the share host and gets getData
	 * called on it after a message with what 1.
	 */
	private MyBaoLiaoFragment activity;
	private List<BaoliaoModel> list;
	private DisplayImageOptions options;
	/**
	 * Reloaded from Assistant.getUserInfoByOrm on every like or unlike tap; a null value is
	 * treated as not logged in.
	 */
	private UserInfoModel user;
	private String ID="";
	/**
	 * Pixel width passed to each ImageAdapter to size the gallery thumbnails.
	 */
	private int screenwidth = 0;//屏幕宽度

	/**
	 * The context must itself be a MyBaoLiaoFragment; otherwise the cast below throws
	 * ClassCastException.
	 */
	public MyBaoLiaoAdapter(Context context, List<BaoliaoModel> list,
			int screenwidth) {
		this.context = context;
		this.list = list;
		this.screenwidth = screenwidth;
		activity = (MyBaoLiaoFragment) context;
		// Avatar options: cached in memory and on disc, decoded with an integer sample size in
		// RGB_565 (2 bytes per pixel), rounded with radius 1, with user_headimg shown while
		// loading, for an empty URI and on failure.
		options = new DisplayImageOptions.Builder()
				.cacheInMemory(true)
				.cacheOnDisc(true)
				.imageScaleType(ImageScaleType.IN_SAMPLE_INT)
				.bitmapConfig(Bitmap.Config.RGB_565)
				.showImageOnLoading(R.drawable.user_headimg)
				.showImageForEmptyUri(R.drawable.user_headimg)
				.showImageOnFail(R.drawable.user_headimg)
				.displayer(new RoundedBitmapDisplayer(1)).build();
	}

	@Override
	public int getCount() {
		return list.isEmpty() ? 0 : list.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns null only for an empty list; any other out-of-range position makes list.get
		// throw.
		return list.isEmpty() ? null : list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	/**
	 * 添加赞
	 */
	private boolean addGoodPoint(String ID) {
		user = Assistant.getUserInfoByOrm(context);
		if (user != null) {
			Intent intent = new Intent(context, BaoLiaoHttpService.class);
			intent.putExtra("api", 211);
			// The Messenger under this key lets the service post messages back into mHandler on
			// the adapter's thread.
			intent.putExtra(
					"com.evnedor.huaihua.baoliao.goodstop.message", new Messenger(mHandler));
			intent.putExtra("url",
					"http://service.example/interface/RevelationManagementAPI.ashx?action=AddGoodPointMTM");
			intent.putExtra("ID", ID);
			intent.putExtra("UserGUID", user.getUserGUID());
			context.startService(intent);
			return true;
		} else {
			Toast.makeText(context, "请先登录！", Toast.LENGTH_SHORT).show();
			Intent i = new Intent();
			i.setClass(context, LoginActivity.class);
			context.startActivity(i);
		}
		return false;
	}
	/**
	 * 取消点赞
	 */
	private boolean removeGoodsPoint(String ID) {
		user = Assistant.getUserInfoByOrm(context);
		if (user != null) {
			Intent intent = new Intent(context, BaoLiaoHttpService.class);
			intent.putExtra("api", 214);
			intent.putExtra(
					"com.evnedor.huaihua.baoliao.delgoodstop.message", new Messenger(mHandler));
			intent.putExtra("url",
					"http://service.example/interface/RevelationManagementAPI.ashx?action=DelGoodPointMTM");
			intent.putExtra("ID", ID);
			intent.putExtra("UserGUID", user.getUserGUID());
			context.startService(intent);
			return true;
		} else {
			Toast.makeText(context, "请先登录！", Toast.LENGTH_SHORT).show();
			Intent i = new Intent();
			i.setClass(context, LoginActivity.class);
			context.startActivity(i);
		}
		return false;
	}
	/**
	 * Reassigned on every getView call, so it holds only the gallery adapter of the row bound
	 * last.
	 */
	ImageAdapter picAdapter;
	@Override
	public View getView(final int position, View converView, ViewGroup parent) {
		MyBaoLiaoHolder holder;
		// Rows created here always carry a MyBaoLiaoHolder tag, so a recycled view is reused only
		// when it has one; otherwise a fresh row is inflated.
		if (null != converView && null != converView.getTag()) {
			holder = (MyBaoLiaoHolder) converView.getTag();
		} else {
			holder = new MyBaoLiaoHolder();
			converView = LayoutInflater.from(context).inflate(
					R.layout.fragment_my_baoliao_item, null);
			holder.my_baoliao_head = (CircleImageView) converView
					.findViewById(R.id.my_baoliao_head);
			holder.release_accept=(ImageView)converView.findViewById(R.id.release_accept);
			holder.release_status=(ImageView)converView.findViewById(R.id.release_status);
			holder.my_baoliao_name = (TextView) converView
					.findViewById(R.id.my_baoliao_name);
			holder.my_baoliao_title = (TextView) converView
					.findViewById(R.id.my_baoliao_title);
			holder.my_baoliao_time = (TextView) converView
					.findViewById(R.id.my_baoliao_time);
			holder.my_baoliao_content = (TextView) converView
					.findViewById(R.id.my_baoliao_content);
			holder.my_baoliao_release_time = (TextView) converView
					.findViewById(R.id.my_baoliao_release_time);
			holder.my_baoliao_delete = (TextView) converView
					.findViewById(R.id.my_baoliao_delete);
			holder.my_baoliao_videonum = (TextView) converView
					.findViewById(R.id.baoliao_video_num);
			holder.my_baoliao_imgnum = (TextView) converView
					.findViewById(R.id.my_baoliao_imgnum);
			holder.baoliao_gallery = (MyGallery) converView
					.findViewById(R.id.baoliao_gallery);
			holder.release_calss_name = (TextView) converView
					.findViewById(R.id.release_calss_name);
			holder.my_baoliao_commentnum = (TextView) converView
					.findViewById(R.id.baoliao_comment_num);
			holder.baoliao_zan = (TextView) converView
					.findViewById(R.id.baoliao_zan);
			holder.baoliao_share = (TextView) converView
					.findViewById(R.id.baoliao_share);

			holder.mRecyclerView = (RecyclerView) converView.findViewById(R.id.medial_recyclerview);
			// The layout manager and decoration are set only when the row is created, so recycled
			// rows do not collect a second decoration on rebinding.
			LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
			linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
			holder.mRecyclerView.addItemDecoration(new ImageDecoration());
			holder.mRecyclerView.setLayoutManager(linearLayoutManager);

			converView.setTag(holder);
		}

		ImageLoader.getInstance().displayImage(list.get(position).getUserIcon(), holder.my_baoliao_head, options);
		// A final copy lets the click listener below reach the holder's views.
		final MyBaoLiaoHolder finalHolder = holder;
		// An IsExsitPoint of "1" selects the highlighted colour and icon, and a tap then sends an
		// unlike. In both branches a count of "0" shows the label 赞 instead of a number.
		if(list.get(position).getIsExsitPoint().equals("1")){
			holder.baoliao_zan.setTextColor(context.getResources().getColor(R.color.common_color));
			Drawable dbZan = context.getResources().getDrawable(R.drawable.biaoliao_dianzan1);
			// setCompoundDrawables draws a drawable using its bounds, so they are set to its
			// minimum size first; with unset bounds the icon would not appear.
			dbZan.setBounds(0,0,dbZan.getMinimumWidth(),dbZan.getMinimumHeight()); 
			holder.baoliao_zan.setCompoundDrawables(dbZan, null, null, null);
			if(list.get(position).getGoodPoint().equals("0")){
				holder.baoliao_zan.setText("赞");
			}else{
				holder.baoliao_zan.setText(list.get(position).getGoodPoint());
			}
		}else{
			holder.baoliao_zan.setTextColor(context.getResources().getColor(R.color.Text60GreyColor));
			Drawable dbZan = context.getResources().getDrawable(R.drawable.baoliao_dianzan);
			dbZan.setBounds(0,0,dbZan.getMinimumWidth(),dbZan.getMinimumHeight()); 
			holder.baoliao_zan.setCompoundDrawables(dbZan, null, null, null);
			if(list.get(position).getGoodPoint().equals("0")){
				holder.baoliao_zan.setText("赞");
			}else{
				holder.baoliao_zan.setText(list.get(position).getGoodPoint());
			}
		}
		// The flag and count are read when the tap happens, not at bind time, so each tap follows
		// the model as updated by the previous one. For example, with flag "0" and count "0", a
		// tap sends an add, sets the flag to "1" and shows "1".
		holder.baoliao_zan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if(list.get(position).getIsExsitPoint().equals("1")){
					if(removeGoodsPoint(list.get(position).getID())){
						finalHolder.baoliao_zan.setTextColor(context.getResources().getColor(R.color.Text60GreyColor));
						Drawable dbZan = context.getResources().getDrawable(R.drawable.baoliao_dianzan);
						dbZan.setBounds(0,0,dbZan.getMinimumWidth(),dbZan.getMinimumHeight());    
						finalHolder.baoliao_zan.setCompoundDrawables(dbZan, null, null, null);
						// GoodPoint must parse as an int, or NumberFormatException is thrown. For
						// example, "5" is shown as "4". The model's flag and count change with the
						// view, so that the next tap sends the opposite request.
						list.get(position).setIsExsitPoint("0");
						list.get(position).setGoodPoint(String.valueOf(Integer.parseInt(list.get(position).getGoodPoint())-1));
						finalHolder.baoliao_zan.setText(list.get(position).getGoodPoint());
					}
				}else{
					if(addGoodPoint(list.get(position).getID())){
						finalHolder.baoliao_zan.setTextColor(context.getResources().getColor(R.color.common_color));
						Drawable dbZan = context.getResources().getDrawable(R.drawable.biaoliao_dianzan1);
						dbZan.setBounds(0,0,dbZan.getMinimumWidth(),dbZan.getMinimumHeight());  
						finalHolder.baoliao_zan.setCompoundDrawables(dbZan, null, null, null);
						list.get(position).setIsExsitPoint("1");
						list.get(position).setGoodPoint(String.valueOf(Integer.parseInt(list.get(position).getGoodPoint())+1));
						finalHolder.baoliao_zan.setText(list.get(position).getGoodPoint());
					}
				}
			}
		});
		// Shares the report with its category name as the title, a fixed description, a share-page
		// URL ending in the item's ID, and an icon URL. Any exception thrown while building or
		// sending the share is caught and dropped, so the tap then has no effect.
		holder.baoliao_share.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				try {
					BaseShare bs=new BaseShare(activity, list.get(position).getClassName(), "我的怀化，带你直击新闻现场！", "http://portal.example/Share/RevelationShare.aspx?ID="+list.get(position).getID(), "http://portal.example/Images/ic_launcher.png", "99", "");	
					bs.oneShare();
				} catch (Exception e) {
				}
			}
		});
		holder.my_baoliao_name.setText(CommentUtils.getUserName(list.get(position).getUserNickName(), list.get(position).getUserName()));
		holder.my_baoliao_title
				.setText(list.get(position).getRevelationTitle());
		// Both time views show the same CreateTime, formatted by DateTool.
		holder.my_baoliao_time.setText(DateTool.formatDate(list.get(position)
				.getCreateTime()));
		holder.my_baoliao_release_time.setText(DateTool.formatDate(list.get(
				position).getCreateTime()));
		holder.my_baoliao_content.setText(list.get(position)
				.getRevelationContent());
		holder.release_calss_name.setText(list.get(position).getClassName());
		// Counts arrive as strings and are compared with "0". Visibility is set only in the
		// non-zero branch.
		if (!list.get(position).getVideoCount().equalsIgnoreCase("0")) {
			holder.my_baoliao_videonum.setVisibility(View.VISIBLE);
			holder.my_baoliao_videonum.setText(list.get(position).getVideoCount());
		} else {
			holder.my_baoliao_videonum.setText("0");
		}
		if (!list.get(position).getCommentCount().equalsIgnoreCase("0")) {
			holder.my_baoliao_commentnum.setVisibility(View.VISIBLE);
			holder.my_baoliao_commentnum.setText(list.get(position)
					.getCommentCount());
		} else {
			holder.my_baoliao_commentnum.setText("0");
		}

		// Built fresh on every bind and shared by both adapters and both click listeners. Pictures
		// are added first with type "1", then videos with type "2".
		final List<BaoLiaoMedia> list_url = new ArrayList<BaoLiaoMedia>();
		list_url.clear();
		if (!list.get(position).getPicCount()
				.equalsIgnoreCase("0")) {
			// A single picture uses PicUrl as it is. Several pictures come from splitting PicUrl
			// with StringOper.CutStringWithURL. For a picture, the link and the thumbnail are the
			// same address.
			if (list.get(position).getPicCount()
					.equalsIgnoreCase("1")) {
				BaoLiaoMedia media = new BaoLiaoMedia();
				media.setType("1");
				media.setUrl(list.get(position).getPicUrl());
				media.setImageurl(list.get(position).getPicUrl());
				list_url.add(media);
			} else {
				String url[] = StringOper.CutStringWithURL(list.get(
						position).getPicUrl());
				for (String s : url) {
					BaoLiaoMedia media = new BaoLiaoMedia();
					media.setType("1");
					media.setUrl(s);
					media.setImageurl(s);
					list_url.add(media);
				}
			}
		}
		if (!list.get(position).getVideoCount()
				.equalsIgnoreCase("0")) {
			// A single video uses VideoUrl and VideoImageUrl as they are. Several videos come from
			// splitting both fields on commas and pairing the parts by index: "a,b" with "x,y"
			// gives (a,x) and (b,y). VideoImageUrl needs at least as many parts as VideoUrl, or
			// url2[i] throws ArrayIndexOutOfBoundsException.
			if (list.get(position).getVideoCount()
					.equalsIgnoreCase("1")) {
				BaoLiaoMedia media = new BaoLiaoMedia();
				media.setType("2");
				media.setUrl(list.get(position).getVideoUrl());
				media.setImageurl(list.get(position).getVideoImageUrl());
				list_url.add(media);
			} else {
				String[] url1 = list.get(position).getVideoUrl().split(",");
				String[] url2 = list.get(position).getVideoImageUrl().split(",");
				for(int i=0;i<url1.length;i++){
					BaoLiaoMedia media = new BaoLiaoMedia();
					media.setType("2");
					media.setUrl(url1[i]);
					media.setImageurl(url2[i]);
					list_url.add(media);
				}
			}
		}
		MediaAdapter mMediaAdapter = new MediaAdapter(context,list_url);
		mMediaAdapter.setOnItemClickLitener(new MediaAdapter.OnItemClickLitener() {
			@Override
			public void onItemClick(View view, int position) {
				// Any non-video item opens TuJiActivity with every picture of the row. Pictures
				// precede videos in list_url, so a picture's position equals its index in arrs:
				// with 3 pictures and 1 video, tapping position 2 opens the third picture.
				if(!list_url.get(position).getType().equalsIgnoreCase("2")){
					ArrayList<Photos> arrs = new ArrayList<Photos>();
					for (int i = 0; i < list_url.size(); i++) {
						if(list_url.get(i).getType().equalsIgnoreCase("1")){
							Photos p = new Photos();
							p.setPicturePath(list_url.get(i).getImageurl());
							p.setPhotoTitle("");
							p.setPhotoDescription("");
							arrs.add(p);
						}
					}
					Intent i = new Intent(context,
							TuJiActivity.class);
					i.putParcelableArrayListExtra("tuji", arrs);
					i.putExtra("current", position);
					context.startActivity(i);
				}else{
					Intent intent = new Intent();
					// VideoUtils.chooeseVideo fills in the intent before the video's URL is
					// attached under video_url.
					VideoUtils.chooeseVideo(context, intent);
					intent.putExtra("video_url", list_url.get(position)
							.getUrl());
					context.startActivity(intent);
				}
			}
		});
		holder.mRecyclerView.setAdapter(mMediaAdapter);
		picAdapter = new ImageAdapter(context, list_url, screenwidth);
		holder.baoliao_gallery.setAdapter(picAdapter);
		// Same click handling as the RecyclerView listener, for taps in the gallery.
		holder.baoliao_gallery.setOnItemClickListener(new MyGallery.IOnItemClickListener() {
			@Override
			public void onItemClick(int position) {
				if(!list_url.get(position).getType().equalsIgnoreCase("2")){
					ArrayList<Photos> arrs = new ArrayList<Photos>();
					for (int i = 0; i < list_url.size(); i++) {
						if(list_url.get(i).getType().equalsIgnoreCase("1")){
							Photos p = new Photos();
							p.setPicturePath(list_url.get(i).getImageurl());
							p.setPhotoTitle("");
							p.setPhotoDescription("");
							arrs.add(p);
						}
					}
					Intent i = new Intent(context,
							TuJiActivity.class);
					i.putParcelableArrayListExtra("tuji", arrs);
					i.putExtra("current", position);
					context.startActivity(i);
				}else{
					Intent intent = new Intent();
					VideoUtils.chooeseVideo(context, intent);
					intent.putExtra("video_url", list_url.get(position)
							.getUrl());
					context.startActivity(intent);
				}
			}
		});
		Log.i("pic", position + "-" + list.get(position).getPicCount());
		// Shows a confirmation dialog for this row's model.
		holder.my_baoliao_delete.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				dialog(list.get(position));
			}
		});
		// An AuditStatus of "0" shows the unpassed badge; any other value shows the passed one.
		if(list.get(position).getAuditStatus().equalsIgnoreCase("0")){
			holder.release_status.setImageResource(R.drawable.dt_standard_baoliao_mybaoliaolist_unpassedimg);
		}else{
			holder.release_status.setImageResource(R.drawable.dt_standard_baoliao_mybaoliaolist_passedimg);
		}
		// IsAccept is matched against "False" ignoring case; any other value shows the accept
		// badge.
		if(list.get(position).getIsAccept().equalsIgnoreCase("False")){
			holder.release_accept.setVisibility(View.GONE);
			holder.release_accept.setImageResource(R.drawable.dt_standard_baoliao_mybaoliaolist_unaccept);
		}else{
			holder.release_accept.setVisibility(View.VISIBLE);
			holder.release_accept.setImageResource(R.drawable.dt_standard_baoliao_mybaoliaolist_accept);
		}
		return converView;
	}

	/**
	 * On confirm, sends a delete request (api 203) with the item's ID and Sign "1". The row is not
	 * removed locally; the list changes only when mHandler gets what 1 and calls activity.getData.
	 * Cancel only dismisses the dialog.
	 */
	protected void dialog(final BaoliaoModel model) {
		Dialog alertDialog = new AlertDialog.Builder(context)
				.setMessage("您确定删除该条快讯吗？")
				.setIcon(R.drawable.ic_launcher)
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog,
							int which) {
						dialog.dismiss();
						Intent intent = new Intent(context,
								BaoLiaoHttpService.class);
						intent.putExtra("api", 203);
						intent.putExtra("com.evnedor.huaihua.baoliao.del_baoliao.message",
								new Messenger(mHandler));
						intent.putExtra("url", "http://service.example/interface/RevelationManagementAPI.ashx?action=DelRevelation");
						intent.putExtra("ID",
								model.getID());
						intent.putExtra("Sign", "1");
						context.startService(intent);
					}
				})
				.setNegativeButton("取消", new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				}).create();
		alertDialog.show();
	}

	/**
	 * Built with the no-argument constructor, so it runs on the looper of the thread that creates
	 * the adapter. Like, unlike and delete all share this handler: what 1 from any of them reloads
	 * the list. Codes -2 and 111 toast msg.obj as text, and other codes are ignored.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1:
				activity.getData();
				break;
			case -2:
				Toast.makeText(context, String.valueOf(msg.obj),Toast.LENGTH_SHORT).show();
				break;
			case 111:
				Toast.makeText(context, String.valueOf(msg.obj),Toast.LENGTH_SHORT).show();
				break;
			default:
				break;
			}
		};
	};

	/**
	 * Feeds thumbnails to a row's MyGallery from that row's media list. It reuses MyBaoLiaoHolder
	 * but fills only the two gallery-item images.
	 */
	class ImageAdapter extends BaseAdapter {
		private Context context;
		private List<BaoLiaoMedia> list;
		private int width = 0;

		public ImageAdapter(Context context,
				List list, int width) {
			this.context = context;
			this.list = list;
			this.width = width;
		}

		@Override
		public int getCount() {
			// A null list is treated as empty.
			return list != null ? list.size() : 0;
		}

		@Override
		public Object getItem(int position) {
			return list != null ? list.get(position) : null;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View converView,
				final ViewGroup parent) {
			MyBaoLiaoHolder holder;
			if (null != converView && null != converView.getTag()) {
				holder = (MyBaoLiaoHolder) converView.getTag();
			} else {
				holder = new MyBaoLiaoHolder();
				converView = LayoutInflater.from(context).inflate(
						R.layout.baoliao_gallery_item, null);
				holder.baoliao_gallery_item_img = (ImageView) converView
						.findViewById(R.id.baoliao_gallery_item_img);
				holder.baoliao_gallery_item_flag = (ImageView)converView.findViewById(R.id.baoliao_gallery_item_flag);
				// Thumbnails split the width minus 40dp into three, less 1 pixel, with a 16:9
				// height. For example, width 1080 at density 3 gives 40dp = 120 px, so (1080 -
				// 120) / 3 - 1 = 319 wide and 319 * 9 / 16 = 179 high (integer division). The size
				// is applied only when the item view is created.
				RelativeLayout.LayoutParams para = new RelativeLayout.LayoutParams(
						(width - DisplayMetricsTool.dip2px(context, 40.0F)) / 3 - 1,
						((width - DisplayMetricsTool.dip2px(context, 40.0F)) / 3 - 1)*9/16);
				holder.baoliao_gallery_item_img.setLayoutParams(para);
				converView.setTag(holder);
			}
			
			ImageLoader.getInstance().displayImage(list.get(position).getImageurl(),
					holder.baoliao_gallery_item_img);
			// Type "2" items show the flag image over the thumbnail, marking them as videos.
			if(list.get(position).getType().equalsIgnoreCase("2")){
				holder.baoliao_gallery_item_flag.setVisibility(View.VISIBLE);
			}else{
				holder.baoliao_gallery_item_flag.setVisibility(View.GONE);
			}
			return converView;
		}

	}

}
