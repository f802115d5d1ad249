/*
 * Lists the user's own posted comments using the same item_my_comm row and shared ViewHolder as
 * the received-comment list. Each row shows the avatar, name and comment text, plus the commented
 * item's image, title and summary. comm_time is never set here, so it shows whatever text the
 * layout provides.
 */
package com.evnedor.huaihua.adapter.index;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.usercenterlib3.model.MyPL;
import de.hdodenhof.circleimageview.CircleImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class MySendAdapter extends BaseAdapter{
	private Context context;
	private List<MyPL> list;
	public MySendAdapter(Context context, List<MyPL> list) {
		this.context = context;
		this.list = list;
	}

	/**
	 * The list is only swapped; nothing is notified, so the caller must call notifyDataSetChanged.
	 */
	public void setData(List<MyPL> list) {
		this.list = list;
	}

	@Override
	public int getCount() {
		// A null list reports zero rows, and getItem returns null in that case.
		return list == null ? 0 : list.size();
	}

	@Override
	public Object getItem(int position) {
		return list == null ? null : list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int location, View converView, ViewGroup parent) {
		ViewHolder holder;// 优化listview布局
		// A view is inflated again when there is nothing to reuse, or when the reused view carries
		// no tag.
		if (converView == null || (converView != null && converView.getTag() == null)) {// 如果缓存为空，就重新加载，否则就重用
			holder = new ViewHolder();
			converView = LayoutInflater.from(context).inflate(R.layout.item_my_comm, null);
			holder.user_head = (CircleImageView) converView.findViewById(R.id.user_head);
			holder.user_name = (TextView) converView.findViewById(R.id.user_name);
			holder.comm_time = (TextView)converView.findViewById(R.id.comm_time);
			holder.comm_content = (TextView) converView.findViewById(R.id.comm_content);
			holder.tv_title = (TextView) converView.findViewById(R.id.tv_title);
			holder.tv_content = (TextView) converView.findViewById(R.id.tv_content);
			holder.iv_img = (ImageView) converView.findViewById(R.id.iv_img);
			converView.setTag(holder);
		} else {
			holder = (ViewHolder) converView.getTag();
		}
		// Image loads run through the shared ImageLoader, and text is set directly on the views
		// from the item at location.
		ImageLoader.getInstance().displayImage(list.get(location).getUserIcon(), holder.user_head);
		holder.user_name.setText(list.get(location).getUserNickName());
		holder.comm_content.setText(list.get(location).getCommentContent());
		ImageLoader.getInstance().displayImage(list.get(location).getSmallPicUrl(), holder.iv_img);
		holder.tv_title.setText(list.get(location).getTitle());
		holder.tv_content.setText(list.get(location).getSummary());

		return converView;
	}

}
