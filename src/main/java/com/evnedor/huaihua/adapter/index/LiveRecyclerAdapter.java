/*
 * Binds live channels to a RecyclerView grid. Each cell shows a name, an image and a status flag
 * picked from the live type and from whether today falls within the channel's begin and end dates.
 * onCreateViewHolder sizes the image to half the screen width at 9:16 and pins the flag to the top
 * left; onBindViewHolder fills in the data. Clicks go to the OnItemClickLitener, which takes
 * effect only if it is set before cells are bound.
 */
package com.evnedor.huaihua.adapter.index;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.huaihua.util.DisplayMetricsTool;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class LiveRecyclerAdapter extends RecyclerView.Adapter<LiveRecyclerAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    private List<LiveChannelModel> resLive_gridlist;
    private Context context;
    /**
     * The fields are filled by onCreateViewHolder rather than by this constructor.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView reslive_name;
        ImageView reslive_img;
        ImageView reslive_flag;

        public ViewHolder(View arg0) {
            super(arg0);
        }

    }

    public interface OnItemClickLitener {
        void onItemClick(View view, int position);
    }

    private OnItemClickLitener mOnItemClickLitener;

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    public LiveRecyclerAdapter(Context context, List<LiveChannelModel> resLive_gridlist) {
        mInflater = LayoutInflater.from(context);
        this.resLive_gridlist = resLive_gridlist;
        this.context = context;
    }

    /**
     * Swaps in the list and redraws it at once with notifyDataSetChanged.
     */
    public void setData(List<LiveChannelModel> resLive_gridlist) {
        this.resLive_gridlist = resLive_gridlist;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The list must not be null.
        return resLive_gridlist.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = mInflater.inflate(R.layout.item_reslive_listview,
                viewGroup, false);
        ViewHolder vh = new ViewHolder(view);
        vh.reslive_name = (TextView) view.findViewById(R.id.reslive_name);
        vh.reslive_img = (ImageView) view.findViewById(R.id.reslive_img);
        vh.reslive_flag = (ImageView) view.findViewById(R.id.reslive_flag);

		/* 图片宽为屏幕宽度一半，高为宽的9/16 */
        android.widget.RelativeLayout.LayoutParams par = new RelativeLayout.LayoutParams(
                DisplayMetricsTool.getWidth(context) / 2,
                DisplayMetricsTool.getWidth(context) / 2 * 9 / 16);

        // On a screen 1080 px wide, the image becomes 540 by 303 px, because 540 * 9 / 16
        // truncates 303.75.
        vh.reslive_img.setLayoutParams(par);

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // -1 is RelativeLayout.TRUE, which turns the rule on.
        lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1);
        // Both margins are 7 dp, converted to pixels for the current screen.
        lp.leftMargin = DisplayMetricsTool.dip2px(context, 7);
        lp.topMargin = DisplayMetricsTool.dip2px(context, 7);
        vh.reslive_flag.setLayoutParams(lp);
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int i) {
        viewHolder.reslive_name.setText(resLive_gridlist.get(i).getLiveChannelName());
        ImageLoader.getInstance().displayImage(resLive_gridlist.get(i).getLiveImageUrl(), viewHolder.reslive_img);
        int strState = -1;
        // The yyyy-MM-dd pattern drops the time of day, and the current time is formatted and
        // parsed back to midnight, so every comparison is by whole day.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date curDate = new Date(System.currentTimeMillis());
        // If a date cannot be parsed, strState stays -1, so the base flag is never replaced by the
        // ended flag. Any other exception is printed.
        try {
            Date strBegin = formatter.parse(resLive_gridlist.get(i).getLiveBeginDate());
            Date strEnd = formatter.parse(resLive_gridlist.get(i).getLiveEndDate());
            Date strNow = formatter.parse(formatter.format(curDate));
            int Begin = strNow.compareTo(strBegin);
            int End = strNow.compareTo(strEnd);
            // A channel whose end date was yesterday gets 2 (ended). One whose range includes
            // today, with both ends inclusive, gets 1. One that starts tomorrow gets 0.
            if (End > 0) {
                strState = 2;
            } else if (Begin >= 0 && End <= 0) {
                strState = 1;
            } else {
                strState = 0;
            }

        } catch (ParseException e) {
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Type "3" and type "1" get different base flags, and an ended range (state 2) overrides
        // either. Any other type shows no flag.
        viewHolder.reslive_flag.setImageDrawable(null);
        if (resLive_gridlist.get(i).getLiveType().equals("3")) {
            viewHolder.reslive_flag
                    .setImageResource(R.drawable.live_status_1);
            if (strState == 2) {
                viewHolder.reslive_flag
                        .setImageResource(R.drawable.live_status_3);
            }
        } else if (resLive_gridlist.get(i).getLiveType().equals("1")) {
            viewHolder.reslive_flag
                    .setImageResource(R.drawable.live_status_2);
            if (strState == 2) {
                viewHolder.reslive_flag
                        .setImageResource(R.drawable.live_status_3);
            }
        }

        // 如果设置了回调，则设置点击事件
        if (mOnItemClickLitener != null) {
            // A new listener is attached on each bind. It captures i, so a click reports the
            // position the cell had when it was last bound.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    mOnItemClickLitener.onItemClick(viewHolder.itemView, i);
                }
            });

        }
    }
}
