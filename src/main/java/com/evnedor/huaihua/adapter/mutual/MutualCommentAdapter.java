/*
 * Binds MutualComment items into item_mutual_comment rows and keeps the question's Hotspot to find
 * its author among the repliers. The list starts empty and arrives through setData(List);
 * setData(Hotspot) may come before or after it, and each call redraws. Taps on a like count go to
 * onClickPoint along with that count's TextView, and taps on a row go to the listener given at
 * construction.
 */
package com.evnedor.huaihua.adapter.mutual;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evnedor.huaihua.db.mutual.Hotspot;
import com.evnedor.huaihua.db.mutual.MutualComment;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.common.adapter.RowListAdapter;
import com.evnedor.huaihua.util.CommentUtils;
import com.evnedor.huaihua.util.DateTool;
import com.evnedor.huaihua.util.MyImageLoader;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * The replies under a mutual-help question: who, what, when and the likes; a reply by the
 * question's own author is marked 楼主. A tapped like count goes to onClickPoint; a tapped row goes
 * to the screen's click listener.
 */
public class MutualCommentAdapter extends RowListAdapter<MutualComment> {

    /**
     * Receives the comment ID and the tapped count view, so the receiver can change the shown
     * count.
     */
    public interface onClickPoint {
        void onPoint(String id, TextView textView);
    }

    private View.OnClickListener rowListener;
    private Hotspot hotspot;
    private onClickPoint clickPoint;

    public MutualCommentAdapter(LayoutInflater inflater, Context context, View.OnClickListener rowListener) {
        super(context, null, R.layout.item_mutual_comment);
        this.rowListener = rowListener;
    }

    @Override
    public void setData(List<MutualComment> comments) {
        super.setData(comments);
        notifyDataSetChanged();
    }

    public void setData(Hotspot hotspot) {
        this.hotspot = hotspot;
        notifyDataSetChanged();
    }

    public void setClickPoint(onClickPoint clickPoint) {
        this.clickPoint = clickPoint;
    }

    @Override
    protected void bindView(View convertView, final MutualComment comment, int position) {
        ImageLoader.getInstance().displayImage(comment.getUserLogo(),
                (ImageView) convertView.findViewById(R.id.comment_head), MyImageLoader.option());
        String name = CommentUtils.getUserName(comment.getUserNickName(), comment.getUserName());
        // Example: if the question's user name is "u1" and this comment's is also "u1", " 楼主" is
        // added to the name; before a Hotspot is set, no row is marked.
        if (hotspot != null && comment.getUserName() != null && comment.getUserName().equals(hotspot.getUserName())) {
            name = name + " 楼主";
        }
        ((TextView) convertView.findViewById(R.id.comment_name)).setText(name);
        ((TextView) convertView.findViewById(R.id.comment_content)).setText(comment.getCommentContent());
        ((TextView) convertView.findViewById(R.id.comment_time)).setText(DateTool.formatDate(comment.getCreateTime()));
        final TextView point = (TextView) convertView.findViewById(R.id.comment_point);
        point.setText(comment.getGetGoodPoint());
        // Puts the like icon to the left of the count on every bind.
        point.setCompoundDrawablesWithIntrinsicBounds(context.getResources()
                .getDrawable(R.drawable.dt_standard_news_newscommentlist_goodbtnimg), null, null, null);
        // Replaced on every bind, so a reused row sends the ID of the comment it shows now, not of
        // the one it showed before.
        point.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickPoint != null) {
                    clickPoint.onPoint(comment.getID(), point);
                }
            }
        });
        // Every row gets the same listener object.
        convertView.setOnClickListener(rowListener);
    }
}
