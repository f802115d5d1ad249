/*
 * Routed list fragment whose refresh, load-more and injection hooks do nothing, and whose
 * presenter list, adapter and item decoration are all returned as null, so it loads and shows no
 * data of its own.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.item;

import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultRecyclerviewFragment;

import java.util.List;

@Route(path = "/app/wenzheng/item")
public class WenZhengItemFragment extends DefaultRecyclerviewFragment {
    /**
     * Defaults to "0"; no code in this class reads or changes it.
     */
    public String type = "0";

    @Override
    protected void refresh(int i) {

    }

    @Override
    protected void loadMore(int i, int i1) {

    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {

    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected BaseQuickAdapter adapter() {
        return null;
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return null;
    }
}
