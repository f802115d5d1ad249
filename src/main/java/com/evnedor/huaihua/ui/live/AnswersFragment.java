/*
 * Shows a list of latest answers under a header that holds a YiGz unit strip and a horizontal row
 * of popular answers. A tap in either list opens the answer detail screen. A refresh sends three
 * separate requests, while loadMore pages only the latest list. Both header parts start hidden and
 * are shown only when a non-empty list arrives.
 */
package com.evnedor.huaihua.ui.live;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.models.LiveChannelModel1;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.ui.guanzhu.component.GuanzhuComponent;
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

/**
 * 问答：已关注单位、热门问答，下面是最新问答列表
 */
@Route(path = "/app/answers")
public class AnswersFragment extends DefaultRecyclerviewFragment implements AnswersContract.View {

    @Inject
    AnswersPresenter mPresenter;

    /**
     * These views are created in initView and used by getYiGzList and getAnswersPopular, so those
     * callbacks need initView to have run first.
     */
    private GuanzhuComponent mGuanzhuComponent;
    private RecyclerView mPopularView;
    private BaseAdapter<LiveChannelModel1> mPopularAdapter;

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // A vertical LinearLayout stacks the YiGz component above the popular row, so both go into
        // the main adapter as a single header view.
        LinearLayout header = new LinearLayout(getContext());
        header.setOrientation(LinearLayout.VERTICAL);
        mGuanzhuComponent = new GuanzhuComponent(getContext());
        // The component stays hidden until getYiGzList receives a non-empty list, so an empty
        // header takes no space.
        mGuanzhuComponent.setVisibility(View.GONE);
        header.addView(mGuanzhuComponent, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mPopularView = new RecyclerView(getContext());
        mPopularView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // This is a second adapter from the same factory, so popular items use the same row layout
        // as the latest list.
        mPopularAdapter = answersAdapter();
        // The fragment handles taps in both lists. onItemClick reads the item from whichever
        // adapter was tapped.
        mPopularAdapter.setOnItemClickListener(this);
        mPopularView.setAdapter(mPopularAdapter);
        mPopularView.setVisibility(View.GONE);
        header.addView(mPopularView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mAdapter.addHeaderView(header);
    }

    @Override
    protected void refresh(int top) {
        // The three requests run independently, and nothing here orders their replies. Only the
        // latest list is reset with dtop "0", and top is not used.
        mPresenter.getYiGzList();
        mPresenter.getAnswersPopular();
        mPresenter.getAnswersLatest(true, "0");
    }

    @Override
    protected void loadMore(int top, int dtop) {
        // Only the latest list is paged. dtop is turned into a string, so 40 becomes "40".
        mPresenter.getAnswersLatest(false, dtop + "");
    }

    @Override
    protected BaseQuickAdapter adapter() {
        return answersAdapter();
    }

    /**
     * Builds a new adapter on each call. Rows use the item_answers_latest layout and show the
     * channel name and image.
     */
    private BaseAdapter<LiveChannelModel1> answersAdapter() {
        return new BaseAdapter<LiveChannelModel1>() {
            @Override
            protected ItemConverter<LiveChannelModel1> createItemConverter(int viewType) {
                return new ItemConverter<LiveChannelModel1>() {
                    @Override
                    public void convert(BaseViewHolder holder, int position, LiveChannelModel1 item) {
                        holder.setText(R.id.tv_title, item.getLiveChannelName());
                        GlideHelper.load(holder.getView(R.id.iv), item.getLiveImageUrl());
                    }

                    @Override
                    public int layoutId() {
                        return R.layout.item_answers_latest;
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
        return ListUtil.arrayList(mPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerAppDagger.builder().applicationComponent(applicationComponent).asynCallModule(new AsynCallModule(this)).build().inject(this);
    }

    @Override
    public void getYiGzList(List<ResUnitListBean> models) {
        // A failed request is reported as null and leaves the component's visibility and data as
        // they were.
        if (models == null) {
            return;
        }
        // An empty list hides the component and a non-empty one shows it. The data is handed over
        // in both cases, and the popular row below follows the same rule.
        mGuanzhuComponent.setVisibility(models.size() > 0 ? View.VISIBLE : View.GONE);
        mGuanzhuComponent.setNewsData(models);
    }

    @Override
    public void getAnswersPopular(List<LiveChannelModel1> models) {
        if (models == null) {
            return;
        }
        mPopularView.setVisibility(models.size() > 0 ? View.VISIBLE : View.GONE);
        mPopularAdapter.setNewData(models);
    }

    @Override
    public void getAnswersLatest(boolean isRefresh, List<LiveChannelModel1> models) {
        // The success flag is models != null, so an empty page counts as success and only an error
        // counts as a failure.
        if (isRefresh) {
            refresh(models != null, null, models);
        } else {
            load(models != null, null, models);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        LiveChannelModel1 item = (LiveChannelModel1) adapter.getItem(position);
        if (item == null) {
            return;
        }
        WDHHNavigation.AnswersDetailActivity(item);
    }
}
