/*
 * Feeds a list view from SendZan records, using the item_my_zan row layout. getView looks up five
 * views into a ZanViewHolder on first inflation and stores it as the row's tag. Recycled rows
 * reuse the holder from the tag. The avatar and three texts are then filled from the record.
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
import com.evnedor.usercenterlib3.model.SendZan;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class SendZanAdapter extends BaseAdapter {
	private Context context;
	private List<SendZan> list;

	public SendZanAdapter(Context context, List<SendZan> list) {
		this.context = context;
		this.list = list;
	}

	/**
	 * Only the reference changes. The list view shows new rows after notifyDataSetChanged. A null
	 * list gives zero rows.
	 */
	public void setData(List<SendZan> list) {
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
		// Row ids equal positions, so they follow slots, not records.
		return position;
	}

	@Override
	public View getView(int location, View converView, ViewGroup parent) {
		ZanViewHolder holder = null;
		// An untagged or missing view is inflated fresh so that it gets a holder.
		if (converView == null || converView.getTag() == null) {
			holder = new ZanViewHolder();
			converView = LayoutInflater.from(context).inflate(
					R.layout.item_my_zan, null);
			holder.user_head = (CircleImageView) converView
					.findViewById(R.id.user_head);
			holder.user_name = (TextView) converView
					.findViewById(R.id.user_name);
			holder.comm_time = (TextView) converView
					.findViewById(R.id.comm_time);
			holder.comm_content = (TextView) converView
					.findViewById(R.id.comm_content);

			holder.iv_img = (ImageView) converView.findViewById(R.id.iv_img);
			converView.setTag(holder);
		} else {
			holder = (ZanViewHolder) converView.getTag();
		}
		ImageLoader.getInstance().displayImage(list.get(location).getUserIcon(), holder.user_head);
		holder.user_name.setText(list.get(location).getUserNickName());
		holder.comm_time.setText(list.get(location).getCommentTime());
		holder.comm_content.setText(list.get(location).getCommentContent());
		return converView;
	}
}
