/*
 * Recycler adapter for handling records. Every row uses the converter that
 * WenZhengItemConvertor.getWenzhengDealType returns for the type fixed at construction, whatever
 * the view type.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.common;

import com.evnedor.huaihua.models.WenZhengDealModel;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class WenZhengMineAdapter extends BaseAdapter<WenZhengDealModel> {
    /**
     * Fixed at construction and the only input used to pick the row converter.
     */
    private int type;

    public WenZhengMineAdapter(int type) {
        this.type = type;
    }

    @Override
    protected ItemConverter<WenZhengDealModel> createItemConverter(int viewType) {
        return WenZhengItemConvertor.getWenzhengDealType(type);
    }
}
