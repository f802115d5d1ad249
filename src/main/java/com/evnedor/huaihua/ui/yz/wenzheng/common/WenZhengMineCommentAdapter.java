/*
 * Recycler adapter for comment records. Every row uses the converter that
 * WenZhengItemConvertor.getWenzhengCommentType returns for the constructor's type, whatever the
 * view type.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.common;

import com.evnedor.huaihua.models.WenZhengCommentModel;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class WenZhengMineCommentAdapter extends BaseAdapter<WenZhengCommentModel> {
    /**
     * Set once in the constructor and read each time a row converter is requested.
     */
    private int type;

    public WenZhengMineCommentAdapter(int type) {
        this.type = type;
    }

    @Override
    protected ItemConverter<WenZhengCommentModel> createItemConverter(int viewType) {
        return WenZhengItemConvertor.getWenzhengCommentType(type);
    }
}
