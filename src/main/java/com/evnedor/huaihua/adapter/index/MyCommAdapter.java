/*
 * Lists received comments in a ListView. Each row shows the commenter's avatar, name, time and
 * text, plus the image, title and summary of the item that was commented on. Rows use the
 * package-level ViewHolder, which is cached in the view's tag so recycled views skip repeated
 * lookups.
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
import com.evnedor.usercenterlib3.model.ReceviePL;
import de.hdodenhof.circleimageview.CircleImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class MyCommAdapter extends BaseAdapter{
	private Context context;
	private List<ReceviePL> list;
	public MyCommAdapter(Context context, List<ReceviePL> list) {
		this.context = context;
		this.list = list;
	}

	/**
	 * Replaces the reference without notifying; the caller must call notifyDataSetChanged to
	 * refresh.
	 */
	public void setData(List<ReceviePL> list) {
		this.list = list;
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so a ListView can be given this adapter before any data
		// arrives.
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
		// A recycled view without a tag is also inflated again, so the cast in the else branch
		// always receives a holder that was set here.
		if (converView == null || (converView != null && converView.getTag() == null)) {// 如果缓存为空，就重新加载，否则就重用
			holder = new ViewHolder();
			// Inflating with a null parent makes the layout's root ignore its own layout
			// parameters, and the ListView supplies its own instead.
			converView = LayoutInflater.from(context).inflate(R.layout.item_my_comm, null);
			holder.user_head = (CircleImageView) converView.findViewById(R.id.user_head);
			holder.user_name = (TextView) converView.findViewById(R.id.user_name);
			holder.comm_time = (TextView) converView.findViewById(R.id.comm_time);
			holder.comm_content = (TextView) converView.findViewById(R.id.comm_content);
			holder.tv_title = (TextView) converView.findViewById(R.id.tv_title);
			holder.tv_content = (TextView) converView.findViewById(R.id.tv_content);
			holder.iv_img = (ImageView) converView.findViewById(R.id.iv_img);
			converView.setTag(holder);
		} else {
			holder = (ViewHolder) converView.getTag();
		}
        
		// Both images are loaded asynchronously by the singleton ImageLoader, which replaces any
		// load still pending on a reused view.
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
