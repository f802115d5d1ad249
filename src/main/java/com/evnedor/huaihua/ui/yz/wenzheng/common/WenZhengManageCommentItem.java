/*
 * Binds one comment record into a management list row: post title, circular avatar, comment text,
 * time, nickname and like count. The like count is registered as a child click target, so taps
 * reach the hosting adapter's child-click callback. It is enabled only when isZan() returns true.
 * A slanted tag shows the audit state, and only the value "1" counts as approved.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.common;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.WenZhengCommentModel;
import com.haozhang.lib.SlantedTextView;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class WenZhengManageCommentItem implements ItemConverter<WenZhengCommentModel> {
    @Override
    public int layoutId() {
        return R.layout.item_wehzneng_manage_comment;
    }

    @Override
    public void convert(BaseViewHolder helper, int position, final WenZhengCommentModel item) {
        helper.setText(R.id.tv_title, item.getPoliticsTitle());
        // The app icon is passed as both fallback drawables, so a missing or failed avatar still
        // shows an image.
        GlideHelper.loadCircle(helper.getView(R.id.fiv_user_logo), item.getUserIcon(), Resource.Drawable.APP_ICON, Resource.Drawable.APP_ICON);
        helper.setText(R.id.tv_comment, item.getCommentContent());
        helper.setText(R.id.tv_time, item.getCommentTime());
        helper.setText(R.id.tv_user_name, item.getUserNickName());
        helper.setText(R.id.tv_zan_num, item.getGetGoodPoint());
        helper.addOnClickListener(R.id.tv_zan_num);
        helper.getView(R.id.tv_zan_num).setEnabled(item.isZan());

        SlantedTextView textView = (SlantedTextView) helper.getView(R.id.mSlantedTextView);
        // "1".equals tolerates a null status, which falls to the unaudited label and its color.
        textView.setText("1".equals(item.getCommentAuditStatus()) ? "审核通过" : "未审核");
        textView.setSlantedBackgroundColor(Color.parseColor("1".equals(item.getCommentAuditStatus()) ? "#fa804b" : "#00e09e"));
    }
}
