/*
 * Each list element is one thread: its first entry is the root comment and the rest are its
 * replies. A row shows the root's name, text and time, then one TextView per reply built as the
 * name followed by ：content. The 回复 button sends a Message through the given Messenger carrying
 * the root's ID. Replies therefore always target the root comment and never an individual reply.
 */
package com.evnedor.huaihua.activity.livevideo;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.common.adapter.RowListAdapter;
import com.evnedor.huaihua.util.CommentUtils;

import java.util.List;

/**
 * A live video's comments, one row per thread: the comment, then its replies. Tapping 回复 tells
 * the screen which comment to answer (what LiveVideoPingLunActivity.Reply, "pid").
 */
public class CommAdater1 extends RowListAdapter<List<PingLunModel>> {
    private Messenger messenger;

    public CommAdater1(Context context, List<List<PingLunModel>> list, Messenger messenger) {
        super(context, list, R.layout.item_old_comment);
        this.messenger = messenger;
    }

    @Override
    protected void bindView(View convertView, List<PingLunModel> group, int position) {
        // The group must hold at least one entry, because index 0 is read unconditionally.
        final PingLunModel comment = group.get(0);
        CommentUtils.setCommentUserName((TextView) convertView.findViewById(R.id.tv_name),
                comment.getUserNickName(), comment.getUserName());
        ((TextView) convertView.findViewById(R.id.tv_content)).setText(comment.getCommentContent());
        ((TextView) convertView.findViewById(R.id.tv_time)).setText(comment.getCreateTime());
        LinearLayout ll_replies = (LinearLayout) convertView.findViewById(R.id.ll_replies);
        // Rows are recycled, so reply views left from the previous thread are cleared before this
        // thread's replies are added.
        ll_replies.removeAllViews();
        for (int i = 1; i < group.size(); i++) {
            TextView reply = new TextView(context);
            CommentUtils.setCommentUserName(reply, group.get(i).getUserNickName(), group.get(i).getUserName());
            // append adds to whatever setCommentUserName put into the TextView, giving the name
            // followed by the content.
            reply.append("：" + group.get(i).getCommentContent());
            ll_replies.addView(reply);
        }
        convertView.findViewById(R.id.tv_reply).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Message.obtain takes a message from the shared pool instead of allocating a new
                // one.
                Message message = Message.obtain();
                message.what = LiveVideoPingLunActivity.Reply;
                Bundle data = new Bundle();
                data.putString("pid", comment.getID());
                message.setData(data);
                try {
                    messenger.send(message);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
