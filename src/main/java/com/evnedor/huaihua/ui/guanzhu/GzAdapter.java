/*
 * Binds ResUnitListBean rows into item_guanzhu_gh_common: name, description and a round avatar
 * through GlideHelper, then one of two styles for the follow button.
 */
package com.evnedor.huaihua.ui.guanzhu;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.evnedor.huaihua.utils.SpUtils;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

/**
 * Rows of units with a follow button (tv_gz, a child click). The button shows the follow state
 * stored by SpUtils, read again on every bind.
 */
public class GzAdapter extends BaseAdapter<ResUnitListBean> {

    @Override
    protected ItemConverter<ResUnitListBean> createItemConverter(int viewType) {
        // viewType is ignored, so every row uses this one converter and layout.
        return new ItemConverter<ResUnitListBean>() {
            @Override
            public int layoutId() {
                return R.layout.item_guanzhu_gh_common;
            }

            @Override
            public void convert(BaseViewHolder holder, int position, ResUnitListBean item) {
                holder.setText(R.id.tv_name, item.getResUnitName())
                        .setText(R.id.tv_content, item.getDescription())
                        .addOnClickListener(R.id.tv_gz);
                GlideHelper.loadCircle(holder.getView(R.id.img_head), item.getPicUrl());
                // The state comes from SpUtils by item ID, not from the bean. After a follow
                // change, the stored value must be updated and the row rebound before the button
                // changes.
                if (SpUtils.isGz(item.getID())) {
                    // Followed style: the second background and icon, with gray text.
                    holder.setBackgroundRes(R.id.ll_gz, R.drawable.bg_gh_btn2)
                            .setText(R.id.tv_gz, "已关注")
                            .setTextColor(R.id.tv_gz, Color.parseColor("#555555"))
                            .setImageResource(R.id.iv_add, R.drawable.icon_gonghao_guanzhu2);
                } else {
                    // Not-followed style: the first background and icon, with blue text. Both
                    // branches set the same four properties, so a recycled view never keeps the
                    // other state's look.
                    holder.setBackgroundRes(R.id.ll_gz, R.drawable.bg_gh_btn1)
                            .setText(R.id.tv_gz, "关注")
                            .setTextColor(R.id.tv_gz, Color.parseColor("#4390ec"))
                            .setImageResource(R.id.iv_add, R.drawable.icon_gonghao_guanzhu1);
                }
            }
        };
    }
}
