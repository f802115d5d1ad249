package com.evnedor.myinvite.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evnedor.huaihua.util.CommentUtils;
import com.evnedor.myinvite.R;
import com.evnedor.myinvite.model.RegisterUserBean;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * The users invited by the signed-in user: picture, name and when they registered.
 */
public class MyInviteAdapter extends BaseAdapter {
    private final Context context;
    private List<RegisterUserBean> registerUsers;

    public MyInviteAdapter(List<RegisterUserBean> registerUsers, Context context) {
        this.registerUsers = registerUsers;
        this.context = context;
    }

    public void setRegisterUser(List<RegisterUserBean> registerUsers) {
        this.registerUsers = registerUsers;
    }

    @Override
    public int getCount() {
        return registerUsers == null ? 0 : registerUsers.size();
    }

    @Override
    public Object getItem(int position) {
        return registerUsers.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_myinvite, parent, false);
        }
        RegisterUserBean user = registerUsers.get(position);
        ImageLoader.getInstance().displayImage(user.getUserIcon(), (ImageView) convertView.findViewById(R.id.iv_invite_icon));
        CommentUtils.setCommentUserName((TextView) convertView.findViewById(R.id.tv_invite_name),
                user.getUserNickName(), user.getUserName());
        ((TextView) convertView.findViewById(R.id.tv_invite_time)).setText(user.getCreateTime());
        return convertView;
    }
}
