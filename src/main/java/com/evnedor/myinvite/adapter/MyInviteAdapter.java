/*
 * Binds each invited user to an item_myinvite row: the avatar through the shared ImageLoader
 * instance, a name and the registration time; setRegisterUser replaces the whole list through the
 * base adapter's setData.
 */
package com.evnedor.myinvite.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evnedor.huaihua.common.adapter.RowListAdapter;
import com.evnedor.huaihua.util.CommentUtils;
import com.evnedor.myinvite.R;
import com.evnedor.myinvite.model.RegisterUserBean;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * The users invited by the signed-in user: picture, name and when they registered.
 */
public class MyInviteAdapter extends RowListAdapter<RegisterUserBean> {

    public MyInviteAdapter(List<RegisterUserBean> registerUsers, Context context) {
        super(context, registerUsers, R.layout.item_myinvite);
    }

    public void setRegisterUser(List<RegisterUserBean> registerUsers) {
        setData(registerUsers);
    }

    @Override
    protected void bindView(View row, RegisterUserBean user, int position) {
        ImageLoader.getInstance().displayImage(user.getUserIcon(), (ImageView) row.findViewById(R.id.iv_invite_icon));
        // The name shown is chosen by CommentUtils from both the nickname and the username, so
        // this row follows the same naming rule as comment rows.
        CommentUtils.setCommentUserName((TextView) row.findViewById(R.id.tv_invite_name),
                user.getUserNickName(), user.getUserName());
        ((TextView) row.findViewById(R.id.tv_invite_time)).setText(user.getCreateTime());
    }
}
