/*
 * Binds activity cards in a RecyclerView: each card loads the logo image, shows the name, date
 * range and place, and marks whether the activity is upcoming, running or over. onCreateViewHolder
 * sizes each card once from the screen width. onBindViewHolder works out the state by comparing
 * today's date with the activity's begin and end dates at day precision. setData swaps the list
 * and refreshes it, and an optional click callback receives the card view and its position.
 */
package com.evnedor.huaihua.adapter.circle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.db.active.ActiveModel;
import com.evnedor.huaihua.util.DisplayMetricsTool;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CircleActiveAdapter extends
		RecyclerView.Adapter<CircleActiveAdapter.ViewHolder> {
	private LayoutInflater mInflater;
	private List<ActiveModel> listData;
	private Context context ;
	
	
	private OnItemClickLitener mOnItemClickLitener;

	public void setOnItemClickLitener(
			OnItemClickLitener mOnItemClickLitener) {
		this.mOnItemClickLitener = mOnItemClickLitener;
	}

	public CircleActiveAdapter(Context context, List<ActiveModel> data) {
		mInflater = LayoutInflater.from(context);
		this.context=context;
		this.listData = data;
	}

	public void setData(List<ActiveModel> listData) {
		this.listData = listData;
		this.notifyDataSetChanged();
	}

	@Override
	public int getItemCount() {
		return listData.size();
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

		View convertView = mInflater.inflate(R.layout.circle_active_item, viewGroup,
				false);
		ViewHolder activeViewHolder = new ViewHolder(convertView);
		activeViewHolder.imgActive = (ImageView) convertView.findViewById(R.id.imgActive);
		activeViewHolder.imgState = (ImageView) convertView.findViewById(R.id.imgState);
		activeViewHolder.txtEndTime = (TextView) convertView.findViewById(R.id.tv_time);
		activeViewHolder.txtLox = (TextView) convertView.findViewById(R.id.tv_lox);
		activeViewHolder.activeName = (TextView) convertView.findViewById(R.id.activities_tv3);
		//标题高度是图片高度的1/5，贴在图片底部
		RelativeLayout.LayoutParams layoutParams=new RelativeLayout.LayoutParams(DisplayMetricsTool.getWidth(context), DisplayMetricsTool.getWidth(context)*9/16/5);
		// ALIGN_BOTTOM lays the title over the lower edge of the image rather than below it.
		layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM,R.id.imgActive);
		activeViewHolder.activeName.setLayoutParams(layoutParams);
		//设置图片高度是屏幕宽度的9/16
		RelativeLayout.LayoutParams layoutParams1=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,DisplayMetricsTool.getWidth(context)*9/16);
		activeViewHolder.imgActive.setLayoutParams(layoutParams1);
		return activeViewHolder;
	}

	@SuppressLint("NewApi")
	@Override
	public void onBindViewHolder(final ViewHolder activeViewHolder, final int i) {

		ImageLoader.getInstance().displayImage(listData.get(i).getActiveLogo(),
				activeViewHolder.imgActive);
		// Stays -1 when the dates cannot be compared, which sends the switch below to its default
		// branch.
		int strState = -1;
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		Date curDate = new Date(System.currentTimeMillis());
		try {
			//开始时间
			Date strBegin = formatter.parse(listData.get(i).getBeginDate());
			//结束时间
			Date strEnd = formatter.parse(listData.get(i).getEndDate());
			// Formatting now and parsing it back drops the time of day, so today compares equal to
			// a begin or end date that falls on today.
			String strNow = formatter.format(curDate);//获取当前时间
			Date nowDate = formatter.parse(strNow);
			int Begin = nowDate.compareTo(strBegin);
			int End = nowDate.compareTo(strEnd);
			//同时与开始时间与结束时间进行比较
			//1表示正在进行，2表示已经结束，0表示未开始
			if (End > 0) {
				strState = 2;
			} else {
				// Reached only when End <= 0, so Begin >= 0 alone decides between running (today
				// on or after the begin date) and not started.
				if (Begin >= 0 && End <= 0) {

					strState = 1;
				} else {
					strState = 0;
				}
			}
		} catch (ParseException e) {
			// After a parse failure strState is still -1, so the badge is made visible below and
			// then hidden again by the default case.
			activeViewHolder.imgState.setVisibility(View.INVISIBLE);
		} catch (Exception e) {
			e.printStackTrace();
		}
		activeViewHolder.imgState.setVisibility(View.VISIBLE);
		switch (strState){
			case 0:
				// Resource 0 removes any badge a recycled holder still shows, so an activity that
				// has not started has no badge.
				activeViewHolder.imgState.setBackgroundResource(0);
				break;
			case 1:
				//进行中背景
				activeViewHolder.imgState.setBackgroundResource(R.drawable.hh_active_ing);
				break;
			case 2:
				//结束背景
				activeViewHolder.imgState.setBackgroundResource(R.drawable.hh_active_over);
				break;
			default:
				activeViewHolder.imgState.setVisibility(View.INVISIBLE);
				break;
		}

		activeViewHolder.activeName.setText(listData.get(i).getActiveName());
		activeViewHolder.txtEndTime.setText(listData.get(i).getBeginDate()+"--"+listData.get(i).getEndDate());
		activeViewHolder.txtLox.setText("活动地点："+listData.get(i).getActiveAdress());

		// 如果设置了回调，则设置点击事件
		if (mOnItemClickLitener != null) {
			// The listener captures i at bind time and is set only if a callback exists at that
			// moment.
			activeViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					mOnItemClickLitener.onItemClick(activeViewHolder.itemView,i);
				}
			});
		}
		
	}

	public static class ViewHolder extends RecyclerView.ViewHolder {
		private ImageView imgActive,imgState;
		private TextView txtEndTime,activeName,txtLox;

		public ViewHolder(View itemView) {
			super(itemView);
		}
	}
	public interface OnItemClickLitener {
		void onItemClick(View view, int position);
	}

}
