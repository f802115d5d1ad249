/*
 * Lists live channels for one resource unit, pages through them with GuanZhuLivePresenter, and
 * opens a tapped channel's live view. The routed ResUnitID is sent unchanged on every request. The
 * base recycler fragment calls refresh and loadMore, which become presenter calls carrying an
 * offset, and the presenter answers through this view's refresh and load methods. inject must run
 * before refresh or loadMore, since it sets mPresenter, which getIPresenters also hands to the
 * base class.
 */
package com.evnedor.huaihua.ui.guanzhu.live;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.android.library.video.ui.VideoNavigation;
import com.evnedor.android.library.video.ui.live.list.channel.adapter.AdapterProvider;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultRecyclerviewFragment;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/guanzhu/live")
public class GuanZhuLiveFragment extends DefaultRecyclerviewFragment
        implements GuanZhuLiveContract.View {

    @Autowired
    protected  String ResUnitID;

    @Inject
    GuanZhuLivePresenter mPresenter;

    @Override
    protected void refresh(int pageIndex) {
        // A refresh always restarts from offset "0"; pageIndex is not used.
        mPresenter.getList(this.ResUnitID, true, "0");
    }

    @Override
    protected void loadMore(int pageIndex, int totalCount) {
        // The offset is the number of items already shown, not the page index: with 20 items
        // loaded, the next request sends "20".
        mPresenter.getList(this.ResUnitID, false, "" + totalCount);
    }

    @Override
    protected BaseQuickAdapter adapter() {
        return AdapterProvider.getAdapter("3");
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return new DividerItemDecoration(getContext());
    }

    @Override
    protected boolean isImmersion() {
        return true;
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mPresenter);
    }

    @Override
    protected void inject(ApplicationComponent appComponent) {
        // Builds the component from the app component plus an AsynCallModule given this fragment,
        // then fills the @Inject fields, including mPresenter.
        DaggerAppDagger.builder()
                .applicationComponent(appComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // The cast assumes the adapter holds LiveChannelModel items; when getItem returns null,
        // the click is ignored.
        LiveChannelModel item = (LiveChannelModel) adapter.getItem(position);
        if (item == null) {
            return;
        }
        VideoNavigation.live(item);
    }
}
