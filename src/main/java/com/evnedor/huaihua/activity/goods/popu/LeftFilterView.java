/*
 * Turns the area models into a list of names for a plain ListView and keeps the original list.
 * Names are added in list order, so a tapped row's position indexes the same area model.
 */
package com.evnedor.huaihua.activity.goods.popu;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.evnedor.huaihua.db.goods.GoodsAreaListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The area filter: a list of areas; a tapped one reports its area code and name.
 */
public class LeftFilterView extends LinearLayout {

    public interface OnSelectListener {
        void getValue(String distance, String showText);
    }

    /**
     * Optional; taps made before it is set are ignored.
     */
    private OnSelectListener listener;

    public LeftFilterView(Context context, final List<GoodsAreaListModel> areaList) {
        super(context);
        List<String> names = new ArrayList<>();
        for (GoodsAreaListModel area : areaList) {
            names.add(area.getAreaName());
        }
        ListView listView = new ListView(context);
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (listener != null) {
                    // The first argument, named distance in the interface, receives the area code
                    // here.
                    listener.getValue(areaList.get(position).getAreaCode(), areaList.get(position).getAreaName());
                }
            }
        });
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }
}
