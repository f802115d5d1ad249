/*
 * Pages through the ResUnitListBean list from MyGzPresenter.getYiGzList and shows each entry's
 * unit name and description. Refresh and load-more both call getYiGzList, with only the refresh
 * flag and offset changing. Both view callbacks end in show, where a null list marks a failed
 * request, so a getUserInfoByIsPub reply would fill the same list.
 */
package com.evnedor.huaihua.ui.msg.gz;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultToolbarRecyclerviewActivity;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * The accounts the user follows.
 */
@Route(path = "/app/mygz")
public class MyGzActivity extends DefaultToolbarRecyclerviewActivity<ResUnitListBean> implements MyGzContract.View {

    /**
     * Injected in inject; refresh, loadMore and getIPresenters all need it set.
     */
    @Inject
    MyGzPresenter mMyGzPresenter;

    @Override
    protected void initView() {
        // Runs the base setup first, so the toolbar exists before its title is set.
        super.initView();
        toolbar().setTitle("我的关注");
    }

    @Override
    protected BaseAdapter<ResUnitListBean> adapter() {
        // Each row uses the platform two-line list item, with the unit name above its description.
        return new BaseAdapter<ResUnitListBean>() {
            @Override
            protected ItemConverter<ResUnitListBean> createItemConverter(int viewType) {
                return new ItemConverter<ResUnitListBean>() {
                    @Override
                    public int layoutId() {
                        return android.R.layout.simple_list_item_2;
                    }

                    @Override
                    public void convert(BaseViewHolder holder, int position, ResUnitListBean item) {
                        holder.setText(android.R.id.text1, item.getResUnitName());
                        holder.setText(android.R.id.text2, item.getDescription());
                    }
                };
            }
        };
    }

    @Override
    protected void refresh(int pageSize) {
        // A refresh always requests offset "0". pageSize is not sent; the presenter sends
        // Resource.API.PAGE as "top".
        mMyGzPresenter.getYiGzList(true, "0");
    }

    @Override
    protected void loadMore(int pageSize, int loadedCount) {
        // The offset is the number of rows already loaded. For example, after 20 rows the next
        // request carries dtop "20".
        mMyGzPresenter.getYiGzList(false, String.valueOf(loadedCount));
    }

    private void show(boolean isRefresh, List<ResUnitListBean> models) {
        if (isRefresh) {
            // Success means only that the list is non-null. An empty list is still a successful
            // page, while the null sent on error is a failure.
            handlerRefreshResult(models != null, mAdapter, models, PAGE_SIZE);
        } else {
            handlerLoadMoreResult(models != null, mAdapter, models, PAGE_SIZE);
        }
    }

    @Override
    public void getYiGzList(boolean isRefresh, List<ResUnitListBean> models) {
        show(isRefresh, models);
    }

    /**
     * Renders into the same list and the same paging state as getYiGzList.
     */
    @Override
    public void getUserInfoByIsPub(boolean isRefresh, List<ResUnitListBean> models) {
        show(isRefresh, models);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds a component with an AsynCallModule bound to this activity and fills
        // mMyGzPresenter. This must run before any refresh.
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // Returns the injected presenter, so inject must already have run when this is called.
        return ListUtil.arrayList(mMyGzPresenter);
    }
}
