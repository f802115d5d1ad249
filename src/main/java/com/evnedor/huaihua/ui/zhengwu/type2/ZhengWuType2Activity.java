/*
 * Shows a paged list of questions for one department, passed in as "model". Dagger injects the
 * presenter, and the toolbar shows the department's area name. The base recycler activity's
 * refresh and loadMore hooks forward the department ID and the paging numbers to the presenter. A
 * row tap routes to the question detail page with that row's ID.
 */
package com.evnedor.huaihua.ui.zhengwu.type2;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.modules.model.PoliticsTypeModel;
import com.evnedor.huaihua.models.WenZhengInforModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.ui.yz.wenzheng.common.WenZhengListAdapter;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultToolbarRecyclerviewActivity;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * The questions put to one department of the home's department strip ("model"), under its name; a
 * row opens the question.
 */
@Route(path = "/app/zhengwu/type2")
public class ZhengWuType2Activity extends DefaultToolbarRecyclerviewActivity<WenZhengInforModel> {
    /**
     * Set from the Intent extra "model" by ARouter autowiring; initView and both paging hooks read
     * it.
     */
    @Autowired
    protected PoliticsTypeModel model;

    /**
     * Filled by the Dagger component built in inject().
     */
    @Inject
    ZhengWuType2Presenter mZhengWuType2Presenter;

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds a new component for each activity, with an AsynCallModule bound to this activity,
        // then injects this instance.
        DaggerAppDagger
                .builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // Returned as the only presenter for the base activity.
        return ListUtil.<IPresenter>arrayList(mZhengWuType2Presenter);
    }

    @Override
    protected void initView() {
        super.initView();
        toolbar().setTitle(model.getAreaPoliticsAreaName());
    }

    @Override
    protected BaseAdapter<WenZhengInforModel> adapter() {
        return new WenZhengListAdapter();
    }

    @Override
    protected void refresh(int pageSize) {
        // Refresh asks for pageSize rows starting at offset 0; pageSize 10 sends top=10, dtop=0.
        mZhengWuType2Presenter.getWenZhengList(true, model.getID(), pageSize, 0);
    }

    @Override
    protected void loadMore(int pageSize, int loadedCount) {
        // Load-more starts after the rows already shown: with 20 loaded and pageSize 10, it sends
        // top=10, dtop=20.
        mZhengWuType2Presenter.getWenZhengList(false, model.getID(), pageSize, loadedCount);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        WenZhengInforModel item = (WenZhengInforModel) adapter.getItem(position);
        // A null item is skipped, so no navigation happens for it.
        if (item != null) {
            navigation("/app/wenzheng/detial").withString("id", item.getID()).navigation();
        }
    }
}
