/*
 * Shows one topic: a header text with the topic's remark and a list of its channel's first page of
 * news. initView wires the toolbar title, the list adapter and an executor tied to the activity's
 * lifecycle. afterInitView then starts two independent requests, one for the remark and one for
 * the news, whose replies may arrive in either order. The calls run directly through the executor
 * rather than through a presenter.
 */
package com.evnedor.android.library.news.ui.subject.neo;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.news.R;
import com.evnedor.android.library.news.api.impl.GetChannAndNewsAsynCall;
import com.evnedor.android.library.news.api.impl.RefreshGetNewsChildDownListAsynCall;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.model.SubjectNeoRootModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.news.ui.list.adapter.NewsListAdapter;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;

import java.util.List;

/**
 * A topic: its remark on top of the news of its channel.
 */
public class SubjectNeoListActivity extends ToolbarActivity {

    @Autowired
    String channelID;
    @Autowired
    String guid;
    @Autowired
    String title;

    protected TextView textContent;
    private NewsListAdapter mAdapter;
    /**
     * Created in initView and used in afterInitView, so initView must run first.
     */
    private AsynCallExecutor mExecutor;

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_news_subject_neo_list, null);
    }

    @Override
    protected void initView() {
        toolbar().setTitle(title);
        textContent = findViewById(R.id.textContent);
        RecyclerView recyclerView = findViewById(R.id.RecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new NewsListAdapter();
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem gives null for a position outside the data, and such a click is skipped.
                NewsListModel item = (NewsListModel) adapter.getItem(position);
                if (item != null) {
                    NewsNavigation.listItemNavigation(item);
                }
            }
        });
        // Takes the activity's lifecycle binding so the calls it runs follow the activity's
        // lifetime.
        mExecutor = new AsynCallExecutor(bindToLifecycle(), this);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // Fetches the topic by channelID and guid; only its remark is used, through
        // GetChannAndNews.
        mExecutor.create(new GetChannAndNewsAsynCall(), AsynParams.create("channelID", channelID).put("guid", guid))
                .excuteNoLoading(new AsynCallback<SubjectNeoRootModel>() {
                    @Override
                    public void onCallResponse(SubjectNeoRootModel data) {
                        GetChannAndNews(true, null, data);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        GetChannAndNews(false, error.getMessage(), null);
                    }
                });
        // Asks for Resource.API.PAGE items of the channel with no offset. No further pages are
        // requested, and an error leaves the list as it was.
        mExecutor.create(new RefreshGetNewsChildDownListAsynCall(), AsynParams.create("chid", channelID)
                .put("top", String.valueOf(Resource.API.PAGE)))
                .excuteNoLoading(new AsynCallback<List<NewsListModel>>() {
                    @Override
                    public void onCallResponse(List<NewsListModel> data) {
                        // setNewData replaces whatever the adapter held.
                        mAdapter.setNewData(data);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                    }
                });
    }

    public void GetChannAndNews(boolean isSuccess, String msg, SubjectNeoRootModel model) {
        // A failure or a null model keeps the header text the layout gave it, and msg is not
        // shown.
        if (isSuccess && model != null) {
            textContent.setText(model.getReMark());
        }
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // No presenters: the activity runs its calls through mExecutor itself.
        return null;
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
    }
}
