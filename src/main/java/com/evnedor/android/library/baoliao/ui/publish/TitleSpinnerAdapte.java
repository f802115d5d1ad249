/*
 * Adapts the class list to a spinner, showing each class's name in the platform's simple spinner
 * layouts for both the closed view and the drop-down.
 */
package com.evnedor.android.library.baoliao.ui.publish;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evnedor.android.library.baoliao.model.RevelationClassModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The baoliao classes in the publish screen's title spinner, shown by name.
 */
public class TitleSpinnerAdapte extends BaseAdapter {

    /**
     * Starts empty, so the spinner can be drawn before any classes arrive.
     */
    private List<RevelationClassModel> datas = new ArrayList<>();

    public void setDatas(List<RevelationClassModel> datas) {
        // Keeps the caller's list itself rather than a copy, then tells the spinner to redraw.
        this.datas = datas;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public RevelationClassModel getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the ID.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bind(android.R.layout.simple_spinner_item, position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bind(android.R.layout.simple_spinner_dropdown_item, position, convertView, parent);
    }

    private View bind(int layout, int position, View convertView, ViewGroup parent) {
        // Reuses convertView when the spinner passes one and otherwise inflates the given layout.
        // Both platform layouts have a TextView at the root, which the cast relies on.
        TextView view = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
        view.setText(getItem(position).getClassName());
        return view;
    }
}
