/*
 * Binds live comments to timeline rows, each either a plain comment or a reply shown together with
 * the comment it answers. A non-empty sub-content marks a reply, which switches the background,
 * shows the quoted block and swaps which avatar and name go where. Each row's time label is the
 * formatted sub-time, or the comment time when there is no sub-time. The label is shown only where
 * it differs from the label of the row above, and getLiveDateLabel recomputes that row's label
 * from the list.
 */
package com.evnedor.huaihua.activity.live2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.util.DateTool;
import com.evnedor.huaihua.util.CommentUtils;
import de.hdodenhof.circleimageview.CircleImageView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

import java.util.List;

/**
 * 直播评论列表适配器
 */
public class ChatCommentAdapter extends BaseAdapter {

    private List<LiveCommentModel> list;

    private LayoutInflater         inflater;

    private DisplayImageOptions    options;

    /**
     * The time label of the row before the one being bound, used to show a label only where it changes.
     */
    private String                 tempTime = "";

    private Context                mContext;

    public ChatCommentAdapter(LayoutInflater inflater, Context mContext) {
        this.inflater = inflater;
        this.mContext = mContext;
        // Avatar loading uses memory and disk caching, RGB_565 bitmaps and corners rounded by 1
        // px, and shows the default head image while loading, for an empty URL and on failure.
        options = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisc(true)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT).bitmapConfig(Bitmap.Config.RGB_565).showImageOnLoading(R.drawable.user_headimg)
                .showImageForEmptyUri(R.drawable.user_headimg).showImageOnFail(R.drawable.user_headimg).displayer(new RoundedBitmapDisplayer(1)).build();
    }

    public void setData(List<LiveCommentModel> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        // Cleared here so each layout pass starts with no previous label.
        tempTime = "";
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
    public View getView(int position, View convertView, ViewGroup parent) {
        ChildViewHolder childViewHolder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_live_child_view, parent, false);
            childViewHolder = new ChildViewHolder();
            childViewHolder.rl_frame = convertView.findViewById(R.id.rl_frame);
            childViewHolder.rl_content = convertView.findViewById(R.id.rl_content);
            childViewHolder.line = convertView.findViewById(R.id.line);
            childViewHolder.iv_circle = (ImageView) convertView.findViewById(R.id.iv_circle);
            childViewHolder.iv_user_head = (CircleImageView) convertView.findViewById(R.id.iv_user_head);
            childViewHolder.iv_subuser_head = (CircleImageView) convertView.findViewById(R.id.iv_subuser_head);
            childViewHolder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            childViewHolder.tv_replayContent = (TextView) convertView.findViewById(R.id.tv_replayContent);
            childViewHolder.tv_replay_name = (TextView) convertView.findViewById(R.id.tv_replay_name);
            childViewHolder.tv_line_time = (TextView) convertView.findViewById(R.id.tv_line_time);
            childViewHolder.tv_content = (TextView) convertView.findViewById(R.id.tv_content);
            childViewHolder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }
        // The connecting line is hidden on the first row so the timeline starts at its first dot.
        if (position == 0) {
            childViewHolder.line.setVisibility(View.INVISIBLE);
        } else {
            childViewHolder.line.setVisibility(View.VISIBLE);
        }
        LiveCommentModel commentModel = list.get(position);
        String logo = "";
        // UserLOGO is checked after UserLogo, so when both are set the UserLOGO value is the one
        // loaded.
        if (!"".equals(commentModel.getUserLogo()) && commentModel.getUserLogo() != null) {
            logo = commentModel.getUserLogo();
        }
        if (!"".equals(commentModel.getUserLOGO()) && commentModel.getUserLOGO() != null) {
            logo = commentModel.getUserLOGO();
        }
        // Plain comment: the quoted block is hidden, and the commenter's avatar, name and text
        // fill the main slots.
        if (TextUtils.isEmpty(commentModel.getSubContent())) {
            childViewHolder.rl_frame.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.live_comment_bg2));
            childViewHolder.rl_content.setVisibility(View.GONE);
            ImageLoader.getInstance().displayImage(logo, childViewHolder.iv_user_head, options);
            childViewHolder.tv_replayContent.setText(commentModel.getCommentContent());
            CommentUtils.setCommentUserName(childViewHolder.tv_replay_name, commentModel.getUserNickName(), commentModel.getUserName());
        } else {
            // Reply: the replier's avatar, name and text take the main slots, while the original
            // commenter's avatar, name and text go into iv_subuser_head, tv_name and tv_content.
            childViewHolder.rl_frame.setBackgroundColor(Color.parseColor("#f4eee2"));
            childViewHolder.rl_content.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage(commentModel.getSubUserLOGO(), childViewHolder.iv_user_head, options);
            ImageLoader.getInstance().displayImage(logo, childViewHolder.iv_subuser_head, options);
            CommentUtils.setCommentUserName(childViewHolder.tv_replay_name, commentModel.getSubUserNickName(), commentModel.getSubUserName());
            childViewHolder.tv_replayContent.setText(commentModel.getSubContent());
            childViewHolder.tv_content.setText(commentModel.getCommentContent());
            childViewHolder.tv_time.setText(commentModel.getSubCreateTime());
            CommentUtils.setCommentUserName(childViewHolder.tv_name, commentModel.getUserNickName(), commentModel.getUserName());
        }
        String formatLiveDate = "";
        // The row's label uses the sub-time when present, the same rule getLiveDateLabel applies
        // to the row above.
        if (TextUtils.isEmpty(commentModel.getSubTime())) {
            formatLiveDate = DateTool.formatLiveDate(commentModel.getCommentTime());
        } else {
            formatLiveDate = DateTool.formatLiveDate(commentModel.getSubTime());
        }
        // Recomputed from the previous item rather than taken from the last bind, since rows can
        // be bound out of order, for example while scrolling up; row 0 compares with an empty
        // string.
        tempTime = position == 0 ? "" : getLiveDateLabel(list.get(position - 1));
        // Example: if rows 3 and 4 format to the same label, row 4 hides its dot and label. Row 0
        // always shows them, because its label either differs from the empty string or falls into
        // the empty case.
        if (!tempTime.equals(formatLiveDate)) {
            childViewHolder.iv_circle.setVisibility(View.VISIBLE);
            childViewHolder.tv_line_time.setVisibility(View.VISIBLE);
            childViewHolder.tv_line_time.setText(formatLiveDate);
        } else {
            // When both labels are empty, the dot and label stay visible with the empty text.
            if (TextUtils.isEmpty(formatLiveDate)) {
                childViewHolder.iv_circle.setVisibility(View.VISIBLE);
                childViewHolder.tv_line_time.setVisibility(View.VISIBLE);
                childViewHolder.tv_line_time.setText(formatLiveDate);
            } else {
                childViewHolder.tv_line_time.setVisibility(View.GONE);
                childViewHolder.iv_circle.setVisibility(View.GONE);
            }
        }
        // Kept as the last bound label, though the next bind recomputes its comparison value from
        // the list.
        tempTime = formatLiveDate;
        return convertView;
    }

    private String getLiveDateLabel(LiveCommentModel model) {
        // Same rule as getView: sub-time first, comment time when the sub-time is empty or null.
        if (TextUtils.isEmpty(model.getSubTime())) {
            return DateTool.formatLiveDate(model.getCommentTime());
        }
        return DateTool.formatLiveDate(model.getSubTime());
    }

    /**
     * Holds the row's views once per inflated row so rebinding skips findViewById.
     */
    class ChildViewHolder {
        View          rl_frame, rl_content, line;
        ImageView     iv_circle;
        CircleImageView iv_user_head, iv_subuser_head;
        TextView      tv_name, tv_replayContent, tv_replay_name, tv_line_time, tv_content, tv_time;
    }
}
