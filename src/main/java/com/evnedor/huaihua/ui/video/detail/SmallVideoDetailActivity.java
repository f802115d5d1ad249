/*
 * Plays short videos full screen, one per page, from a list handed over in the launching intent. A
 * snapping vertical RecyclerView shows the rows. Each time scrolling settles, onShow takes the
 * fully visible row, records a play and a footprint for it through the presenter, and moves the
 * single player fragment into that row. Like and comment taps come back from the adapter through
 * OnCommentNumChange. A like goes to the presenter, and its result updates the row in place.
 */
package com.evnedor.huaihua.ui.video.detail;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.model.models.PlayerModel;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.models.SmallVideoModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.ui.video.detail.adapter.ShortVideoDetialAdapter;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.BaseActivity;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Pages one short video per screen through the list it was opened with, starting at position.
 */
@Route(path = "/app/smallvideo/detail")
public class SmallVideoDetailActivity extends BaseActivity implements SmallVideoDetailContract.View,
        ShortVideoDetialAdapter.OnCommentNumChange {

    /**
     * If the dataList extra is missing this stays null, and afterInitView then leaves the screen
     * empty.
     */
    @Autowired
    protected ArrayList<SmallVideoModel> dataList;

    @Autowired
    protected int position;

    @Inject
    SmallVideoDetailPresenter mPresenter;

    private ShortVideoDetialAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;
    /**
     * Index of the video now playing. -1 means none yet, so the first onShow for any valid index
     * goes through.
     */
    private int mCurrentPosition = -1;
    /**
     * The frame in the playing row that currently holds the player container id. It is kept so its
     * own id can be restored when another row takes over.
     */
    private View mPlayerFrame;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_small_video_detail);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerAppDagger.builder().applicationComponent(applicationComponent).asynCallModule(new AsynCallModule(this)).build().inject(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mPresenter);
    }

    @Override
    protected void initView() {
        RecyclerView recyclerView = findViewById(R.id.RecyclerView);
        mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        // PagerSnapHelper makes each fling settle on a single row, so the first completely visible
        // item is the one on screen.
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        mAdapter = new ShortVideoDetialAdapter();
        mAdapter.setOnCommentNumChange(this);
        recyclerView.setAdapter(mAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Only the idle state starts playback. If no row is fully visible, the
                    // position is -1 (RecyclerView.NO_POSITION) and onShow ignores it.
                    onShow(mLayoutManager.findFirstCompletelyVisibleItemPosition());
                }
            }
        });
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        if (dataList == null) {
            return;
        }
        mAdapter.setNewData(dataList);
        mLayoutManager.scrollToPosition(position);
        // The jump to the start position is not an animated scroll. onShow is therefore posted to
        // run after the next layout, when findViewByPosition can return the row.
        mLayoutManager.postOnAnimation(new Runnable() {
            @Override
            public void run() {
                onShow(position);
            }
        });
    }

    /**
     * Plays the video that comes into view in its row and counts a play and a footprint once.
     */
    private void onShow(int showPosition) {
        // Out-of-range indexes and the row already playing are ignored, so repeated idle events on
        // one page do nothing. Moving from 0 to 1 and back to 0 still records three plays.
        if (showPosition < 0 || showPosition >= mAdapter.getData().size() || showPosition == mCurrentPosition) {
            return;
        }
        mCurrentPosition = showPosition;
        SmallVideoModel item = mAdapter.getData().get(showPosition);
        // The play and footprint are sent before the row lookup, so they go out even when the row
        // has no view yet and no player is attached.
        mPresenter.addPlayNumber(item.getID());
        mPresenter.addFoot("", item.getID(), "4");
        View row = mLayoutManager.findViewByPosition(showPosition);
        if (row == null) {
            return;
        }
        // Only the shown row's video frame carries the player's container id.
        if (mPlayerFrame != null) {
            // Giving the previous frame its layout id back lets a recycled row be found by
            // findViewById(R.id.fl_video) again. It also keeps R.id.frame on one view only.
            mPlayerFrame.setId(R.id.fl_video);
        }
        mPlayerFrame = row.findViewById(R.id.fl_video);
        mPlayerFrame.setId(R.id.frame);
        PlayerModel model = PlayerModel.Builder
                .newBuilder(11)
                .setTitle(item.getVideoName())
                .setThumb(item.getPicUrl())
                .setSize(3)
                .addUrls(item.getVideoUrl())
                .build();
        // replace removes the fragment added earlier under the same container id, so the new
        // player fragment takes over from the old one.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame, WDHHNavigation.player1(model)).commit();
    }

    @Override
    public void onCommentNumChange(SmallVideoModel item, int position, TextView view) {
        // Opens the comment screen for this video, with its comment total used as the title count.
        WDHHNavigation.VideoCommentAcitivity(item.getID(), item.getVideoCommentsum());
    }

    @Override
    public void onVideoZan(int position, View vie, TextView tvview) {
        // Liking needs a signed-in user. Otherwise the login route opens and nothing is sent.
        if (!AccountHelper.getInstance().isLogin()) {
            ARouter.getInstance().build(Routes.Account.LOGIN).navigation();
            return;
        }
        // The row index goes with the request, so addPraise can find the same item when the answer
        // arrives.
        mPresenter.addPraise(mAdapter.getData().get(position).getID(), position);
    }

    @Override
    public void addPraise(boolean isSuccess, int position) {
        if (!isSuccess) {
            ToastHelper.toastDefault("点赞失败");
            return;
        }
        // On success the item is updated locally instead of reloading the list.
        SmallVideoModel item = mAdapter.getData().get(position);
        item.setZan(true);
        try {
            // Increments a like count held as text, so "12" becomes "13". A null or non-numeric
            // value makes parseInt throw NumberFormatException, and the count is then set to "1".
            item.setGoodPoint(String.valueOf(Integer.parseInt(item.getGoodPoint()) + 1));
        } catch (NumberFormatException e) {
            item.setGoodPoint("1");
        }
        // Rebinds only this row, so the new count and liked state appear.
        mAdapter.notifyItemChanged(position);
    }

    @Override
    public void addComment(boolean isSuccess) {
        // Shows a toast and nothing else, because this screen keeps no comment list to refresh.
        ToastHelper.toastDefault(isSuccess ? "评论成功" : "评论失败");
    }
}
