/*
 * Lists circles with logo, name, intro, video and follower counts, and a follow button on each
 * row. Follows are tracked in the in-memory followed set, keyed by circle ID. When
 * getUserInfoByOrm returns a user, a tap marks the row, adds the ID and starts CircleService with
 * a follow request. When it returns null, the tap opens the login screen instead. The service
 * reports back through a Messenger: a -1 reply removes the ID so the row reverts, and replies -1
 * and 1 are shown as toasts by the shared handler.
 */
package com.evnedor.huaihua.adapter.circle;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.model.Circle;
import com.evnedor.huaihua.service.CircleService;
import com.evnedor.android.library.account.ui.login.LoginActivity;
import com.evnedor.huaihua.util.Assistant;
import de.hdodenhof.circleimageview.CircleImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.evnedor.huaihua.base.CircleAPI;

public class CircleAdapter extends BaseAdapter {
	private Context context;
	private List<Circle> list;
	/**
	 * A row whose circle ID is in this set shows 已关注 whatever the list data says, and the set
	 * lasts only as long as this adapter.
	 */
	private Set<String> followed = new HashSet<String>();
	private Handler handler=new Handler(){
		@Override
		public void handleMessage(Message msg) {
			// Only codes -1 and 1 are toasted, each needing a non-null msg.obj, and any other code
			// is ignored.
			switch (msg.what) {
			case -1:
				Toast.makeText(context, msg.obj.toString(), Toast.LENGTH_SHORT).show();
				break;

			case 1:
				Toast.makeText(context, msg.obj.toString(), Toast.LENGTH_SHORT).show();
			default:
				break;
			}
		}
	};

	public CircleAdapter(Context context, List<Circle> list) {
		super();
		this.context = context;
		this.list = list;
	}

	@Override
	public int getCount() {
		return list.size() > 0 ? list.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return list.get(position) == null ? null : list.get(position);
	}

	@Override
	public long getItemId(int position) {

		return position;
	}
	/**
	 * Does not refresh the list, so the caller calls notifyDataSetChanged after it.
	 */
	public void setList(List<Circle> list) {
		this.list = list;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		CircleViewHolder holder = null;
		if (convertView == null) {
			holder = new CircleViewHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.item_circle, null);
			holder.circle_icon = (CircleImageView) convertView.findViewById(R.id.circle_icon);// 图标
			holder.circle_status = (TextView) convertView.findViewById(R.id.circle_status);// 关注状态
			holder.circle_name = (TextView) convertView.findViewById(R.id.circle_name);// 名称
			holder.focus_num = (TextView) convertView.findViewById(R.id.focus_num);// 关注人
			holder.video_num = (TextView) convertView.findViewById(R.id.video_num);// 视频量
			holder.circle_product = (TextView) convertView.findViewById(R.id.circle_product);// 简介
			// The layout's initial button text is saved once per inflated row, so a recycled row
			// can restore it when its new circle is not in followed.
			holder.status_default = holder.circle_status.getText();
			convertView.setTag(holder);
		} else {
			holder = (CircleViewHolder) convertView.getTag();
		}
		ImageLoader.getInstance().displayImage(list.get(position).getCircleLogo(),
				holder.circle_icon);
		holder.circle_name.setText(list.get(position).getCircleName()); 
		holder.circle_product.setText(list.get(position).getCircleIntroduce());
		holder.video_num.setText(list.get(position).getMediaNum()+"个视频");
		holder.focus_num.setText(list.get(position).getFollowNum()+"人关注");
		holder.circle_status.setText(followed.contains(list.get(position).getID()) ? "已关注" : holder.status_default);
		// A new listener is set on every bind, so a tap acts on the circle now at this recycled
		// row's position.
		holder.circle_status.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				// The text changes and the ID is added before the request starts, so the row shows
				// 已关注 at once, and a failed request undoes it through the Messenger in addFocus.
				if (Assistant.getUserInfoByOrm(context)!=null) {
					((TextView)v).setText("已关注");
					followed.add(list.get(position).getID());
					addFocus(list.get(position).getID(),Assistant.getUserInfoByOrm(context).getUserGUID());
				}else {
					Intent i=new Intent(context,LoginActivity.class);
					context.startActivity(i);
				}
			}
		});
		return convertView;
	}
	private class CircleViewHolder{
		private CircleImageView circle_icon;
		private TextView circle_status,focus_num,video_num,circle_name,circle_product;
		private CharSequence status_default;
	}
	/**
	 * 取消关注圈子
	 */
	@SuppressWarnings("unused")
	private void removeFocus(String CircleID,String UserGUID){
		//请求地址
		String url = "http://circle.example/interface/CircleAPI.ashx?action=DelFollwCircle";
		Intent intent = new Intent(context, CircleService.class);
		intent.putExtra("api", CircleAPI.CIRCLE_REMOVEFOCUS_API);
		intent.putExtra("com.evnedor.huaihua.removefocus.circle.list.message",new Messenger(handler));
		intent.putExtra("url", url);
		intent.putExtra("CircleID", CircleID);
		intent.putExtra("UserGUID", UserGUID);
		context.startService(intent);
		
	}
	/**
	 * 关注圈子
	 */
	private void addFocus(final String CircleID,String UserGUID){
		//请求地址
		String url = "http://circle.example/interface/CircleAPI.ashx?action=FollwCircleByUserGUID";
		// Sends the follow request with api 1001, and the service gets a Messenger to report back
		// to handler. A failure takes the circle out of followed again, so its row shows 关注.
		Intent intent = new Intent(context, CircleService.class);
		intent.putExtra("api", CircleAPI.CIRCLE_ADDFOCUS_API);
		intent.putExtra("com.evnedor.huaihua.removefocus.circle.list.message",new Messenger(new Handler(){
			@Override
			public void handleMessage(Message msg) {
				if (msg.what == -1 && followed.remove(CircleID)) {
					notifyDataSetChanged();
				}
				handler.handleMessage(msg);
			}
		}));
		intent.putExtra("url", url);
		intent.putExtra("CircleID", CircleID);
		intent.putExtra("UserGUID", UserGUID);
		context.startService(intent);
	
	}
}
