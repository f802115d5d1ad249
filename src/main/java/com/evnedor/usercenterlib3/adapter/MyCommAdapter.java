/*
 * Feeds a list view from ReceviePL records, one item_my_comm row per record. getView finds the
 * row's seven views once and keeps them in a ViewHolder tagged on the row. It reuses that holder
 * when the view is recycled. It fills both images through the shared ImageLoader and copies five
 * texts from the record.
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
import com.evnedor.usercenterlib3.model.ReceviePL;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class MyCommAdapter extends BaseAdapter {
	private Context context;
	private List<ReceviePL> list;

	public MyCommAdapter(Context context, List<ReceviePL> list) {
		this.context = context;
		this.list = list;
	}

	/**
	 * Only swaps the list reference. Rows already shown change after notifyDataSetChanged is
	 * called on this adapter. A null list makes getCount report zero.
	 */
	public void setData(List<ReceviePL> list) {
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
		// The position doubles as the row id, so an id follows the slot, not the record.
		return position;
	}

	@Override
	public View getView(int location, View converView, ViewGroup parent) {
		ViewHolder holder = null;
		// A recycled view without a tag has no holder to reuse, so it is inflated again, just as
		// when no view is given.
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
		// The avatar and the picture load into the holder's views, which are reused when the row
		// shows another record.
		ImageLoader.getInstance().displayImage(list.get(location).getUserIcon(), holder.user_head);
		holder.user_name.setText(list.get(location).getUserNickName());
		holder.comm_content.setText(list.get(location).getCommentContent());
		holder.comm_time.setText(list.get(location).getCommentTime());

		ImageLoader.getInstance().displayImage(list.get(location).getSmallPicUrl(), holder.iv_img);
		holder.tv_title.setText(list.get(location).getTitle());
		holder.tv_content.setText(list.get(location).getSummary());
		return converView;
	}
}
