/*
 * Home-page list adapter that gives each HomeListModel row its own view type and converter, both
 * chosen by HomeItemConvertor from the row's type string.
 */
package com.evnedor.huaihua.ui2.home.first.component.adapter;

import com.evnedor.huaihua.models.HomeListModel;
import com.evnedor.huaihua.ui2.home.first.component.adapter.item.HomeItemConvertor;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

/**
 * 首页列表 Adapter
 */

public class HomeItemAdapter extends BaseAdapter<HomeListModel> {


    @Override
    protected int getDefItemViewType(int position) {
        // A position without an item keeps the base class's default type; otherwise the type
        // string is mapped, so "N10" yields view type 8.
        HomeListModel model = getItem(position);
        if(model == null){
            return super.getDefItemViewType(position);
        }
        return HomeItemConvertor.converterType(model);
    }

    @Override
    protected ItemConverter<HomeListModel> createItemConverter(int viewType) {
        // The viewType passed here is the number produced above, so each row's type builds its
        // matching converter.
        return HomeItemConvertor.converterItem(viewType);
    }
}
