/*
 * Shows news channels as a horizontal strip of titles above the pager inherited from the news home
 * fragment, and keeps the strip and the pager on the same index. Loading starts in afterInitView
 * through retry, which asks the injected ChannalTabPresenter for channels by action and parent id.
 * When the parent's updateTab runs, the strip is filled from channelModelList. A tap in the strip
 * moves the pager, and a page change moves the strip's highlight, both through mCurrentPosition.
 */
package com.evnedor.huaihua.ui2.news.tab;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.news.model.ChannelModel;
import com.evnedor.android.library.news.ui.home.NewsHomeFragment;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.api.GlobleFragmentFactory;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.BaseFragment;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/channal/tabf2")
public class ChannalTabFragment2 extends NewsHomeFragment implements ChannalTabContract.View {
    /**
     * Added to the root view's top padding in afterInitView; zero or a negative value leaves the
     * padding unchanged.
     */
    @Autowired
    protected int headerHeight;
    private RecyclerView channelRv;
    private BaseAdapter<ChannelModel> mChannelAdapter;

    /**
     * Index of the highlighted channel, starting at 0. The item binding, the tap handler and
     * onPageSelected all share it.
     */
    private int mCurrentPosition;

    @Override
    protected void initView(View rootView, @Nullable Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        channelRv = (RecyclerView) findViewById(R.id.channelRv);
        LinearLayoutManagerWrapper mLinearLayoutManager = new LinearLayoutManagerWrapper(getContext());
        mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        channelRv.setLayoutManager(mLinearLayoutManager);
        mChannelAdapter = new BaseAdapter<ChannelModel>() {
            @Override
            protected ItemConverter<ChannelModel> createItemConverter(int viewType) {
                return new ItemConverter<ChannelModel>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_channel_tab;
                    }

                    @Override
                    public void convert(BaseViewHolder helper, int position, ChannelModel item) {
                        helper.setText(R.id.tv_title, item.getChannelName());
                        // Only the item whose position equals mCurrentPosition is marked selected,
                        // so each change to mCurrentPosition needs a full rebind to clear the old
                        // highlight.
                        helper.getView(R.id.tv_title).setSelected(mCurrentPosition == position);
                    }
                };
            }
        };
        channelRv.setAdapter(mChannelAdapter);
        mChannelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The strip index is taken as the pager page index, so one position drives both.
                mViewPager.setCurrentItem(position);
                mCurrentPosition = position;
                adapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // Adds the channel presenter to the list built by the parent, so it is returned along with
        // the parent's presenters.
        List<IPresenter> result = super.getIPresenters();
        result.add(mChannalTabPresenter);
        return result;
    }

    @Override
    protected void afterInitView(View rootView, @Nullable Bundle savedInstanceState) {
        if (headerHeight > 0) {
            rootView.setPadding(rootView.getPaddingLeft(), rootView.getPaddingTop() + headerHeight, rootView.getPaddingRight(), rootView.getPaddingBottom());
        }
        // super.afterInitView is not called, so the tab and pager listeners are attached here, and
        // retry then starts the first channel load.
        mTab.setOnTabSelectListener(this);
        mViewPager.addOnPageChangeListener(this);
        retry();
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        super.inject(applicationComponent);
        // Builds the app component with an AsynCallModule bound to this fragment and injects this
        // instance, which fills mChannalTabPresenter after the parent's own injection.
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Inject
    protected ChannalTabPresenter mChannalTabPresenter;

    @Override
    protected void retry() {
        mChannalTabPresenter.GetNewsChannelList(action, parentId);
    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.fragment_channal_tab2;
    }

    @Override
    protected com.lanvelio.android.base.framework.ui.base.BaseFragment createFirstFragment() {
        return null;
    }


    @Override
    protected BaseFragment createFragmentWithModel(ChannelModel channelModel) {
        return GlobleFragmentFactory.createFragmentWithChannelModel(channelModel, false, 0);
    }

    @Override
    protected void updateTab() {
        super.updateTab();
        // This runs after super.updateTab, so the strip shows the same channelModelList the parent
        // used and strip positions line up with pages.
        mChannelAdapter.setNewData(channelModelList);
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        // Keeps the strip in step with the pager. For example, moving to page 3 highlights item 3,
        // rebinds every item and scrolls the strip so item 3 is visible.
        mCurrentPosition = position;
        mChannelAdapter.notifyDataSetChanged();
        channelRv.scrollToPosition(position);
    }
}
