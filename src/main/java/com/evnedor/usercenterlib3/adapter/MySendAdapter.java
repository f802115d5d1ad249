/*
 * Feeds a list view from MyPL records with the same item_my_comm row and ViewHolder as
 * MyCommAdapter. The first time a row view is made, getView looks up its seven views and tags the
 * row with the holder. Recycled rows take the holder from the tag. The avatar, the small picture
 * and four text views are then filled from the record at the row's position.
 */
package com.evnedor.usercenterlib3.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;
import com.evnedor.usercenterlib3.R;
import com.evnedor.usercenterlib3.model.MyPL;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class MySendAdapter extends BaseAdapter {
	private Context context;
	private List<MyPL> list;

	public MySendAdapter(Context context, List<MyPL> list) {
		this.context = context;
		this.list = list;
	}

	/**
	 * Replaces the reference only. The list view shows the new rows once notifyDataSetChanged
	 * runs. A null list gives zero rows.
	 */
	public void setData(List<MyPL> list) {
		this.list = list;
	}

	@Override
	public int getCount() {
		return list == null ? 0 : list.size();
	}

	@Override
	public Object getItem(int position) {
		// With a non-null list, a position outside it makes List.get throw.
		return list == null ? null : list.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is just the position, so it shifts when records are added or removed.
		return position;
	}

	@Override
	public View getView(int location, View converView, ViewGroup parent) {
		ViewHolder holder = null;
		// A missing view and a view with no holder tag are both handled by inflating a new row.
		if (converView == null || converView.getTag() == null) {
			holder = new ViewHolder();
			converView = LayoutInflater.from(context).inflate(
					R.layout.item_my_comm, null);
			holder.user_head = (CircleImageView) converView
					.findViewById(R.id.user_head);
			holder.user_name = (TextView) converView
					.findViewById(R.id.user_name);
			holder.comm_time = (TextView) converView
					.findViewById(R.id.comm_time);
			holder.comm_content = (TextView) converView
					.findViewById(R.id.comm_content);

			holder.tv_title = (TextView) converView.findViewById(R.id.tv_title);
			holder.tv_content = (TextView) converView
					.findViewById(R.id.tv_content);
			holder.iv_img = (ImageView) converView.findViewById(R.id.iv_img);
			converView.setTag(holder);
		} else {
			holder = (ViewHolder) converView.getTag();
		}
		ImageLoader.getInstance().displayImage(list.get(location).getUserIcon(), holder.user_head);
		holder.user_name.setText(list.get(location).getUserNickName());
		holder.comm_content.setText(list.get(location).getCommentContent());

		ImageLoader.getInstance().displayImage(list.get(location).getSmallPicUrl(), holder.iv_img);
		holder.tv_title.setText(list.get(location).getTitle());
		holder.tv_content.setText(list.get(location).getSummary());
		return converView;
	}
}
