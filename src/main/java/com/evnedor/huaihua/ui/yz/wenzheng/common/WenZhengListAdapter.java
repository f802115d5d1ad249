/*
 * Adapter for WenZhengInforModel rows that always requests the TYPE1 converter: whatever creator
 * is registered for TYPE1, or else WenZhengListItem1.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.common;

import com.evnedor.huaihua.models.WenZhengInforModel;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class WenZhengListAdapter extends BaseAdapter<WenZhengInforModel> {


    @Override
    protected ItemConverter<WenZhengInforModel> createItemConverter(int position) {
        return WenZhengItemConvertor.getItemConvert(WenZhengItemConvertor.TYPE1);
    }
}
