/*
 * Shows video channel categories in a two-column grid and opens a channel's video list when one is
 * tapped. The data comes only from classifyList, which the router injection fills from the
 * fragment arguments. afterInitView disables refresh and load-more, hands that list to the adapter
 * and shows the content state, so the grid never reloads itself. A tap passes the channel's id and
 * name to WDHHNavigation.SVideoListActivity2.
 */
package com.evnedor.huaihua.ui2.svideo.list;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.models.SVideoClassifyModel;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultRecyclerviewFragment;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/svideo/classifylist")
public class SVideoClassifyListFragment extends DefaultRecyclerviewFragment {

    /**
     * Filled from the "classifyList" argument by the matching injector class and read only in
     * afterInitView.
     */
    @Autowired
    protected ArrayList<SVideoClassifyModel> classifyList;

    @NonNull
    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // With a span count of 2 and one span per item, each category cell takes half the row.
        return new GridLayoutManager(getContext(), 2);
    }

    @Override
    protected BaseQuickAdapter adapter() {
        return new BaseAdapter<SVideoClassifyModel>() {
            @Override
            protected ItemConverter<SVideoClassifyModel> createItemConverter(int viewType) {
                return new ItemConverter<SVideoClassifyModel>() {


                    @Override
                    public void convert(BaseViewHolder baseViewHolder, int i, SVideoClassifyModel svideoClassifyModel) {
                        // Each cell binds the model's image URL and channel name; 5 is the corner
                        // value passed to loadRound.
                        GlideHelper.loadRound(baseViewHolder.getView(R.id.iv_logo), svideoClassifyModel.getImgUrl(), 5);
                        baseViewHolder.setText(R.id.tv_title,svideoClassifyModel.getChannelName());
                    }

                    @Override
                    public int layoutId() {
                        return R.layout.item_svideo_classifylist;
                    }
                };
            }
        };
    }

    @Override
    protected void refresh(int i) {
//do nothing
    }

    @Override
    protected void loadMore(int i, int i1) {
//do nothing
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        // Returning null asks for no item decoration between grid cells.
        return null;
    }

    @Override
    protected void afterInitView(View rootView, @Nullable Bundle savedInstanceState) {
        super.afterInitView(rootView, savedInstanceState);
        mSmartRefreshLayout.setEnableRefresh(false);
        mSmartRefreshLayout.setEnableLoadMore(false);
        // classifyList must already be injected here, since it becomes the adapter's data.
        mAdapter.setNewData(classifyList);
        mStatusLayoutManager.showContent();

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                 // getItem returns null for a position outside the data, and the guard then
                 // ignores the tap.
                 SVideoClassifyModel model = (SVideoClassifyModel) baseQuickAdapter.getItem(i);
                if (model == null){
                    return;
                }
                // The numeric id becomes a String through concatenation with "" before it is
                // passed on with the channel name.
                WDHHNavigation.SVideoListActivity2(model.getId()+"",model.getChannelName());
            }
        });
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
//do nothing
    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.layout_recyclerview_svideo_classifylist;
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }
}
