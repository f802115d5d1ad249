/*
 * Binds a list of RecevieZan records to rows inflated from item_my_comm. Inflated views are reused
 * through an RZanViewHolder kept in each view's tag. Each row shows the sender's icon, nickname,
 * time and comment, plus the item's title, text and first picture. setData swaps in a new list,
 * and the caller then has to notify the adapter.
 */
package com.evnedor.huaihua.setting;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.usercenterlib3.model.RecevieZan;
import de.hdodenhof.circleimageview.CircleImageView;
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
     * Replaces only the list reference, so the caller must call notifyDataSetChanged afterwards.
     */
    public void setData(List<RecevieZan> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, and getItem then returns null.
        return null==list?0:list.size();
    }

    @Override
    public Object getItem(int i) {
        return null==list?null:list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        RZanViewHolder holder;
        // A recycled view without a tag is treated like a missing one and inflated again.
        if (null==view||null==view.getTag()) {
            holder = new RZanViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_my_comm, null);
            holder.user_head = (CircleImageView) view.findViewById(R.id.user_head);
            holder.user_name = (TextView) view.findViewById(R.id.user_name);
            holder.comm_time = (TextView) view.findViewById(R.id.comm_time);
            holder.comm_content = (TextView) view.findViewById(R.id.comm_content);
            holder.tv_title=(TextView)view.findViewById(R.id.tv_title);
            holder.tv_content=(TextView)view.findViewById(R.id.tv_content);
            holder.iv_img=(ImageView)view.findViewById(R.id.iv_img);
            view.setTag(holder);
        } else {
            holder = (RZanViewHolder) view.getTag();
        }

        ImageLoader.getInstance().displayImage(list.get(i).getUserIcon(), holder.user_head);
        holder.user_name.setText(list.get(i).getUserNickName());
        holder.comm_time.setText(list.get(i).getCommentTime());
        holder.comm_content.setText(list.get(i).getCommentContent());
        // Only the first comma-separated URL is shown: "a.jpg,b.jpg" gives "a.jpg", and a value
        // with no comma is used as a whole.
        String[] img=list.get(i).getPicSmallUrl().split(",");
        ImageLoader.getInstance().displayImage(img[0],holder.iv_img);
        holder.tv_title.setText(list.get(i).getTitle());
        holder.tv_content.setText(list.get(i).getRevelationContent());
        return view;
    }
}
