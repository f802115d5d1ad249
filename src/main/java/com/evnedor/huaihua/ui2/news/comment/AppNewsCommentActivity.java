/*
 * Registers the shared news comment screen under a router path and, after the parent has built its
 * views, sets the toolbar title to "全部评论".
 */
package com.evnedor.huaihua.ui2.news.comment;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.news.ui.details.comment.NewsCommentActivity;
import com.evnedor.huaihua.R;
import com.lanvelio.android.base.framework.ui.control.view.Toolbar;

@Route(path = "/app/news/details/comment")
public class AppNewsCommentActivity extends NewsCommentActivity {
    Toolbar toolbar;

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        super.afterInitView(savedInstanceState);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The title is set only when a toolbar view with this id is found, so a layout without one
        // is skipped instead of throwing.
        if (toolbar != null) {
            toolbar.setTitle("全部评论");
        }
    }

}
