/*
 * Supplies grid cells or list rows for VODChannelsContent entries and picks the layout by the view
 * type given to setData: type 1 builds an image card sized to half the screen, and type 2 builds a
 * text row with a play button that toggles the MediaPlayer passed to the constructor. The adapter
 * holds the list by reference, so callers change it and then call notifyDataSetChanged.
 */
package com.evnedor.huaihua.activity.dianbo;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.util.DisplayMetricsTool;
import com.evnedor.huaihua.util.MyImageLoader;
import com.evnedor.huaihua.util.StringOper;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.List;

public class VideoListAdapter extends BaseAdapter{

	private Context mContext;
	private Button btn_play;
	private MediaPlayer player;
	private List<VODChannelsContent> list;
	private LayoutInflater inflater;
	private ImageLoadingListener mImageLoadingListenerImpl;
	private DisplayImageOptions option; //下载图片怎么用的转换
	private String vODType;
	/**
	 * Static, so the play or pause state is shared by every row and every adapter instance.
	 */
	public static boolean isStart = true; // 是否播放
	private int width;
	private int height;
	
	/**
	 * The width argument is overwritten: the card width becomes half of the screen width minus
	 * 50dp, e.g. 1080px at density 3 gives (1080-150)/2 = 465, and the height is 465/1.78 = 261.
	 */
	public VideoListAdapter(Context mContext,LayoutInflater inflater,Button btn_play,MediaPlayer mMediaPlayer,int width) {
		this.mContext=mContext;
		this.width=width;
		this.width=(DisplayMetricsTool.getWidth(mContext)-DisplayMetricsTool.dip2px(mContext, 50))/2;
		this.height=(int) (this.width/1.78);
		this.inflater=inflater;
		this.btn_play = btn_play;
		this.player = mMediaPlayer;
		option = MyImageLoader.option();	// 初始化imageloader 设置UIL
	}
	
	
	/**
	 * Must be called before the adapter is attached, because getCount reads list without a null
	 * check.
	 */
	public void setData(List<VODChannelsContent> list, String vODType){
		this.list = list;
		this.vODType = vODType;
	}
	
	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		
		// The constant comes first in the string compare, so a null type matches neither branch.
		if ("1".equals(vODType)) {
			
			final ViewHolder holder;
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = inflater.inflate(R.layout.item_video, parent , false);
				holder.iv_logo = (ImageView) convertView.findViewById(R.id.content_logo);
				holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
				holder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
				holder.linear_layout = (LinearLayout) convertView.findViewById(R.id.linear_layout);
				
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			RelativeLayout.LayoutParams par=(RelativeLayout.LayoutParams) holder.iv_logo.getLayoutParams();
			
			
			// Cells span half the screen minus 2px; on a 1080px screen the image is 539 by 302
			// (539/1.78 truncated) and the text block is 539 by 201, two thirds of the image
			// height.
			par.width=(DisplayMetricsTool.getWidth(mContext)-2)/2;
			par.height=(int) (par.width/1.78);;
			holder.iv_logo.setLayoutParams(par);
			
			LinearLayout.LayoutParams text_par=(LinearLayout.LayoutParams) holder.linear_layout.getLayoutParams();
			
			
			text_par.width=(DisplayMetricsTool.getWidth(mContext)-2)/2;
			text_par.height=par.height*2/3;
			holder.linear_layout.setLayoutParams(text_par);
			ImageLoader.getInstance().displayImage(list.get(position).ProgramContentLogo , holder.iv_logo, option , mImageLoadingListenerImpl) ;

			holder.tv_name.setText(list.get(position).ProgramContentName);
			holder.tv_time.setText(StringOper.getDate(list.get(position).ProgramDate));
			
		} else if ("2".equals(vODType)) {
			
			final ViewHolder1 holder;
			if (convertView == null) {
				holder = new ViewHolder1();
				convertView = inflater.inflate(R.layout.item_guangbo_list, parent, false);
				holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
				holder.tv_time = (TextView) convertView.findViewById(R.id.tv_count);
				holder.btn_play = (Button) convertView.findViewById(R.id.btn_play);
				
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder1) convertView.getTag();
			}
			
			// A new listener is set on each bind, so it refers to the holder of the row being
			// bound, even when the row view is recycled.
			holder.btn_play.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					// While playing, a tap pauses and marks both this row's button and the shared
					// external button; if isStart is true but the player is idle, nothing happens;
					// otherwise playback resumes.
					if(isStart){
						if(player.isPlaying()){
							player.pause();
							holder.btn_play.setBackgroundResource(R.drawable.dt_standard_live_radio_pause);
							btn_play.setBackgroundResource(R.drawable.dt_standard_live_radio_pause);
							isStart = false;
						}
					}else {
						player.start();
						holder.btn_play.setBackgroundResource(R.drawable.dt_standard_live_radio_play);
						btn_play.setBackgroundResource(R.drawable.dt_standard_live_radio_play);
						isStart = true;
					}
				}
			});
			
			holder.tv_name.setText(list.get(position).ProgramContentName);
			holder.tv_time.setText(StringOper.getDate2(list.get(position).ProgramDate));
			
		}
		
		return convertView;
		
	}
	
	/**
	 * Caches the views of a type 1 cell in the view's tag, so recycled cells skip findViewById.
	 */
	static class ViewHolder {
		ImageView iv_logo;
		TextView tv_name;
		TextView tv_time;
		LinearLayout linear_layout;
	}
	
	/**
	 * Views of a type 2 row; tv_time is bound to the tv_count view.
	 */
	static class ViewHolder1 {
		TextView tv_name;
		TextView tv_time;
		Button btn_play;
	}
}
