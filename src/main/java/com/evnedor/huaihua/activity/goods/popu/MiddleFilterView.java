/*
 * Flattens a list of LinkedHashMaps, each mapping a top-level type to its sub-types, into the
 * parallel lists parents and children, so one index addresses a type and its sub-types. A left
 * ListView shows the parent names. Tapping a parent calls showChildren, which refills the shared
 * childNames list behind the right ListView and records parentPosition so that child taps resolve
 * against that parent. The constructor preselects the parent at pos when pos is in range.
 */
package com.evnedor.huaihua.activity.goods.popu;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.evnedor.huaihua.db.goods.GoodsTypeModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The goods type filter: top-level types on the left, the tapped type's own types on the right
 * behind a "全部" entry. A sub-type reports its id with ALL "0"; a type's "全部" reports the
 * type's id with ALL "1"; the type "0" (all goods) reports itself at once.
 */
public class MiddleFilterView extends LinearLayout {

    public interface OnItemSelectListener {
        void getValue(String showID, String showString, String ALL);
    }

    /**
     * parents.get(i) and children.get(i) are filled together, so they always describe the same
     * top-level type.
     */
    private final List<GoodsTypeModel> parents = new ArrayList<>();
    private final List<List<GoodsTypeModel>> children = new ArrayList<>();
    /**
     * Backing list of childAdapter. It is changed in place and followed by notifyDataSetChanged,
     * so it must not be replaced with a new list.
     */
    private final List<String> childNames = new ArrayList<>();
    private final ArrayAdapter<String> childAdapter;
    private OnItemSelectListener listener;
    /**
     * Index into parents of the type whose sub-types are shown. It stays 0 until showChildren
     * runs.
     */
    private int parentPosition;

    @SuppressWarnings("unchecked")
    public MiddleFilterView(Context context, List typeList, int pos) {
        super(context);
        setOrientation(HORIZONTAL);
        for (Object map : typeList) {
            for (Map.Entry<GoodsTypeModel, List<GoodsTypeModel>> entry
                    : ((LinkedHashMap<GoodsTypeModel, List<GoodsTypeModel>>) map).entrySet()) {
                parents.add(entry.getKey());
                children.add(entry.getValue());
            }
        }
        List<String> parentNames = new ArrayList<>();
        for (GoodsTypeModel type : parents) {
            parentNames.add(type.getGoodsTypeName());
        }
        ListView parentList = new ListView(context);
        parentList.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, parentNames));
        ListView childList = new ListView(context);
        childAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, childNames);
        childList.setAdapter(childAdapter);
        parentList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                GoodsTypeModel type = parents.get(position);
                // Type id "0" reports itself at once with ALL "0" and does not call showChildren,
                // so the right list keeps its previous contents.
                if ("0".equals(type.getID())) {
                    if (listener != null) {
                        listener.getValue(type.getID(), type.getGoodsTypeName(), "0");
                    }
                } else {
                    showChildren(position);
                }
            }
        });
        childList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (listener == null) {
                    return;
                }
                // Row 0 is the "全部" entry, so sub-type rows are shifted by one; for example, row 3
                // maps to children.get(parentPosition).get(2).
                if (position == 0) {
                    GoodsTypeModel type = parents.get(parentPosition);
                    listener.getValue(type.getID(), type.getGoodsTypeName(), "1");
                } else {
                    GoodsTypeModel type = children.get(parentPosition).get(position - 1);
                    listener.getValue(type.getID(), type.getGoodsTypeName(), "0");
                }
            }
        });
        addView(parentList, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(childList, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        // If pos is out of range, the right list starts empty and parentPosition stays 0.
        if (pos < parents.size()) {
            showChildren(pos);
        }
    }

    private void showChildren(int position) {
        parentPosition = position;
        childNames.clear();
        // Always inserted first, which is why child click positions are offset by one.
        childNames.add("全部");
        for (GoodsTypeModel type : children.get(position)) {
            childNames.add(type.getGoodsTypeName());
        }
        childAdapter.notifyDataSetChanged();
    }

    public void setOnSelectListener(OnItemSelectListener listener) {
        this.listener = listener;
    }
}
