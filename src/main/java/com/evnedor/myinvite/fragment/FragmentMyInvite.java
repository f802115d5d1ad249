/*
 * Lists the users the current user has invited, shows how many there are in a TextView handed in
 * through setView, and stores that count under "priceSize" in the "PriceSize" preferences, where
 * FragmentGift reads it. onCreateView calls inite, which sets up the views, preferences and
 * adapter, and sends the first request only once per fragment instance. getData passes a Messenger
 * around mHandler to requestData, and mHandler applies the reply.
 */
package com.evnedor.myinvite.fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evnedor.huaihua.base.BaseFragment;
import com.evnedor.huaihua.base.API;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.handmark.pulltorefresh.library.loadinglayout.LoadingFooterLayout;
import com.handmark.pulltorefresh.library.loadinglayout.PullHeaderLayout;
import com.evnedor.huaihua.util.Assistant;
import com.evnedor.huaihua.view.MyListView;
import com.evnedor.myinvite.R;
import com.evnedor.myinvite.adapter.MyInviteAdapter;
import com.evnedor.myinvite.model.RegisterUserBean;
import com.evnedor.myinvite.service.MyInviteService;

import java.util.List;

public class FragmentMyInvite extends BaseFragment
{
    private View mMainView;
    private boolean isInite = false;
    private MyInviteAdapter mAdapter;
    private List<RegisterUserBean> registerUserBeanList;
    /**
     * Supplied from outside by setView and may still be null when a reply arrives, hence the null
     * check in the handler.
     */
    private TextView tv_count;
    private PullToRefreshScrollView mPullrefresh;

    Handler mHandler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            switch (msg.what)
            {
                case 200:
                    if (mPullrefresh != null)
                    {
                        mPullrefresh.onRefreshComplete();
                    }
                    // The payload is the first element of the parcelable list "list", cast
                    // unchecked.
                    registerUserBeanList = (List<RegisterUserBean>) msg.getData().getParcelableArrayList("list").get(0);
                    if (registerUserBeanList != null)
                    {
                        mAdapter.setRegisterUser(registerUserBeanList);
                        mAdapter.notifyDataSetChanged();
                        if (tv_count != null)
                        {
                            // The size is turned into a String first, because setText(int) would
                            // look up a string resource id instead of showing the number.
                            tv_count.setText("" + registerUserBeanList.size());
                        }
                        // sp is assigned in inite before any request is sent, so it is set here;
                        // commit writes synchronously, so FragmentGift sees the new count the next
                        // time it reads the preferences.
                        sp.edit().putInt("priceSize",registerUserBeanList.size()).commit();
                    }
                    break;
                // On failure only the refresh indicator is stopped; the stored count and the list
                // stay as they were.
                case 404:
                    if (mPullrefresh != null)
                    {
                        mPullrefresh.onRefreshComplete();
                    }
                    break;
            }
            super.handleMessage(msg);
        }
    };
    private SharedPreferences sp;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        mMainView = inflater.inflate(R.layout.fragment_myinvite, container, false);
        inite();
        return mMainView;
    }

    @Override
    public void inite()
    {
        // View setup runs for every new layout; the first request runs once per fragment instance.
        boolean firstInite = !isInite;
        {
            // Mode 0 is Context.MODE_PRIVATE; this is the same file that FragmentGift reads.
            sp = getActivity().getSharedPreferences("PriceSize", 0);
            isInite = true;
            MyListView mListView = (MyListView) mMainView.findViewById(R.id.lv_myinvite);
            mPullrefresh = (PullToRefreshScrollView) mMainView.findViewById(R.id.pull_refresh);
            mPullrefresh.setHeaderLayout(new PullHeaderLayout(getActivity()));
            mPullrefresh.setFooterLayout(new LoadingFooterLayout(getActivity(), PullToRefreshBase.Mode.PULL_FROM_END));
            mPullrefresh.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>()
            {
                @Override
                public void onPullDownToRefresh(PullToRefreshBase<ScrollView> pullToRefreshBase)
                {
                    getData();
                }

                @Override
                public void onPullUpToRefresh(PullToRefreshBase<ScrollView> pullToRefreshBase)
                {

                }
            });
            // On a recreated view this reuses the list from the earlier reply, so old data shows
            // until a pull-down.
            mAdapter = new MyInviteAdapter(registerUserBeanList, getActivity());
            mListView.setAdapter(mAdapter);
            // Example: the first inite sends the request, but after the view is recreated inite
            // skips it, and only pull-down reloads.
            if (firstInite)
            {
                getData();
            }

        }
    }

    private void getData()
    {

        String url = API.COMMON_URL + "interface/RegisterAPI.ashx?action=MyInvitation&"
                + "UserGUID=" + Assistant.getUserInfoByOrm(getActivity()).getUserGUID()
                + "&STid=" + API.STID;

        // FragmentGift uses 2 here, and the action string differs between the two fragments as
        // well.
        requestData(getActivity(), url, new Messenger
                (mHandler), 1, "com.evnedor.get_myinvite_msg", MyInviteService.class);
    }

    /**
     * The count only appears on the next reply after this is set, since the handler is the only
     * place that writes to it.
     */
    public void setView(TextView views)
    {
        this.tv_count = views;
    }

}
