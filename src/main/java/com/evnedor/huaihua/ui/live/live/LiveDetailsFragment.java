/*
 * Shows one live's image-text posts in a paged list and lets a signed-in user like a post or
 * comment on the live. LiveImageTextPresenter fetches the pages: refresh starts at offset 0,
 * loadMore starts at the count already loaded, and both answer through setData.
 * LiveDetailsPresenter sends likes and comments and answers through addCommentZan, addComment and
 * addZan. inject must fill both presenter fields before they are used. model and liveId come from
 * the fragment's arguments, and every request is keyed by liveId. A successful comment reloads the
 * list from its first page.
 */
package com.evnedor.huaihua.ui.live.live;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.android.library.video.R;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.android.library.video.model.LiveContentModel2;
import com.evnedor.android.library.video.ui.live.tab.imagetext.LiveImageTextContract;
import com.evnedor.android.library.video.ui.live.tab.imagetext.LiveImageTextPresenter;
import com.evnedor.android.library.video.ui.live.tab.imagetext3.LiveImageText3LiveAdapter;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.lanvelio.android.base.framework.common.comment.CommentBottomDialog;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultRecyclerviewFragment;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * The image-text feed of one live, with likes on its posts and comments on the live.
 */
@Route(path = "/app/xianchang/live/details/list")
public class LiveDetailsFragment extends DefaultRecyclerviewFragment implements LiveImageTextContract.View,
        LiveDetailsContract.View, CommentBottomDialog.OnSubmitListener {

    /**
     * Loads and pages the image-text feed; its replies come back through setData.
     */
    @Inject
    LiveImageTextPresenter mLiveImageTextPresenter;

    /**
     * Sends likes and comments; their outcomes come back as booleans through the
     * LiveDetailsContract.View methods below.
     */
    @Inject
    LiveDetailsPresenter mLiveDetailsPresenter;

    @Autowired
    protected LiveChannelModel model;

    @Autowired
    protected String liveId;

    protected CommentBottomDialog mCommentBottomDialog;

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds a component whose AsynCallModule holds this fragment, then fills both @Inject
        // presenter fields from it.
        DaggerAppDagger.builder().applicationComponent(applicationComponent).asynCallModule(new AsynCallModule(this)).build().inject(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mLiveImageTextPresenter, mLiveDetailsPresenter);
    }

    @Override
    protected BaseQuickAdapter adapter() {
        return new LiveImageText3LiveAdapter();
    }

    @Override
    protected void initView(View rootView, @Nullable Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        // Built with this fragment as its submit listener, so the typed text reaches onSubnit.
        mCommentBottomDialog = new CommentBottomDialog(getContext(), this);
    }

    @Override
    protected void refresh(int pageSize) {
        // Offset "0" fetches the first page: with pageSize 20 the call is (true, liveId, "20",
        // "0", "").
        mLiveImageTextPresenter.getLiveImageTextList(true, liveId, pageSize + "", "0", "");
    }

    @Override
    protected void loadMore(int pageSize, int loadedCount) {
        // Offsets by the rows already shown: with pageSize 20 and 40 rows loaded, it asks for "20"
        // rows starting from "40".
        mLiveImageTextPresenter.getLiveImageTextList(false, liveId, pageSize + "", loadedCount + "", "");
    }

    @Override
    public void setData(boolean isRefresh, LiveContentModel2 data) {
        // A null reply gives a null list and a false success flag to refresh or load, so a failed
        // call is reported differently from an empty page.
        List<LiveContentModel2.LiveResultBean> list = data == null ? null : data.getLiveResult();
        if (isRefresh) {
            refresh(data != null, "", list);
        } else {
            load(data != null, "", list);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        LiveContentModel2.LiveResultBean item = (LiveContentModel2.LiveResultBean) adapter.getData().get(position);
        // Any child tap by a guest opens the login route and does nothing else.
        if (!AccountHelper.getInstance().isLogin()) {
            navigation(Routes.Account.LOGIN).navigation();
            return;
        }
        if (view.getId() == R.id.iv_zan) {
            // isLike is a string, and "true" in any letter case counts as liked. The second
            // request is then stopped here with an "already liked" toast.
            if ("true".equalsIgnoreCase(item.getIsLike())) {
                ToastHelper.toastDefault("已点过赞");
                return;
            }
            // The position goes to the presenter and comes back, so addCommentZan can update that
            // same row.
            mLiveDetailsPresenter.addCommentZan(item.getID(), position);
        } else if (view.getId() == R.id.iv_comment) {
            // The comment targets the live as a whole (liveId), not the tapped row. The second
            // argument is a hint asking for at least two Chinese characters.
            mCommentBottomDialog.show(liveId, "评论内容不小于2个汉字");
        }
    }

    @Override
    public boolean onSubnit(String text) {
        // Only null or empty text is refused here, with a prompt to enter content. The method
        // returns false for a refusal and true once the request is sent.
        if (TextUtils.isEmpty(text)) {
            ToastHelper.toastDefault("请输入内容");
            return false;
        }
        mLiveDetailsPresenter.addComment(liveId, text);
        return true;
    }

    @Override
    public void addCommentZan(boolean isSuccess, int position) {
        if (isSuccess) {
            ((LiveContentModel2.LiveResultBean) mAdapter.getData().get(position)).setIsLike("true");
            mAdapter.notifyItemChanged(position);
        } else {
            ToastHelper.toastDefault("点赞失败");
        }
    }

    @Override
    public void addComment(boolean isSuccess) {
        if (isSuccess) {
            ToastHelper.toastDefault("评论成功");
            // Fetches the list again from offset 0 with the base page size.
            refresh(PAGE_SIZE);
        } else {
            ToastHelper.toastDefault("评论失败");
        }
    }

    @Override
    public void addZan(boolean isSuccess) {
        // Shows a toast only; no list row changes for a like on the live itself.
        ToastHelper.toastDefault(isSuccess ? "点赞成功" : "点赞失败");
    }
}
