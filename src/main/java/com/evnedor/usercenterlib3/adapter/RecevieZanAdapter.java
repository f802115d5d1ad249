/*
 * Feeds a list view from RecevieZan records, using the item_my_comm row layout. getView looks up
 * the row's seven views into an RZanViewHolder once per inflated view and tags it on the row.
 * Recycled rows take that holder back from the tag. Only the avatar, name, time and comment
 * content are filled from the record.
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
import com.evnedor.usercenterlib3.model.RecevieZan;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class RecevieZanAdapter extends BaseAdapter {
	private Context context;
	private List<RecevieZan> list;

	public RecevieZanAdapter(Context context, List<RecevieZan> list) {
		this.context = context;
		this.list = list;
	}

	/**
	 * Swaps the list reference only. Call notifyDataSetChanged afterwards to redraw. A null list
	 * gives zero rows.
	 */
	public void setData(List<RecevieZan> list) {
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
		// The position is the id, so ids move with the list order.
		return position;
	}

	@Override
	public View getView(int location, View converView, ViewGroup parent) {
		RZanViewHolder holder = null;
		// A view with no tag cannot supply a holder, so a new row is inflated for it too.
		if (converView == null || converView.getTag() == null) {
			holder = new RZanViewHolder();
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
			holder.tv_content = (TextView) converView.findViewById(R.id.tv_content);
			holder.iv_img = (ImageView) converView.findViewById(R.id.iv_img);
			converView.setTag(holder);
		} else {
			// The tag holds the RZanViewHolder set when this row was inflated.
			holder = (RZanViewHolder) converView.getTag();
		}
		ImageLoader.getInstance().displayImage(list.get(location).getUserIcon(),
				holder.user_head);
		holder.user_name.setText(list.get(location).getUserNickName());
		holder.comm_time.setText(list.get(location).getCommentTime());
		holder.comm_content.setText(list.get(location).getCommentContent());
		return converView;
	}
}
