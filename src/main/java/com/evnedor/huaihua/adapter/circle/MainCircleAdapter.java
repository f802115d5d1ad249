package com.evnedor.huaihua.adapter.circle;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.model.Circle;
import com.evnedor.huaihua.util.MyImageLoader;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * Strip of the old home's hot circles: logo and name; a tap goes to the caller's listener.
 */
public class MainCircleAdapter extends RecyclerView.Adapter<MainCircleAdapter.Holder> {
    private Context context;
    private List<Circle> list;
    private OnItemClickLitener mOnItemClickLitener;

    public MainCircleAdapter(Context context, List<Circle> list) {
        this.context = context;
        this.list = list;
    }

    public void setData(List<Circle> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_index_cell, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position) {
        Circle item = list.get(position);
        holder.tv_title.setText(item.getCircleName());
        ImageLoader.getInstance().displayImage(item.getCircleLogo(), holder.iv_img, MyImageLoader.option());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickLitener != null) {
                    mOnItemClickLitener.onItemClick(holder.itemView, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public interface OnItemClickLitener {
        void onItemClick(View view, int position);
    }

    static class Holder extends RecyclerView.ViewHolder {
        ImageView iv_img;
        TextView tv_title;

        Holder(View itemView) {
            super(itemView);
            iv_img = (ImageView) itemView.findViewById(R.id.iv_img);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
        }
    }
}
