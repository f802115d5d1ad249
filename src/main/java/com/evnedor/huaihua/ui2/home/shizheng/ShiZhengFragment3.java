/*
 * Shows a paged list of leaders for one classify value and opens a leader's detail page when a row
 * is tapped. Refresh and load-more both go through the injected ShiZheng3Presenter, which answers
 * through the view's refresh or load. Route arguments supply classify and a header height that
 * pads the view. The presenter must be injected before refresh or loadMore runs, since both
 * dereference it.
 */
package com.evnedor.huaihua.ui2.home.shizheng;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.models.LeaderModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultRecyclerviewFragment;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/first/shizheng3")
public class ShiZhengFragment3 extends DefaultRecyclerviewFragment implements ShiZheng3Contract.View {

    @Inject
    protected ShiZheng3Presenter mShiZheng3Presenter;

    @Autowired
    protected String CHID;
    @Autowired
    protected String classify;
    /**
     * This pixel offset is added to the top padding. A value of 0 or less leaves the padding as it
     * is.
     */
    @Autowired
    protected int headerHeight;

    @Override
    protected void refresh(int total) {
        // Refresh always sends a dtop of "0", which the presenter reads as a first page and
        // answers through refresh.
        mShiZheng3Presenter.getData(classify, total + "", "0");
    }

    @Override
    protected void loadMore(int total, int pageCount) {
        // pageCount is sent as dtop. The presenter treats any value other than "0" as a next page,
        // so a pageCount of 0 would be answered as a refresh.
        mShiZheng3Presenter.getData(classify, total + "", pageCount + "");
    }

    @Override
    protected BaseQuickAdapter adapter() {
        return new BaseAdapter<LeaderModel>() {
            @Override
            protected ItemConverter<LeaderModel> createItemConverter(int viewType) {
                return new ItemConverter<LeaderModel>() {
                    @Override
                    public void convert(BaseViewHolder helper, int adapterPosition, LeaderModel item) {
                        // Each row binds the leader's icon URL, name and office into the three
                        // views of item_leader.
                        GlideHelper.load(helper.getView(R.id.iv_logo), item.getLeaderIcon());
                        helper.setText(R.id.tv_title, item.getLeaderName());
                        helper.setText(R.id.tv_submit, item.getLeaderOffice());
                    }

                    @Override
                    public int layoutId() {
                        return R.layout.item_leader;
                    }
                };
            }
        };
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return null;
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mShiZheng3Presenter);
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // The string #f0eff4 is parsed to an opaque color for the list background.
        mRecyclerView.setBackgroundColor(Color.parseColor("#f0eff4"));
    }

    @Override
    protected void inject(ApplicationComponent appComponent) {
        // Builds the component with an AsynCallModule bound to this fragment, then injects
        // mShiZheng3Presenter through it.
        DaggerAppDagger.builder()
                .applicationComponent(appComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // getItem returns null for an out-of-range position, and in that case the tap is ignored.
        LeaderModel model = (LeaderModel) adapter.getItem(position);

        if (null == model)
            return;
        WDHHNavigation.firstShiZhengDetial(model);
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        // The offset is added to the existing top padding, so 8 px plus a headerHeight of 120
        // gives 128. It is applied before super.afterInitView runs.
        if (headerHeight > 0)
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + headerHeight, view.getPaddingRight(), view.getPaddingBottom());
        super.afterInitView(view, savedInstanceState);
    }
}
