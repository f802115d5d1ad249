/*
 * Supplies rows for a list of Circle items. Each row shows the logo through ImageLoader, the name,
 * the introduction, and a status text chosen from the item's IsFollow value. A new row stores its
 * holder as the view's tag, so a reused convertView skips the findViewById calls. With no setter,
 * the list is fixed at construction, and changes to that same list object show after
 * notifyDataSetChanged.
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
 * 圈子列表适配器
 */
public class FocusAdapter extends BaseAdapter {

	private List<Circle> list;

	private Context context;

	public FocusAdapter(Context context, List<Circle> list) {
		this.context = context;
		this.list = list;
	}

	@Override
	public int getCount() {
		// The list must be non-null, and since a size is never negative this always returns
		// list.size().
		return list.size() > 0 ? list.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		// Both branches return the element itself, null or not.
		return list.get(position) == null ? null : list.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is the position, so it is not stable when items move.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CircleViewHolder holder;
		if (convertView == null) {
			holder = new CircleViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.item_focus_circle, null);
			holder.circle_icon = (CircleImageView) convertView.findViewById(R.id.circle_icon);
			holder.circle_status = (TextView) convertView.findViewById(R.id.circle_status);
			holder.circle_name = (TextView) convertView.findViewById(R.id.circle_name);
			holder.circle_product = (TextView) convertView.findViewById(R.id.circle_product);
			convertView.setTag(holder);
		} else {
			holder = (CircleViewHolder) convertView.getTag();
		}
		ImageLoader.getInstance().displayImage(list.get(position).getCircleLogo(), holder.circle_icon);
		holder.circle_name.setText(list.get(position).getCircleName());
		holder.circle_product.setText(list.get(position).getCircleIntroduce());
		// Only the exact string "1" selects the first status text, and any other value selects the
		// second. A null IsFollow makes equals throw a NullPointerException.
		if (list.get(position).getIsFollow().equals("1")) {
			holder.circle_status.setText("已订阅");
		} else {
			holder.circle_status.setText("未订阅");
		}
		return convertView;
	}

	private class CircleViewHolder {
		private CircleImageView circle_icon;
		private TextView circle_status;
		private TextView circle_name;
		private TextView circle_product;
	}
}
