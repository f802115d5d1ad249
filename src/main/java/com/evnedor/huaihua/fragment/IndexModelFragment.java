/*
 * Shows a page of home modules as a five-column GridView built in code in the Context constructor,
 * with rows drawn from item_model as logo and name. setData swaps in the list given to both the
 * field and the adapter, and a tap reports the position and the model at that position to the
 * ItemClick set by setItemClick.
 */
package com.evnedor.huaihua.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.common.adapter.RowListAdapter;
import com.evnedor.huaihua.model.IndexModel;
import com.evnedor.huaihua.util.ViewHolderUtils;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the home's module grid: up to ten modules in rows of five, each its logo over its
 * name; a tap reports the module.
 */
public class IndexModelFragment extends Fragment {

    public interface ItemClick {
        void onItemClick(int position, IndexModel indexModel);
    }

    /**
     * Built once in the Context constructor and returned by every onCreateView call; the
     * no-argument constructor leaves it and the adapter unset.
     */
    public View mMainView;
    private List<IndexModel> mList = new ArrayList<IndexModel>();
    private ItemClick mItemClick;
    private RowListAdapter<IndexModel> mAdapter;

    public IndexModelFragment() {
    }

    public IndexModelFragment(final Context context) {
        GridView grid = new GridView(context);
        grid.setNumColumns(5);
        mAdapter = new RowListAdapter<IndexModel>(context, mList, R.layout.item_model) {
            @Override
            protected void bindView(View convertView, IndexModel model, int position) {
                GlideHelper.load((ImageView) ViewHolderUtils.get(convertView, R.id.iv_icon), model.getModuleLogo());
                ((TextView) ViewHolderUtils.get(convertView, R.id.tv_name)).setText(model.getModuleName());
            }
        };
        grid.setAdapter(mAdapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mItemClick != null) {
                    // The position is read from mList, which setData keeps as the same list the
                    // adapter shows, so the reported model matches the tapped cell.
                    mItemClick.onItemClick(position, mList.get(position));
                }
            }
        });
        mMainView = grid;
    }

    public void setData(List<IndexModel> list) {
        // Both the field and the adapter get the new list, so that clicks and rows index into the
        // same data.
        mList = list;
        mAdapter.setData(list);
        mAdapter.notifyDataSetChanged();
    }

    public void setItemClick(ItemClick itemClick) {
        mItemClick = itemClick;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return mMainView;
    }
}
