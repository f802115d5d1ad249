/*
 * Binds circle comments in a RecyclerView: avatar, user name, time, text and a like count drawn
 * with an icon. The like view's color and icon follow whether the current user has liked the
 * comment, which is a getIsGoodPoint value of "1". A like count of "0" is shown as the word 赞.
 * setData swaps the list and refreshes it, and an optional callback gets clicks on the whole row.
 */
package com.evnedor.huaihua.adapter.circle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.db.circle.CircleComm;
import de.hdodenhof.circleimageview.CircleImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class CircleCommAdapter extends
		RecyclerView.Adapter<CircleCommAdapter.ViewHolder> {
	private LayoutInflater mInflater;
	private List<CircleComm> mDatas;
	/**
	 * Used to look up the colors and drawables for the like view in onBindViewHolder.
	 */
	private Context context ;
	
	
	private OnItemClickLitener mOnItemClickLitener;

	public void setOnItemClickLitener(
			OnItemClickLitener mOnItemClickLitener) {
		this.mOnItemClickLitener = mOnItemClickLitener;
	}

	public CircleCommAdapter(Context context, List<CircleComm> data) {
		mInflater = LayoutInflater.from(context);
		this.context=context;
		this.mDatas = data;
	}

	public void setData(List<CircleComm> data) {
		this.mDatas = data;
		this.notifyDataSetChanged();
	}

	@Override
	public int getItemCount() {
		return mDatas.size();
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

		View view = mInflater.inflate(R.layout.item_circle_comm, viewGroup,
				false);
		ViewHolder viewHolder = new ViewHolder(view);
		viewHolder.user_icon = (CircleImageView)view.findViewById(R.id.user_icon);
		viewHolder.user_name = (TextView)view.findViewById(R.id.user_name);
		viewHolder.user_time = (TextView)view.findViewById(R.id.user_time);
		viewHolder.comm_content = (TextView)view.findViewById(R.id.comm_content);
		viewHolder.comm_zan = (TextView)view.findViewById(R.id.comm_zan);
		return viewHolder;
	}

	@SuppressLint("NewApi")
	@Override
	public void onBindViewHolder(final ViewHolder viewHolder, final int i) {

		ImageLoader.getInstance().displayImage(mDatas.get(i).getUserLogo(),
				viewHolder.user_icon);
		viewHolder.user_name.setText(mDatas.get(i).getUserName());
		viewHolder.user_time.setText(mDatas.get(i).getCreateTime());
		viewHolder.comm_content.setText(mDatas.get(i).getCommentContent());
		viewHolder.comm_zan.setText(mDatas.get(i).getGetGoodPoint());
		// A liked comment gets the common color and the filled icon, and any other flag value gets
		// grey and the plain icon.
		if (mDatas.get(i).getIsGoodPoint().equals("1")) {
			viewHolder.comm_zan.setTextColor(context.getResources().getColor(R.color.common_color));
			Drawable dbZan = context.getResources().getDrawable(R.drawable.biaoliao_dianzan1);
			// setCompoundDrawables draws with the drawable's own bounds, so the bounds are set to
			// its minimum size first, and a drawable with empty bounds would not show.
			dbZan.setBounds(0, 0, dbZan.getMinimumWidth(),
					dbZan.getMinimumHeight());
			viewHolder.comm_zan.setCompoundDrawables(dbZan, null, null, null);
			// A count of "0" reads as 赞, and any other count string is shown as it is, so "12"
			// shows as 12.
			if (mDatas.get(i).getGetGoodPoint().equals("0")) {
				viewHolder.comm_zan.setText("赞");
			} else {
				viewHolder.comm_zan.setText(mDatas.get(i).getGetGoodPoint());
			}
		} else {
			viewHolder.comm_zan.setTextColor(context.getResources().getColor(R.color.Text60GreyColor));
			Drawable dbZan = context.getResources().getDrawable(R.drawable.baoliao_dianzan);
			dbZan.setBounds(0, 0, dbZan.getMinimumWidth(),
					dbZan.getMinimumHeight());
			viewHolder.comm_zan.setCompoundDrawables(dbZan, null, null, null);
			if (mDatas.get(i).getGetGoodPoint().equals("0")) {
				viewHolder.comm_zan.setText("赞");
			} else {
				viewHolder.comm_zan.setText(mDatas.get(i).getGetGoodPoint());
			}
		}

		// 如果设置了回调，则设置点击事件
		if (mOnItemClickLitener != null) {
			// Set only if a callback exists at bind time, and it captures i, the position at that
			// bind.
			viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					mOnItemClickLitener.onItemClick(viewHolder.itemView,i);
				}
			});
		}
		
	}

	/**
	 * Its fields are filled by onCreateViewHolder right after construction, not by this
	 * constructor.
	 */
	public static class ViewHolder extends RecyclerView.ViewHolder {
		CircleImageView user_icon;
		TextView user_name,user_time,comm_content,comm_zan;

		public ViewHolder(View itemView) {
			super(itemView);
		}
	}
	public interface OnItemClickLitener {
		void onItemClick(View view, int position);
	}

}
