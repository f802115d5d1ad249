/*
 * Adapter for WenZhengInforModel rows whose converter kind is fixed by the type given at
 * construction; for each position it asks WenZhengItemConvertor.getItemConvert(type), which
 * returns null for an unknown type.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.common;

import com.evnedor.huaihua.models.WenZhengInforModel;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class WenZhengAdapter extends BaseAdapter<WenZhengInforModel> {

    public WenZhengAdapter(int type) {
        this.type=type;
    }

    private int type;

    @Override
    protected ItemConverter<WenZhengInforModel> createItemConverter
            (int position) {
        return WenZhengItemConvertor.getItemConvert(type);
    }
}
