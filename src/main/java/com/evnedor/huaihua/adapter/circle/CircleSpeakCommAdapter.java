/*
 * Lists SpeakComm comments. Each row shows the user's logo through ImageLoader, the user name, the
 * creation time, the comment text and the good-point value, all as given by the item. setData
 * swaps the list and redraws every row. Rows get a click listener only if one is set before they
 * bind.
 */
package com.evnedor.huaihua.adapter.circle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.db.circle.SpeakComm;
import de.hdodenhof.circleimageview.CircleImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class CircleSpeakCommAdapter extends RecyclerView.Adapter<CircleSpeakCommAdapter.ViewHolder> {
    private List<SpeakComm> mDatas;
    private LayoutInflater mInflater;
    private OnItemClickLitener mOnItemClickLitener;
    private Context context;

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    public CircleSpeakCommAdapter(Context context, List<SpeakComm> mDatas) {
        mInflater = LayoutInflater.from(context);
        this.context = context;
        this.mDatas = mDatas;
    }

    public void setData(List<SpeakComm> mDatas) {
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // mDatas must not be null, and that includes any list later passed to setData.
        return mDatas.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup viewGroup, int i) {
        // Views are found once per holder here and stored in package-private fields that
        // onBindViewHolder fills.
        View view = mInflater.inflate(R.layout.item_circle_comm, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.user_icon = (CircleImageView) view.findViewById(R.id.user_icon);
        viewHolder.user_name = (TextView) view.findViewById(R.id.user_name);
        viewHolder.user_time = (TextView) view.findViewById(R.id.user_time);
        viewHolder.comm_content = (TextView) view.findViewById(R.id.comm_content);
        viewHolder.comm_zan = (TextView) view.findViewById(R.id.comm_zan);
        return viewHolder;
    }

    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int i) {
        //显示图片
        ImageLoader.getInstance().displayImage(mDatas.get(i).getUserLogo(), viewHolder.user_icon);
        viewHolder.user_name.setText(mDatas.get(i).getUserName());
        viewHolder.user_time.setText(mDatas.get(i).getCreateTime());
        viewHolder.comm_content.setText(mDatas.get(i).getCommentContent());
        viewHolder.comm_zan.setText(mDatas.get(i).getGetGoodPoint());

        if (mOnItemClickLitener != null) {
            // The listener reports the i bound here, and rows bound before setOnItemClickLitener
            // stay without a listener until they bind again.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickLitener.onItemClick(viewHolder.itemView, i);
                }
            });
        }
    }

    /**
     * The fields are filled in onCreateViewHolder and reused across binds.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        CircleImageView user_icon;
        TextView user_name;
        TextView user_time;
        TextView comm_content;
        TextView comm_zan;

        public ViewHolder(View arg0) {
            super(arg0);
        }

    }

    public interface OnItemClickLitener {
        void onItemClick(View view, int position);
    }
}
