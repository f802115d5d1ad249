/*
 * Binds one comment row in the item_wenzheng_detial_comment layout. It loads the user icon as a
 * circle, fills in the name, time, content and like count, and disables the like view once the
 * item is already liked. It also registers the like view as a child click so the adapter's child
 * click listener receives the tap.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.common;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.WenZhengCommentModel;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

class WenZhengDetialCommentItem implements ItemConverter<WenZhengCommentModel> {
    @Override
    public int layoutId() {
        return R.layout.item_wenzheng_detial_comment;
    }

    @Override public void convert(BaseViewHolder holder, int position, WenZhengCommentModel item) {
        GlideHelper.loadCircle(holder.getView(R.id.iv_user_logo), item.getUserIcon());
        holder.setText(R.id.tv_user_name, item.getUserNickName());
        holder.setText(R.id.tv_time, item.getCommentTime());
        holder.setText(R.id.tv_content, item.getCommentContent());
        holder.getView(R.id.tv_zan).setEnabled(!item.isZan());
        holder.setText(R.id.tv_zan, item.getGetGoodPoint());
        holder.addOnClickListener(R.id.tv_zan);
    }
}
