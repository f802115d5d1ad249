/*
 * Lists more video channels as coloured tiles, inflating a new item view on each call. Each tile
 * shows the channel name with its English name, or "Columns" when that is empty. Backgrounds cycle
 * through eight colours by position.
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
import com.evnedor.huaihua.db.video.CZVideoMoreChannelModel;
import com.evnedor.huaihua.util.ColorCollects;

import java.util.List;

public class CZVideoListViewAdapter extends BaseAdapter {
	private List<CZVideoMoreChannelModel> list;
	private Context context;
    private Holder vh=null;
    private int num=0;
	public CZVideoListViewAdapter(Context context,List<CZVideoMoreChannelModel> list) {
		this.context=context;
		this.list=list;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		// Always null, so callers must read the channel from their own list by position.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// convertView is ignored; vh is replaced on every call and only reflects the last row
		// drawn.
		vh=null;
		vh=new Holder();
		View view=LayoutInflater.from(context).inflate(R.layout.pindaoactivity_main_item, null);
		vh.title_name = (TextView) view.findViewById(R.id.title_names);
		vh.relative_item = (LinearLayout) view.findViewById(R.id.relative_item);
		vh.title_englishnames = (TextView) view.findViewById(R.id.title_englishnames);
		view.setTag(vh);
		String name = list.get(position).getChannelName();
		// Colour depends only on position: position 10 uses colour 10 % 8 = 2.
		vh.relative_item.setBackgroundColor(ColorCollects.getColor(position%8));
		vh.title_name.setText(name);
		String englishName = list.get(position).getEnChName();
		if(!englishName.equals("")){
			vh.title_englishnames.setText(englishName);
		}else{
			vh.title_englishnames.setText("Columns");
		}
		return view;
	}
	public class Holder{
		public TextView title_name;
		public LinearLayout relative_item;
		public TextView title_englishnames;
	}
}
