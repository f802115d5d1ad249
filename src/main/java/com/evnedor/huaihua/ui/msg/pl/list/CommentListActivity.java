package com.evnedor.huaihua.ui.msg.pl.list;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.huaihua.ui.msg.pl.MyCommentActivity;

/**
 * The comment list under the messages: the user's comments, as MyCommentActivity shows them.
 */
@Route(path = "/app/commentlist")
public class CommentListActivity extends MyCommentActivity {
}
