/*
 * Binds each comment's name, text and time into a row. A reply tap sends a Message through the
 * screen's Messenger carrying that comment's ID, so the screen can address its answer. Rows hold
 * no reply state of their own.
 */
package com.evnedor.huaihua.activity.dianbo;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.view.View;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.common.adapter.RowListAdapter;
import com.evnedor.huaihua.util.CommentUtils;

import java.util.List;

/**
 * An on-demand video's comments. Tapping 回复 tells the screen which comment to answer (what 300,
 * "pid").
 */
public class DianBoCommentAdapter extends RowListAdapter<CommentModel> {
    /**
     * Delivers reply taps to whatever Handler the screen wrapped in it.
     */
    private Messenger messenger;

    public DianBoCommentAdapter(Context context, List<CommentModel> list, Messenger messenger) {
        super(context, list, R.layout.item_old_comment);
        this.messenger = messenger;
    }

    @Override
    protected void bindView(View convertView, final CommentModel comment, int position) {
        // CommentUtils is given both the nickname and the user name and decides what tv_name
        // shows.
        CommentUtils.setCommentUserName((TextView) convertView.findViewById(R.id.tv_name),
                comment.getUserNickName(), comment.getUserName());
        ((TextView) convertView.findViewById(R.id.tv_content)).setText(comment.getCommentContent());
        ((TextView) convertView.findViewById(R.id.tv_time)).setText(comment.getCreateTime());
        // The listener is set on every bind, replacing the one from the row's previous comment. A
        // recycled row then replies to the comment it shows now.
        convertView.findViewById(R.id.tv_reply).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Message.obtain reuses a pooled Message instead of allocating one.
                Message message = Message.obtain();
                // 300 is the code the screen's handler checks for a reply request.
                message.what = 300;
                Bundle data = new Bundle();
                data.putString("pid", comment.getID());
                message.setData(data);
                // send throws RemoteException when the receiving side is gone; the tap is then
                // just logged and lost.
                try {
                    messenger.send(message);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
