/*
 * Fills rows of a live-event list from LiveChannelModel items: a cover image, the channel name, a
 * participant count and a status icon. The caller hands over the list with setData and must then
 * call notifyDataSetChanged. getView reuses rows through a tag-held ViewHolder. For each row it
 * parses the item's begin and end strings with one shared formatter, compares them with the
 * current time and picks one of three icons.
 */
package com.evnedor.huaihua.activity.live2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.huaihua.util.DateTool;
import com.evnedor.huaihua.util.MyImageLoader;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ActivityAdapter extends BaseAdapter {
    private List<LiveChannelModel> list;
    /**
     * Shared by every getView call, both to parse the begin and end strings and to format the
     * current time; it expects yyyy-MM-dd HH:mm:ss.
     */
    private SimpleDateFormat       formatter;
    private LayoutInflater         inflater;
    private Context                mContext;

    public ActivityAdapter(LayoutInflater inflater, Context mContext) {
        this.formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        this.inflater = inflater;
        this.mContext = mContext;
    }

    public void setData(List<LiveChannelModel> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        // Before setData is called the list is null, so the adapter reports no rows instead of
        // throwing.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    @SuppressLint("NewApi")
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A new row is inflated only when no recycled view is given; the holder stored as its tag
        // saves the findViewById lookups when the row is reused.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_activity_live, parent, false);
            holder = new ViewHolder();
            holder.iv_logo = (ImageView) convertView.findViewById(R.id.iv_logo);
            holder.iv_status = (ImageView) convertView.findViewById(R.id.iv_status);
            holder.tv_join_people = (TextView) convertView.findViewById(R.id.tv_join_people);
            holder.tv_live_title = (TextView) convertView.findViewById(R.id.tv_live_title);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        LiveChannelModel model = list.get(position);
        ImageLoader.getInstance().displayImage(model.getLiveImageUrl(), holder.iv_logo, MyImageLoader.option());
        holder.tv_live_title.setText(model.getLiveChannelName());
        holder.tv_join_people.setText(model.getReadNo() + "人参与");

        // 判断是否为直播还是回看,

        Date curDate = new Date(System.currentTimeMillis());
        int strState = -1;
        try {
            Date strBegin, strEnd;
            // Slashes are turned into dashes so both forms fit the dash pattern; a null string
            // throws here and is caught by the generic handler below.
            if (model.getLiveBeginDate().contains("/")) {
                strBegin = formatter.parse(model.getLiveBeginDate().replace("/", "-"));
            } else {
                strBegin = formatter.parse(model.getLiveBeginDate());
            }
            if (model.getLiveEndDate().contains("/")) {
                strEnd = formatter.parse(model.getLiveEndDate().replace("/", "-"));
            } else {
                strEnd = formatter.parse(model.getLiveEndDate());
            }

            // The current time is formatted with the shared pattern and converted back through
            // DateTool before it is compared.
            Date strNow = DateTool.convertStrToDate(formatter.format(curDate));
            int Begin = strNow.compareTo(strBegin);
            int End = strNow.compareTo(strEnd);
            // End is checked first, so once now is past the end the state is 2 whatever Begin is;
            // now equal to the begin or the end counts as 1, and now before the begin gives 0.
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
        // If either date failed to parse, strState is still -1, no case matches and iv_status is
        // left as it was.
        switch (strState) {
        // 0代表未到直播时间
        case 0:
            holder.iv_status.setImageDrawable(mContext.getResources().getDrawable(R.drawable.live_start_coming));
            break;
        // 1 代表在直播时间内
        case 1:
            holder.iv_status.setImageDrawable(mContext.getResources().getDrawable(R.drawable.live_started));
            break;
        // 2代表超出直播时间
        case 2:
            holder.iv_status.setImageDrawable(mContext.getResources().getDrawable(R.drawable.live_replay));
            break;
        }
        return convertView;
    }

    class ViewHolder {
        ImageView iv_logo, iv_status;
        TextView  tv_live_title, tv_join_people;
    }
}
