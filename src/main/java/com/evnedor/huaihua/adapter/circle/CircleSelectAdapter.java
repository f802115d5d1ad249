/*
 * Supplies rows to a ListView-style widget for a list of Circle items, each row showing the
 * circle's logo through ImageLoader and its name. A new row stores its holder as the view's tag,
 * so a reused convertView skips the findViewById calls. setList replaces the list without
 * notifying, so the caller must call notifyDataSetChanged to redraw.
 */
package com.evnedor.huaihua.adapter.circle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.model.Circle;
import de.hdodenhof.circleimageview.CircleImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * 圈子选择列表适配器
 */
public class CircleSelectAdapter extends BaseAdapter {

	private List<Circle> list;

	private Context context;

	public CircleSelectAdapter(Context context, List<Circle> list) {
		this.context = context;
		this.list = list;
	}

	@Override
	public int getCount() {
		// The list must be non-null. A size is never negative, so this always returns list.size().
		return list.size() > 0 ? list.size() : 0;
	}

	public void setList(List<Circle> list) {
		this.list = list;
	}

	@Override
	public Object getItem(int position) {
		// Both branches return the element itself, null or not.
		return list.get(position) == null ? null : list.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is just the position, so ids change when items move.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CircleViewHolder holder;
		if (convertView == null) {
			holder = new CircleViewHolder();
			// The holder kept in the tag lets later calls with this view reuse the found child
			// views.
			convertView = LayoutInflater.from(context).inflate(R.layout.item_circle_select, null);
			holder.circle_icon = (CircleImageView) convertView.findViewById(R.id.circle_icon);
			holder.circle_name = (TextView) convertView.findViewById(R.id.circle_name);
			convertView.setTag(holder);
		} else {
			holder = (CircleViewHolder) convertView.getTag();
		}
		ImageLoader.getInstance().displayImage(list.get(position).getCircleLogo(), holder.circle_icon);
		holder.circle_name.setText(list.get(position).getCircleName());
		return convertView;
	}

	private class CircleViewHolder {
		private CircleImageView circle_icon;
		private TextView circle_name;
	}
}
