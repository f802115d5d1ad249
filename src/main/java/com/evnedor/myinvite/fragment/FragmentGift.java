/*
 * Shows a grid of gifts loaded from the server and lets the user open a gift's details page when
 * their invite count covers its price. onCreateView inflates the layout and calls inite, which
 * wires up the pull-to-refresh view, the adapter and the click listener. onResume and pull-down
 * both call getData, which sends a request through requestData with a Messenger around mHandler.
 * mHandler then updates the adapter on code 200 and only ends the refresh on 404. The invite count
 * comes from the "PriceSize" preferences that FragmentMyInvite writes.
 */
package com.evnedor.myinvite.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ScrollView;
import android.widget.Toast;

import com.evnedor.huaihua.base.BaseFragment;
import com.evnedor.huaihua.base.API;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.handmark.pulltorefresh.library.loadinglayout.LoadingFooterLayout;
import com.handmark.pulltorefresh.library.loadinglayout.PullHeaderLayout;
import com.evnedor.huaihua.util.Assistant;
import com.lanvelio.android.base.framework.ui.control.view.adapterview.FixGridView;
import com.evnedor.myinvite.R;
import com.evnedor.myinvite.adapter.GiftAdapter;
import com.evnedor.myinvite.model.GiftModel;
import com.evnedor.myinvite.service.MyInviteService;

import java.util.List;

public class FragmentGift extends BaseFragment
{

    private View mMainView;
    private boolean isInite = false;
    private GiftAdapter mAdapter;
    private List<GiftModel> giftModels;
    private PullToRefreshScrollView mPullrefresh;
    /**
     * Stays 1 until inite reads the stored invite count.
     */
    private int priceSize = 1;

    /**
     * The no-argument Handler binds to the Looper of the thread that creates the fragment, so
     * replies update views on that thread.
     */
    Handler mHandler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            switch (msg.what)
            {
                case 200:
                    // The refresh indicator is stopped before the payload is read, so it ends even
                    // when the list turns out to be null.
                    if (mPullrefresh != null)
                    {
                        mPullrefresh.onRefreshComplete();
                    }
                    // The server list arrives wrapped as the first element of the parcelable list
                    // "list" and is cast unchecked.
                    giftModels = (List<GiftModel>) msg.getData().getParcelableArrayList("list").get(0);
                    // A null payload leaves the previously shown gifts in place.
                    if (giftModels != null)
                    {
                        mAdapter.setGiftModels(giftModels);
                        mAdapter.notifyDataSetChanged();
                    }

                    break;
                // On failure only the refresh indicator is stopped, and the grid keeps its current
                // data.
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

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        mMainView = inflater.inflate(R.layout.fragment_gift, container, false);
        // mMainView must be assigned before this call, because inite looks up every view inside
        // it.
        inite();
        return mMainView;
    }

    @Override
    public void inite()
    {
        // Setup runs for every new layout, so a recreated view gets its adapter and listeners.
        {
            isInite = true;
            FixGridView mListView = (FixGridView) mMainView.findViewById(R.id.lv_myinvite);
            mPullrefresh = (PullToRefreshScrollView) mMainView.findViewById(R.id.pull_refresh);
            mPullrefresh.setHeaderLayout(new PullHeaderLayout(getActivity()));
            mPullrefresh.setFooterLayout(new LoadingFooterLayout(getActivity(), PullToRefreshBase.Mode.PULL_FROM_END));
            mPullrefresh.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>()
            {
                @Override
                public void onPullDownToRefresh(PullToRefreshBase<ScrollView> pullToRefreshBase)
                {
                    // Pull-down sends the same request as onResume.
                    getData();
                }

                @Override
                public void onPullUpToRefresh(PullToRefreshBase<ScrollView> pullToRefreshBase)
                {

                }
            });
            // The invite count saved by FragmentMyInvite under "priceSize", defaulting to 1. It is
            // read only here, once per layout, so later count changes are not seen by clicks.
            priceSize=getActivity().getSharedPreferences("PriceSize",0).getInt("priceSize",1);
            // giftModels is still null on first creation; the handler later fills the adapter
            // through setGiftModels.
            mAdapter = new GiftAdapter(getActivity(), giftModels);
            mListView.setAdapter(mAdapter);
            mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The catch covers Integer.parseInt below, so a non-numeric price logs a stack
                    // trace and the click does nothing.
                    try {
                        // A flag of "1" means the gift was already exchanged, so no details page
                        // opens.
                        if(giftModels.get(position).getPrizeIsChange().equals("1")){
                            Toast.makeText(getActivity(),"您已兑换该奖品!",Toast.LENGTH_SHORT).show();
                        }else {
                            // Example: with priceSize 3, a price of "2" opens the details page,
                            // while a price of "5" shows the not-enough-invites toast.
                            if(priceSize>=Integer.parseInt(giftModels.get(position).getPrizePrice())){
                                Intent intent=new Intent();
                                // This is an implicit intent whose action is basePackage followed
                                // by "commodityDetails"; the extras copy this gift's fields so the
                                // details page needs no lookup of its own.
                                intent.setAction(basePackage+"commodityDetails");
                                intent.putExtra("type",1);
                                intent.putExtra("id",giftModels.get(position).getID());
                                intent.putExtra("url",giftModels.get(position).getPrizeLogo());
                                intent.putExtra("Score",giftModels.get(position).getPrizePrice());
                                intent.putExtra("people",giftModels.get(position).getRemark());
                                intent.putExtra("description",giftModels.get(position).getPrizeProduce());
                                intent.putExtra("surplus",giftModels.get(position).getPrizeNum());
                                intent.putExtra("rule",giftModels.get(position).getPrizeRule());
                                intent.putExtra("status",giftModels.get(position).getStatus());
                                startActivity(intent);
                            }else {
                                Toast.makeText(getActivity(),"邀请人数不够，不能兑换",Toast.LENGTH_SHORT).show();
                            }
                        }

                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            });

        }
    }

    private void getData()
    {

        String url = API.COMMON_URL + "interface/RegisterAPI.ashx?action=GetPrice&"
                + "UserGUID=" + Assistant.getUserInfoByOrm(getActivity()).getUserGUID()
                + "&STid=" + API.STID;

        // MyInviteService handles the request, and replies come back through the Messenger to
        // mHandler's 200 or 404 cases.
        requestData(getActivity(), url, new Messenger
                (mHandler), 2, "com.evnedor.get_gift_msg", MyInviteService.class);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Reloads on every resume, so the grid is fresh again after the user returns from a
        // details page.
        getData();
    }

}
