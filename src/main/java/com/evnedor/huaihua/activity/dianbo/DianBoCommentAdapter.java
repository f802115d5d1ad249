package com.evnedor.huaihua.activity.dianbo;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.util.CommentUtils;

import java.util.List;

/**
 * An on-demand video's comments. Tapping 回复 tells the screen which comment to answer (what 300,
 * "pid").
 */
public class DianBoCommentAdapter extends BaseAdapter {
    private Context context;
    private List<CommentModel> list;
    private Messenger messenger;

    public DianBoCommentAdapter(Context context, List<CommentModel> list, Messenger messenger) {
        this.context = context;
        this.list = list;
        this.messenger = messenger;
    }

    public void setData(List<CommentModel> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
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
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_old_comment, parent, false);
        }
        final CommentModel comment = list.get(position);
        CommentUtils.setCommentUserName((TextView) convertView.findViewById(R.id.tv_name),
                comment.getUserNickName(), comment.getUserName());
        ((TextView) convertView.findViewById(R.id.tv_content)).setText(comment.getCommentContent());
        ((TextView) convertView.findViewById(R.id.tv_time)).setText(comment.getCreateTime());
        convertView.findViewById(R.id.tv_reply).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Message message = Message.obtain();
                message.what = 300;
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
        return convertView;
    }
}
