/*
 * Builds a vertical white block for the news detail page with a divider, a "hot comments" heading
 * with an icon, and a comment list. Callers construct it, then call init with the click listeners
 * before setNewsData or getAdapter, because the adapter exists only after init. Each call to init
 * appends another full set of child views.
 */
package com.evnedor.huaihua.ui.news.details.component;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.news.model.NewsCommentModel;
import com.evnedor.android.library.news.ui.details.comment.NewsCommentAdapter;
import com.evnedor.huaihua.R;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lanvelio.android.base.framework.uitl.DimenUtil;

import java.util.List;

public class AppCommentComponent extends LinearLayout {
    /**
     * Created on the first init only; later init calls reuse it.
     */
    private NewsCommentAdapter mNewsCommentAdapter;

    public AppCommentComponent(Context context) {
        super(context);

        setOrientation(LinearLayout.VERTICAL);
        setBackgroundResource(R.color.white);
    }

    /**
     * Returns this so construction and setup can chain.
     */
    public AppCommentComponent init(BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener, NewsCommentAdapter.OnSubChildZanClickListener onSubChildZanClickListener) {
        Context ctx = getContext();
        final int padding8 = this.getResources().getDimensionPixelOffset(R.dimen.dp_8);
        View line = new View(ctx);
        // -1 is MATCH_PARENT, so the divider spans the full width at one pixel high.
        line.setLayoutParams(new LayoutParams(-1, 1));
        line.setBackgroundResource(R.color.line);
        line.setPadding(0, padding8, 0, padding8);
        addView(line);

        TextView tv = new TextView(ctx);
        tv.setTextSize(20);
        // Fake bold makes the serif font look heavier without needing a bold weight of it.
        tv.getPaint().setFakeBoldText(true);
        tv.setTextColor(getResources().getColor(R.color.textcolor_Body2));
        tv.setText("热门评论");
        tv.setTypeface(ResourcesCompat.getFont(ctx, R.font.font_source_han_serifsc));

        Drawable drawable = ctx.getResources().getDrawable(R.drawable.icon_news_detail_item_head);
        // setCompoundDrawablesRelative uses the drawable's own bounds, so the intrinsic size must
        // be set here or the icon draws with empty bounds.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        tv.setCompoundDrawablesRelative(drawable, null, null, null);
        tv.setCompoundDrawablePadding(DimenUtil.dp2px(ctx, 10));

        tv.setPadding(padding8, padding8, padding8, 0);
        addView(tv);

        RecyclerView lst = new RecyclerView(ctx);
        // Turned off so the list does not scroll on its own and moves with the page's outer
        // scrolling container.
        lst.setNestedScrollingEnabled(false);
        lst.addItemDecoration(new DividerItemDecoration(ctx));
        lst.setLayoutManager(new LinearLayoutManagerWrapper(getContext()));
        lst.setPadding(padding8, 0, padding8, padding8);
        if (mNewsCommentAdapter == null) {
            // The sub-item like listener is taken only here, so on a repeat init the first one
            // stays in effect while the child click listener below is replaced.
            mNewsCommentAdapter = new NewsCommentAdapter(onSubChildZanClickListener);
        }
        mNewsCommentAdapter.setOnItemChildClickListener(onItemChildClickListener);
        lst.setAdapter(mNewsCommentAdapter);
        addView(lst);
        return this;
    }


    public void setNewsData(List<NewsCommentModel> data) {
        // Needs init to have run first.
        mNewsCommentAdapter.setNewData(data);
    }

    public NewsCommentAdapter getAdapter() {
        return mNewsCommentAdapter;
    }
}
