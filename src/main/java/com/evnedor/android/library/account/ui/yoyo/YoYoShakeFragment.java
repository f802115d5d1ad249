package com.evnedor.android.library.account.ui.yoyo;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.account.DaggerAccountDagger;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.fragment.BaseRecyclerViewFragment;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

/**
 * The shake page.
 */
@Route(path = "/account/yoyo/shake")
public class YoYoShakeFragment extends BaseRecyclerViewFragment {

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList();
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerAccountDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        retry();
    }

    @Override
    protected void retry() {
        mSmartRefreshLayout.finishRefresh();
        mStatusLayoutManager.showEmpty();
    }
}
