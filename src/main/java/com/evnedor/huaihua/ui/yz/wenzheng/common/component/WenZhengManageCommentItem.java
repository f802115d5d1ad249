/*
 * Fills an item_wehzneng_manage1 row from a PoliticsInfoModel, putting the politics title in
 * tv_title and the audit time in the view named tv_author.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.common.component;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.modules.model.PoliticsInfoModel;
import com.evnedor.huaihua.R;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class WenZhengManageCommentItem implements ItemConverter<PoliticsInfoModel> {

    @Override
    public void convert(BaseViewHolder holder, int position, PoliticsInfoModel modle) {

        holder.setText(R.id.tv_title, modle.getPoliticsTitle());
        holder.setText(R.id.tv_author, modle.getAuditTime());
    }

    @Override
    public int layoutId() {
        return R.layout.item_wehzneng_manage1;
    }
}
