/*
 * Binds each CommentsBean to an adapter_comment_hudong row: a circular avatar, nickname, time,
 * text and like count. It also registers the like icon for child clicks, so
 * HuDongFragment.onItemChildClick gets those taps with the row position. The icon's selected state
 * mirrors the comment's like flag, so like() only needs to update the bean and call
 * notifyItemChanged to redraw it.
 */
package com.evnedor.android.library.video.ui.live.tab.hudong;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.video.R;
import com.evnedor.android.library.video.model.HudongCommentModel;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class HudongCommentAdapter extends BaseAdapter<HudongCommentModel.CommentsBean> {
    @Override
    protected ItemConverter<HudongCommentModel.CommentsBean> createItemConverter(int viewType) {
        // A single row layout and converter are returned for every viewType.
        return new ItemConverter<HudongCommentModel.CommentsBean>() {
            @Override
            public int layoutId() {
                return R.layout.adapter_comment_hudong;
            }

            @Override
            public void convert(BaseViewHolder holder, int position, HudongCommentModel.CommentsBean comment) {

                GlideHelper.loadCircle(holder.getView(R.id.item_sub_icon), comment.getUserIcon());
                holder
                        .setText(R.id.item_sub_name, comment.getUserNickName())
                        .setText(R.id.item_sub_time, comment.getCreateTime())
                        .setText(R.id.item_sub_content, comment.getCommentContent())
                        .setText(R.id.item_sub_zan_count, comment.getGetGoodPoint())
                        .addOnClickListener(R.id.item_sub_zan_image);
                // Uses the same case-insensitive "true" check as the fragment, so the icon's
                // selected state matches its already-liked rule.
                holder.getView(R.id.item_sub_zan_image).setSelected("true".equalsIgnoreCase(comment.isIsLike()));

            }
        };
    }
}
