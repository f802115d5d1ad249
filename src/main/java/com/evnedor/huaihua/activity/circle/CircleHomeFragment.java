/*
 * Loads a circle's index list through CircleService and shows it in a pull-to-refresh
 * RecyclerView. getData sends the circle id, a StID of "0" and the user's GUID with a Messenger
 * wrapping handler. The service's reply arrives at handleMessage, which ends the refresh and, on
 * success, replaces listdata. Only pull-down starts a new request, and no paging offset is sent,
 * so each load fetches the list afresh.
 */
package com.evnedor.huaihua.activity.circle;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.adapter.circle.CircleIndexListAdapter;
import com.evnedor.huaihua.adapter.circle.CircleMouble;
import com.evnedor.huaihua.base.BaseFragment;
import com.evnedor.huaihua.service.CircleService;
import com.evnedor.huaihua.util.Assistant;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.extras.recyclerview.PullToRefreshRecyclerView;
import com.handmark.pulltorefresh.library.loadinglayout.LoadingFooterLayout;
import com.handmark.pulltorefresh.library.loadinglayout.PullHeaderLayout;

import java.util.ArrayList;
import java.util.List;
import com.evnedor.huaihua.base.CircleAPI;

public class CircleHomeFragment extends BaseFragment {
    private List<CircleMouble> listdata;
    private CircleIndexListAdapter adapter;

    private View mainView;
    private String ID;
    private PullToRefreshRecyclerView mPullRefreshScrollView;
    private RecyclerView mRecyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mainView = inflater.inflate(R.layout.fragment_circle_home, container, false);
        initView();
        // initView does not use ID, so reading the arguments after it is enough. ID must still be
        // set before getData, which sends it as CirdeID.
        Bundle bundle = getArguments();//从activity传过来的Bundle
        if (bundle != null) {
            ID = bundle.getString("lanmuid");
        }
        getData();
        return mainView;
    }

    /**
     * Builds the CircleService Intent directly, with the Messenger under its own key for the
     * index-list API. It dereferences getActivity(), so it needs an attached fragment.
     */
    private void getData() {
        String url = "http://slb.gd.hh.hn.d5mt.com.cn/Interface/CircleAPI.ashx?action=CircleIndex";
        Intent intent = new Intent(getActivity(), CircleService.class);
        intent.putExtra("api", CircleAPI.CIRCLE_INDEX_LIST_API);
        intent.putExtra("com.evnedor.huaihua.circle.index.list.message", new Messenger(handler));
        intent.putExtra("url", url);
        intent.putExtra("CirdeID", ID);
        intent.putExtra("StID", "0");
        // The GUID of the user returned by Assistant.getUserInfoByOrm is sent as UserGUID.
        intent.putExtra("UserGUID", Assistant.getUserInfoByOrm(getActivity()).getUserGUID());
        getActivity().startService(intent);
    }

    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            // Ending the refresh before the switch means every code, handled or not, stops the
            // pull animation.
            mPullRefreshScrollView.onRefreshComplete();
            switch (msg.what) {
                case 100:
                    // Returned items replace the contents of listdata, the list the adapter was built
                    // with, which is then handed to addRes. Codes not listed are ignored.
                    listdata.clear();
                    listdata.addAll((List) msg.getData().getParcelableArrayList("list").get(0));
                    adapter.addRes(listdata);
                    adapter.notifyDataSetChanged();
                    break;
                case 404:
                    // Toasts are skipped when the fragment is detached, since getActivity() then
                    // returns null.
                    if (getActivity() != null)
                        Toast.makeText(getActivity(), "无网络连接", Toast.LENGTH_SHORT).show();
                    break;
                case 555:
                    if (getActivity() != null)
                        Toast.makeText(getActivity(), "连接超时", Toast.LENGTH_SHORT).show();
                    break;
                case 333:
                    if (getActivity() != null)
                        Toast.makeText(getActivity(), "暂无更多数据", Toast.LENGTH_SHORT).show();
                    break;
                case 3333:
                    if (getActivity() != null)
                        Toast.makeText(getActivity(), "首页数据异常", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    /**
     * Creates listdata before the adapter so both share one list, then wires the refresh view, its
     * listener and a vertical LinearLayoutManager.
     */
    private void initView() {


        listdata = new ArrayList<>();

        mPullRefreshScrollView = (PullToRefreshRecyclerView) mainView.findViewById(R.id.id_stickynavlayout_innerscrollview);
        mPullRefreshScrollView.setHeaderLayout(new PullHeaderLayout(getActivity()));
        mPullRefreshScrollView.setFooterLayout(new LoadingFooterLayout(getActivity(), PullToRefreshBase.Mode.PULL_FROM_END));
        mPullRefreshScrollView.setHasPullUpFriction(true);
        mRecyclerView = mPullRefreshScrollView.getRefreshableView();
        mPullRefreshScrollView.setOnRefreshListener(mOnRefreshListener);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CircleIndexListAdapter(getActivity(), listdata);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Pull-down reloads at once through getData, with no delay and no connectivity check. Pull-up
     * has an empty body and sends no request.
     */
    private PullToRefreshBase.OnRefreshListener2 mOnRefreshListener = new PullToRefreshBase.OnRefreshListener2<RecyclerView>() {

        @Override
        public void onPullDownToRefresh(final PullToRefreshBase<RecyclerView> refreshView) {
            getData();
        }

        @Override
        public void onPullUpToRefresh(final PullToRefreshBase<RecyclerView> refreshView) {
        }
    };

}
