package com.evnedor.huaihua.util;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * The name a comment is shown under: the nickname, else the user name, else "网友".
 */
public class CommentUtils {

    public static String getUserName(String nickName, String userName) {
        if (!TextUtils.isEmpty(nickName)) {
            return nickName;
        }
        return TextUtils.isEmpty(userName) ? "网友" : userName;
    }

    public static void setCommentUserName(TextView view, String nickName, String userName) {
        view.setText(getUserName(nickName, userName));
    }
}
