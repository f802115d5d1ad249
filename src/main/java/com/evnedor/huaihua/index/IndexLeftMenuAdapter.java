/*
 * Feeds a grid of menu cells from a list of maps, each holding a drawable resource id under
 * "ItemImage" and a label under "ItemText". Every cell and its icon are sized as fractions of the
 * screen width, which is read once when the adapter is built.
 */
package com.evnedor.huaihua.index;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evnedor.huaihua.R;

import java.util.HashMap;
import java.util.List;

public class IndexLeftMenuAdapter extends BaseAdapter {

	private List<HashMap<String, Object>> goodsData;
	private Context context;
	/**
	 * Screen width in pixels at construction time; it is not refreshed if the display size changes
	 * later.
	 */
	private int wh;

	public IndexLeftMenuAdapter(Context context,
			List<HashMap<String, Object>> goodsData) {
		this.goodsData = goodsData;
		this.context = context;
		WindowManager w = (WindowManager) context
		.getSystemService(Context.WINDOW_SERVICE);
		wh = w.getDefaultDisplay().getWidth();
	}

	public int getCount() {
		// A null list yields an empty grid, so getView is never asked for a row.
		return goodsData == null ? 0 : goodsData.size();
	}

	public Object getItem(int arg0) {
		return goodsData == null ? null : goodsData.get(arg0);
	}

	public long getItemId(int arg0) {
		return arg0;
	}

	public View getView(int position, View view, ViewGroup arg2) {

		MyHodel hodle;
		if (view == null) {
			view = LayoutInflater.from(context).inflate(
					R.layout.index_drawer_gridview_list_item, arg2, false);

			hodle = new MyHodel();
			hodle.image = (ImageView) view.findViewById(R.id.ItemImage);
			hodle.name = (TextView) view.findViewById(R.id.ItemText);

			// Cells are 15/72 of the width wide and a quarter of it high, for example 150 by 180
			// on a 720-pixel screen. The params are reapplied on reuse as well.
			AbsListView.LayoutParams param = new AbsListView.LayoutParams(
					wh * 15 / 72, wh * 1 / 4);
			view.setLayoutParams(param);
			view.setTag(hodle);
		} else {
			hodle = (MyHodel) view.getTag();
			AbsListView.LayoutParams param = new AbsListView.LayoutParams(
					wh * 15 / 72, wh * 1 / 4);
			view.setLayoutParams(param);
		}

		RelativeLayout.LayoutParams layout = new RelativeLayout.LayoutParams(
				wh * 15 / 72, wh * 15 / 72);
		layout.leftMargin = 10;
		// The 15/72 size given to the constructor is overridden here: a 720-pixel screen gets a
		// 118-pixel square icon (720*12/72 - 2).
		layout.width = wh * 12 / 72 - 2;
		layout.height = wh * 12 / 72 - 2;
		hodle.image.setLayoutParams(layout);
		// The value must be an Integer resource id, or the cast throws ClassCastException.
		hodle.image.setImageResource((Integer) goodsData.get(position).get(
				"ItemImage"));
		// Concatenating with "" turns a missing label into the text "null" instead of throwing.
		hodle.name.setText(goodsData.get(position).get("ItemText") + "");

		return view;
	}

	private class MyHodel {
		private ImageView image;
		private TextView name;
	}
}
