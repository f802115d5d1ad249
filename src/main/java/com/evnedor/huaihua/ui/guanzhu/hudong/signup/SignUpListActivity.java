/*
 * Shows a paged list of sign-ups for one activity, identified by the ID extra that ARouter sets.
 * The base list activity drives refresh and loadMore, and each forwards to SignUpListPresenter
 * with an offset. The presenter answers through getEntryList, which feeds the result back into the
 * base class's refresh or load handling. Dagger supplies mPresenter in inject, and getIPresenters
 * hands it to the base class.
 */
package com.evnedor.huaihua.ui.guanzhu.hudong.signup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.huaihua.models.BmuserModel;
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
 * 报名名单
 */
@Route(path = "/app/signuplist")
public class SignUpListActivity extends DefaultToolbarRecyclerviewActivity<BmuserModel> implements SignUpListContract.View {

    @Autowired
    protected String ID;

    @Inject
    SignUpListPresenter mPresenter;

    @Override
    protected void initView() {
        super.initView();
        toolbar().setTitle("报名名单");
    }

    @Override
    protected void refresh(int pageSize) {
        // Refresh restarts at offset "0" and flags the request as a refresh, so the reply goes to
        // refresh(...) in getEntryList below.
        mPresenter.getEntryList(ID, true, "0");
    }

    @Override
    protected void loadMore(int pageSize, int loadedCount) {
        // The offset is the number of rows already shown. For example, after two pages of 20 the
        // request asks from dtop "40"; the page size itself comes from Resource.API.PAGE in the
        // presenter.
        mPresenter.getEntryList(ID, false, loadedCount + "");
    }

    @Override
    protected BaseAdapter<BmuserModel> adapter() {
        return new BaseAdapter<BmuserModel>() {
            @Override
            protected ItemConverter<BmuserModel> createItemConverter(int viewType) {
                return new ItemConverter<BmuserModel>() {
                    @Override
                    public void convert(BaseViewHolder holder, int position, BmuserModel item) {
                        // Uses Android's built-in two-line layout: user name on the first line,
                        // creation time on the second.
                        holder.setText(android.R.id.text1, item.getUserName())
                                .setText(android.R.id.text2, item.getCreateTime());
                    }

                    @Override
                    public int layoutId() {
                        return android.R.layout.simple_list_item_2;
                    }
                };
            }
        };
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerAppDagger.builder().applicationComponent(applicationComponent).asynCallModule(new AsynCallModule(this)).build().inject(this);
    }

    @Override
    public void getEntryList(boolean isRefresh, List<BmuserModel> models) {
        if (isRefresh) {
            // A null list means the request failed; an empty list still counts as success.
            refresh(models != null, null, models);
        } else {
            load(models != null, null, models);
        }
    }
}
