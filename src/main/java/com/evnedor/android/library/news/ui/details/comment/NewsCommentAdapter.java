/*
 * Binds each comment to a row showing its avatar, display name, text, formatted time and like
 * count. Clicks on the like icon, reply button and expand hint go to the screen through the
 * adapter's child-click callback. Under each comment it inflates one sub-row per reply shown. A
 * like on a sub-row goes to OnSubChildZanClickListener with both the parent and the reply. The
 * expand state is read from the comment model, so it survives rebinding and scrolling.
 */
package com.evnedor.android.library.news.ui.details.comment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.news.R;
import com.evnedor.android.library.news.model.NewsCommentModel;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.date.DateUtil;

import java.util.List;

/**
 * Comments with their replies under them: the first two replies, or all once the row is expanded.
 */
public class NewsCommentAdapter extends BaseAdapter<NewsCommentModel> {

    /**
     * Number of replies shown while a comment is collapsed; the expand hint appears only when
     * there are more than this.
     */
    private static final int SUB_SHOWN = 2;

    /**
     * May be null; likes on reply rows then do nothing.
     */
    private final OnSubChildZanClickListener onSubChildZanClickListener;

    public NewsCommentAdapter(OnSubChildZanClickListener onSubChildZanClickListener) {
        this.onSubChildZanClickListener = onSubChildZanClickListener;
    }

    @Override
    protected ItemConverter<NewsCommentModel> createItemConverter(int viewType) {
        // Every view type uses the same row layout.
        return new ItemConverter<NewsCommentModel>() {
            @Override
            public int layoutId() {
                return R.layout.item_news_comment;
            }

            @Override
            public void convert(BaseViewHolder holder, int position, NewsCommentModel item) {
                convertComment(holder, item);
            }
        };
    }

    private void convertComment(BaseViewHolder helper, final NewsCommentModel item) {
        GlideHelper.loadCircle((android.widget.ImageView) helper.getView(R.id.item_head), item.getUserIcon());
        helper.setText(R.id.item_name, name(item))
                .setText(R.id.item_content, item.getCommentContent())
                .setText(R.id.item_time, DateUtil.formatFromString(item.getCreateTime()))
                .setText(R.id.item_zan_num, item.getGetGoodPoint())
                .addOnClickListener(R.id.item_zan_image, R.id.item_edit, R.id.item_sublist_hint);

        LinearLayout subList = helper.getView(R.id.item_sublist);
        // Recycled rows still hold the reply views from their last bind, so these are cleared
        // before adding new ones.
        subList.removeAllViews();
        List<NewsCommentModel> subs = item.getSubCommentList();
        int count = subs == null ? 0 : subs.size();
        // Five replies show 2 when collapsed and 5 when expanded. A null list gives 0, so the loop
        // never touches subs.
        int shown = item.isExpandAllSubList() ? count : Math.min(count, SUB_SHOWN);
        for (int i = 0; i < shown; i++) {
            // final so the click listener below can capture this reply together with its parent
            // item.
            final NewsCommentModel sub = subs.get(i);
            View row = LayoutInflater.from(subList.getContext()).inflate(R.layout.item_news_comment_sub, subList, false);
            ((TextView) row.findViewById(R.id.item_content)).setText(name(sub) + "：" + sub.getCommentContent());
            row.findViewById(R.id.item_zan_image).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onSubChildZanClickListener != null) {
                        onSubChildZanClickListener.onSubChildZanClick(item, sub);
                    }
                }
            });
            subList.addView(row);
        }
        // setGone shows the hint only when the count is above SUB_SHOWN. With 3 replies the
        // collapsed hint reads 展开全部3条回复.
        helper.setGone(R.id.item_sublist_hint, count > SUB_SHOWN);
        helper.setText(R.id.item_sublist_hint, item.isExpandAllSubList() ? "收起回复" : "展开全部" + count + "条回复");
    }

    /**
     * Nickname first, then user name, then 匿名用户 when both are empty.
     */
    private static String name(NewsCommentModel model) {
        if (!TextUtils.isEmpty(model.getUserNickName())) {
            return model.getUserNickName();
        }
        return TextUtils.isEmpty(model.getUserName()) ? "匿名用户" : model.getUserName();
    }

    /**
     * Receives like clicks on replies; parent is the top-level comment the reply row was drawn
     * under.
     */
    public interface OnSubChildZanClickListener {
        void onSubChildZanClick(NewsCommentModel parent, NewsCommentModel model);
    }
}
