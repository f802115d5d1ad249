/*
 * Renders live activity rows: each LiveChannelModel gets a 16:9 cover loaded through Universal
 * Image Loader, its name, a participant count, and a status icon with countdown text. Status is
 * worked out per row by parsing the begin and end date strings and comparing them with the current
 * time, giving not started, running or ended; a parse failure or other exception leaves the row
 * without a status icon. Row views are reused through a LiveViewHolder kept in the view's tag. The
 * list can be swapped with setList, and getCount and getItem tolerate a null list.
 */
package com.evnedor.huaihua.adapter.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.huaihua.util.DateTool;
import com.evnedor.huaihua.util.DisplayMetricsTool;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ActiveLiveAdapter extends BaseAdapter {
	private Context context;
	private List<LiveChannelModel> list;
	public List<LiveChannelModel> delList = new ArrayList<LiveChannelModel>();

	public ActiveLiveAdapter(Context context, List<LiveChannelModel> list) {
		this.context = context;
		this.list = list;
	}

	/**
	 * Only replaces the reference; the caller must call notifyDataSetChanged for the list to
	 * redraw.
	 */
	public void setList(List<LiveChannelModel> list) {
		this.list = list;
	}

	@Override
	public int getCount() {
		return list != null ? list.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		// A null list or a position past the end yields null instead of an exception.
		return list != null && position < list.size() ? list.get(position)
				: null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View converView, ViewGroup parent) {
		LiveViewHolder holder = null;
		// A recycled view without a tag is treated like no view and inflated fresh.
		if (converView == null || converView.getTag() == null) {
			holder = new LiveViewHolder();
			converView = LayoutInflater.from(context).inflate(
					R.layout.item_active_live, null);
			holder.imgActive = (ImageView) converView
					.findViewById(R.id.imgActive);
			holder.imgActiveStatus = (ImageView) converView
					.findViewById(R.id.imgActiveStatus);
			holder.activities_tv1 = (TextView) converView
					.findViewById(R.id.activities_tv1);
			holder.tv_time = (TextView) converView.findViewById(R.id.tv_time);
			holder.activities_tv2 = (TextView) converView
					.findViewById(R.id.activities_tv2);
			// Full screen width with a 9:16 height in integer arithmetic: a width of 1080 gives
			// 1080 * 9 / 16 = 607.
			RelativeLayout.LayoutParams para = new RelativeLayout.LayoutParams(
					DisplayMetricsTool.getWidth(context),
					DisplayMetricsTool.getWidth(context) * 9 / 16);
			holder.imgActive.setLayoutParams(para);
			converView.setTag(holder);
		} else {
			holder = (LiveViewHolder) converView.getTag();
		}
		ImageLoader.getInstance().displayImage(
				list.get(position).getLiveImageUrl(), holder.imgActive);
		holder.activities_tv1.setText(list.get(position).getLiveChannelName());
		holder.activities_tv2.setText(list.get(position).getCommentsNum()
				+ "人参与");
		// -1 survives only when parsing fails or another exception is thrown, which sends the
		// switch to its default branch.
		int strState = -1;// 活动状态
		// Begin and end strings are parsed with this pattern; text it cannot read raises
		// ParseException.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
		Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
		holder.imgActiveStatus.setVisibility(View.VISIBLE);
		try {
			Date strBegin = formatter.parse(list.get(position)
					.getLiveBeginDate());
			Date strEnd = formatter
					.parse(list.get(position).getLiveEndDate());
			// The current time is formatted to whole seconds and read back through
			// DateTool.convertStrToDate2 before comparing.
			Date strNow = DateTool.convertStrToDate2(formatter.format(curDate));
			int Begin = strNow.compareTo(strBegin);
			int End = strNow.compareTo(strEnd);
			// Ended is checked first. Both bounds count as running, so a now equal to begin or end
			// gives state 1.
			if (End > 0) {
				strState = 2;
			} else if (Begin >= 0 && End <= 0) {
				strState = 1;
			} else {
				strState = 0;
			}
		} catch (ParseException e) {
			holder.imgActiveStatus.setVisibility(View.INVISIBLE);
		} catch (Exception e) {
			e.printStackTrace();
		}
		switch (strState) {
		case 0:
			holder.imgActiveStatus.setBackgroundResource(R.drawable.hh_live_begin);// 活动未开始
			// The countdown targets the begin string for upcoming activities and the end string
			// for running ones.
			holder.tv_time.setText("距离活动开始时间 "
					+ DateTool
							.getTimeHour2(list.get(position).getLiveBeginDate()));
			break;
		case 1:
			holder.imgActiveStatus.setBackgroundResource(R.drawable.hh_live_ing);// 活动进行中
			holder.tv_time.setText("距离活动结束时间 " + DateTool.getTimeHour2(list.get(position).getLiveEndDate()));
			break;
		case 2:
			holder.imgActiveStatus.setBackgroundResource(R.drawable.hh_active_over);// 活动结束
			holder.tv_time.setText("活动已结束");
			break;
		default:
			holder.imgActiveStatus.setVisibility(View.INVISIBLE);
			holder.tv_time.setText("");
			break;
		}
		return converView;
	}
}
