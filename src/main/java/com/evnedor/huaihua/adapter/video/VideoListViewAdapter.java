/*
 * Lists more video channels as coloured tiles showing only each VideoMoreChannelModel's name. No
 * English subtitle is set, so that view keeps whatever the layout gives it. A new item view is
 * inflated on every call.
 */
package com.evnedor.huaihua.adapter.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.db.video.VideoMoreChannelModel;
import com.evnedor.huaihua.util.ColorCollects;

import java.util.List;

public class VideoListViewAdapter extends BaseAdapter {
	private List<VideoMoreChannelModel> list;
	private Context context;
	public VideoListViewAdapter(Context context,List<VideoMoreChannelModel> list) {
		this.context=context;
		this.list=list;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		// Always null; channels must be read from the caller's list by position.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// A new holder and view are built on every call and convertView is ignored.
		Holder vh=new Holder();
		View view=LayoutInflater.from(context).inflate(R.layout.pindaoactivity_main_item, null);
		vh.title_name = (TextView) view.findViewById(R.id.title_names);
		vh.relative_item = (LinearLayout) view.findViewById(R.id.relative_item);
		view.setTag(vh);
		String name = list.get(position).getName();
		vh.title_name.setText(name);
		// Eight-colour cycle by position: position 9 uses colour 1.
		vh.relative_item.setBackgroundColor(ColorCollects.getColor(position%8));
		return view;
	}
	public class Holder{
		public TextView title_name;
		public LinearLayout relative_item;
	}
}
