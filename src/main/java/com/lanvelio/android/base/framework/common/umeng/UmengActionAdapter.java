/*
 * Builds each platform cell in code instead of inflating a layout: a vertical cell with a 44 dp
 * icon above a centered name. convert then finds the icon and the name by child index.
 */
package com.lanvelio.android.base.framework.common.umeng;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Platform cells: the icon above the name.
 */
public class UmengActionAdapter extends BaseQuickAdapter<UmengAction, BaseViewHolder> {

    public UmengActionAdapter() {
        // Layout id 0 is never inflated, because onCreateDefViewHolder builds the cell itself.
        super(0);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        LinearLayout cell = new LinearLayout(parent.getContext());
        cell.setOrientation(LinearLayout.VERTICAL);
        cell.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = (int) (8 * parent.getResources().getDisplayMetrics().density);
        cell.setPadding(padding, padding, padding, padding);
        int size = (int) (44 * parent.getResources().getDisplayMetrics().density);
        cell.addView(new ImageView(parent.getContext()), new LinearLayout.LayoutParams(size, size));
        TextView name = new TextView(parent.getContext());
        name.setGravity(Gravity.CENTER);
        cell.addView(name);
        // Full width, so each cell fills its grid column.
        cell.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return createBaseViewHolder(cell);
    }

    @Override
    protected void convert(BaseViewHolder helper, UmengAction item) {
        // Child 0 is the icon and child 1 is the name, in the order onCreateDefViewHolder adds
        // them; reordering there breaks these casts.
        LinearLayout cell = (LinearLayout) helper.itemView;
        ((ImageView) cell.getChildAt(0)).setImageResource(item.getIcon());
        ((TextView) cell.getChildAt(1)).setText(item.getName());
    }
}
