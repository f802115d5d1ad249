/*
 * A list adapter for WenZhengInforModel rows whose converter is chosen by the type passed to the
 * constructor. It asks WenZhengItemConvertor.getItemConvert for that type.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.common.component;

import com.evnedor.huaihua.models.WenZhengInforModel;
import com.evnedor.huaihua.ui.yz.wenzheng.common.WenZhengItemConvertor;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class WenZhengMineGuanZhuAdapter extends BaseAdapter<WenZhengInforModel> {
    private int type;

    public WenZhengMineGuanZhuAdapter(int type) {

        this.type = type;
    }

   @Override
   protected ItemConverter<WenZhengInforModel> createItemConverter(int viewType) {

       // viewType is ignored, so every row in one adapter uses the converter for the same type.
       return WenZhengItemConvertor.getItemConvert(type);
   }
}
