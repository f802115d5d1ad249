/*
 * Binds each PicTextLiveModel to an item_new_live row. It fills name, time and text, then at most
 * one media view chosen by NewsLiveType, then the row's comments rebuilt as text lines, then the
 * like and comment buttons. Every tap is forwarded by position to the OnVideoItemClick listener,
 * which does the work; with no listener set, taps do nothing.
 */
package com.evnedor.huaihua.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evnedor.base.livelib.model.CommentList;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.activity.live2.PicTextLiveModel;
import com.evnedor.huaihua.common.adapter.RowListAdapter;
import com.evnedor.huaihua.util.CommentUtils;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;

import java.util.List;

/**
 * The picture-and-text feed of a live room: the host's post with its picture or video, the
 * comments under it, and like and comment buttons.
 */
public class AdapterNewLive extends RowListAdapter<PicTextLiveModel> {
    /**
     * Receives all three kinds of row tap; may be null.
     */
    private OnVideoItemClick onVideoItemClick;

    public AdapterNewLive(Context context, List<PicTextLiveModel> list) {
        super(context, list, R.layout.item_new_live);
    }

    public void setOnVideoItemClick(OnVideoItemClick onVideoItemClick) {
        this.onVideoItemClick = onVideoItemClick;
    }

    /**
     * Fills a reused row: the text shows NewsLiveContent, or NewsLiveTitle when the content is
     * null or empty. Every view is reset before use because the row may still hold another item's
     * state.
     */
    @Override
    protected void bindView(View convertView, final PicTextLiveModel model, final int position) {
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(model.getHostName());
        ((TextView) convertView.findViewById(R.id.tv_time)).setText(model.getCreateTime());
        ((TextView) convertView.findViewById(R.id.tv_content)).setText(
                TextUtils.isEmpty(model.getNewsLiveContent()) ? model.getNewsLiveTitle() : model.getNewsLiveContent());

        ImageView iv_pic = (ImageView) convertView.findViewById(R.id.iv_pic);
        ImageView iv_video = (ImageView) convertView.findViewById(R.id.ivzhiboitem3);
        // Both media views are hidden first so a recycled row does not keep the picture or video
        // mark of an earlier item.
        iv_pic.setVisibility(View.GONE);
        iv_video.setVisibility(View.GONE);
        // Type "2" with a picture address shows only the first entry of a comma-separated list,
        // e.g. "a.jpg,b.jpg" loads a.jpg. Type "4" with a media address shows the video mark
        // instead, and any other type shows neither.
        if ("2".equals(model.getNewsLiveType()) && !TextUtils.isEmpty(model.getPicUrl())) {
            iv_pic.setVisibility(View.VISIBLE);
            GlideHelper.load(iv_pic, model.getPicUrl().split(",")[0]);
        } else if ("4".equals(model.getNewsLiveType()) && !TextUtils.isEmpty(model.getMediaURL())) {
            iv_video.setVisibility(View.VISIBLE);
            iv_video.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onVideoItemClick != null) {
                        onVideoItemClick.onItemClick(position, model.getMediaURL().split(",")[0]);
                    }
                }
            });
        }

        LinearLayout ll_comments = (LinearLayout) convertView.findViewById(R.id.ll_comments);
        // Old comment lines are removed before the model's comments are added, or a reused row
        // would keep those of earlier items.
        ll_comments.removeAllViews();
        if (model.getCommentList() != null) {
            for (CommentList comment : model.getCommentList()) {
                TextView name = new TextView(context);
                CommentUtils.setCommentUserName(name, comment.getUserNickName(), comment.getUserName());
                // Each line is the commenter's name as CommentUtils sets it, followed by a
                // full-width colon and the comment.
                name.append("：" + comment.getCommentContent());
                ll_comments.addView(name);
            }
        }

        convertView.findViewById(R.id.tv_zan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onVideoItemClick != null) {
                    onVideoItemClick.onPopZanClick(position);
                }
            }
        });
        convertView.findViewById(R.id.tv_pl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onVideoItemClick != null) {
                    onVideoItemClick.onPopPlClick(position);
                }
            }
        });
    }

    public interface OnVideoItemClick {
        void onItemClick(int position, String url);

        void onPopZanClick(int position);

        void onPopPlClick(int position);
    }
}
