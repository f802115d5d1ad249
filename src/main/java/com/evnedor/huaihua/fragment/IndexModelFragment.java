package com.evnedor.huaihua.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.evnedor.huaihua.R;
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

    public View mMainView;
    private List<IndexModel> mList = new ArrayList<IndexModel>();
    private ItemClick mItemClick;
    private BaseAdapter mAdapter;

    public IndexModelFragment() {
    }

    public IndexModelFragment(final Context context) {
        GridView grid = new GridView(context);
        grid.setNumColumns(5);
        mAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return mList.size();
            }

            @Override
            public Object getItem(int position) {
                return mList.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                if (convertView == null) {
                    convertView = LayoutInflater.from(context).inflate(R.layout.item_model, parent, false);
                }
                GlideHelper.load((ImageView) ViewHolderUtils.get(convertView, R.id.iv_icon), mList.get(position).getModuleLogo());
                ((TextView) ViewHolderUtils.get(convertView, R.id.tv_name)).setText(mList.get(position).getModuleName());
                return convertView;
            }
        };
        grid.setAdapter(mAdapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mItemClick != null) {
                    mItemClick.onItemClick(position, mList.get(position));
                }
            }
        });
        mMainView = grid;
    }

    public void setData(List<IndexModel> list) {
        mList = list;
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
