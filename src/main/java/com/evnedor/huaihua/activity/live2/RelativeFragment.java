/*
 * Shows news related to one live id in a RecyclerView inside a pull-to-refresh scroll view.
 * getData calls requestData with a Messenger wrapping mHandler, request code 77 and LivesService.
 * Replies arrive in mHandler, which removes the loading spinner, ends any refresh and, on code
 * 1111, replaces the list. inite() loads once and shows a spinner; pulling down reloads at any
 * time. Tapping an item opens it through ChooseLanmu.toLanmu.
 */
package com.evnedor.huaihua.activity.live2;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.activity.livevideo.LivesService;
import com.evnedor.huaihua.base.BaseFragment;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.huaihua.util.ChooseLanmu;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.handmark.pulltorefresh.library.loadinglayout.PullHeaderLayout;

import java.util.ArrayList;
import java.util.List;

public class RelativeFragment extends BaseFragment {
    private View mMainView;
    private RecyclerView news_recyclerview;
    private PullToRefreshScrollView mPullRefreshScrollView;
    private List<NewsListModel> listdate;
    private ViewGroup rela_anren;

    private RelativeNewAdapter mAdapter;
    private View item;
    private ImageView reload;
    private AnimationDrawable animationDrawable;
    /**
     * Makes inite() act only on its first call, whatever happens to the request.
     */
    private boolean isInite = false;
    /**
     * Live id appended to the request URL; it must be set through setID before the first request,
     * or the query ends with an empty liveid.
     */
    private String chid = "";
    private String tabCode = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mMainView = inflater.inflate(R.layout.fragment_relative, container, false);
        initeLayout();
        return mMainView;
    }

    public void setID(String id) {
        chid = id;
    }

    public void setTabCode(String tabCode) {
        this.tabCode = tabCode;
    }

    /**
     * Reloads without the spinner that inite() shows.
     */
    public void refresh() {
        getData();
    }

    private void initeLayout() {
        listdate = new ArrayList<>();
        rela_anren = (ViewGroup) mMainView.findViewById(R.id.rela_anren);
        news_recyclerview = (RecyclerView) mMainView.findViewById(R.id.news_recyclerview);
        mPullRefreshScrollView = (PullToRefreshScrollView) mMainView.findViewById(R.id.pull_refresh_scrollview);
        mPullRefreshScrollView.setHeaderLayout(new PullHeaderLayout(getActivity()));
        mPullRefreshScrollView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mPullRefreshScrollView.setHasPullUpFriction(true);
        mPullRefreshScrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                getData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {

            }
        });

        LinearLayoutManager newsLayoutManager = new LinearLayoutManager(getActivity());
        newsLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        news_recyclerview.setLayoutManager(newsLayoutManager);
        mAdapter = new RelativeNewAdapter(getActivity(), listdate);
        mAdapter.addOnItemClickListener(new RelativeNewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes listdate, the same list the adapter was given, so both stay
                // in step.
                ChooseLanmu.toLanmu(getContext(), listdate.get(position));
            }
        });
        news_recyclerview.setAdapter(mAdapter);
    }

    /**
     * Called by PictureAndTextLive when the related tab is selected. It needs onCreateView to have
     * run, since startLoading uses rela_anren.
     */
    public void inite() {
        if (!isInite) {
            getData();
            startLoading();
            isInite = true;
        }
    }

    private void getData() {
        String url = "http://api.example//interface/NewsChildAPI.ashx?action=GetLiveNews&liveid=" + chid;
        requestData(getContext(), url, new Messenger(mHandler),
                77,
                "com.evnedor.chenzhou.GET_RELATIVE_NEWS_MESSENGER.message", LivesService.class);
    }

    /**
     * This Handler is bound to the looper of the thread that builds the fragment, so replies are
     * handled there.
     */
    Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // Every reply removes the spinner and hides its container, even if the request failed.
            if (rela_anren != null) {
                rela_anren.removeView(item);
                rela_anren.setVisibility(View.GONE);
            }
            if (mPullRefreshScrollView != null) {
                mPullRefreshScrollView.onRefreshComplete();
            }
            switch (msg.what) {
                case 1111:
                    // the result list is wrapped as the first element
                    ArrayList<NewsListModel> temp_list = (ArrayList<NewsListModel>) msg.getData()
                            .getParcelableArrayList("list").get(0);
                    // An empty result keeps the items already shown, so an empty refresh does not
                    // blank the list.
                    if (temp_list.size() > 0) {
                        listdate.clear();
                        listdate.addAll(temp_list);
                        mAdapter.setData(listdate);
                        mAdapter.notifyDataSetChanged();
                    }
                    break;
                case 0:
                    if (mPullRefreshScrollView != null) {
                        mPullRefreshScrollView.onRefreshComplete();
                    }
                    break;
                default:
                    mPullRefreshScrollView.onRefreshComplete();
                    break;
            }

        }
    };

    private void startLoading() {
        // Builds the loading view: its image is swapped for the round progress frames, which are
        // started, and the view is added into rela_anren until the first reply removes it.
        item = getActivity().getLayoutInflater().inflate(R.layout.onclick_reload, null);
        reload = (ImageView) item.findViewById(R.id.reload_btn);
        // Fills the parent in both directions.
        RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT,
                RadioGroup.LayoutParams.MATCH_PARENT, 17.0f);
        item.setLayoutParams(params);
        reload.setImageResource(R.drawable.progress_round);
        animationDrawable = (AnimationDrawable) reload.getDrawable();
        animationDrawable.start();
        rela_anren.addView(item);

    }
}
