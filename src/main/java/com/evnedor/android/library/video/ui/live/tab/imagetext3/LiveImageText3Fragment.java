/*
 * Shows a live channel's posts in a paged list and lets a logged-in user like or comment on them.
 * The base fragment calls refresh and loadMore, which ask the presenter for a page of the channel
 * in model. The presenter answers through setData, like and addComment. A row tap first sends a
 * logged-out user to login. A comment tap remembers the post ID and opens a bottom dialog, whose
 * submit builds the comment request.
 */
package com.evnedor.android.library.video.ui.live.tab.imagetext3;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.android.library.video.DaggerVideoDagger;
import com.evnedor.android.library.video.R;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.android.library.video.model.LiveContentModel2;
import com.lanvelio.android.base.framework.common.comment.CommentBottomDialog;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultRecyclerviewFragment;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * The live room's image-text feed: posts with their pictures or video, likes and comments.
 */
public class LiveImageText3Fragment extends DefaultRecyclerviewFragment implements LiveImageText3Contract.View,
        CommentBottomDialog.OnSubmitListener {

    @Inject
    protected LiveImageText3Presenter mLiveImageText3Presenter;

    /**
     * Filled by the ARouter injector from the "model" argument; refresh, loadMore and onSubnit all
     * read its ID, and onSubnit its live type, so it must be set before the list loads.
     */
    @Autowired
    protected LiveChannelModel model;

    protected CommentBottomDialog mCommentBottomDialog;

    /**
     * The post ID of the last comment tap; onSubnit, which receives only the text, sends it as
     * ContentId.
     */
    private String mCommentContentId;

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerVideoDagger.builder().applicationComponent(applicationComponent).asynCallModule(new AsynCallModule(this
        )).build().inject(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mLiveImageText3Presenter);
    }

    @Override
    protected BaseQuickAdapter adapter() {
        return new LiveImageText3LiveAdapter();
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return null;
    }

    @Override
    protected void initView(View rootView, @Nullable Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        // One dialog is built per view and reused for every post; this fragment is its submit
        // listener.
        mCommentBottomDialog = new CommentBottomDialog(getContext(), this);
    }

    @Override
    protected void refresh(int pageSize) {
        // Page numbers are 1-based strings; a refresh always asks for page 1 with pageSize items
        // for the current user.
        mLiveImageText3Presenter.getLiveContent(true, model.getID(), "1", pageSize + "",
                AccountHelper.getInstance().getUserId(), false);
    }

    @Override
    protected void loadMore(int pageSize, int loadedCount) {
        // The next page is loadedCount / pageSize + 1 in integer division. With pageSize 10 and 20
        // rows loaded it asks for page 3. With 25 rows loaded, after a short last page, it still
        // asks for page 3.
        mLiveImageText3Presenter.getLiveContent(false, model.getID(), (loadedCount / pageSize + 1) + "",
                pageSize + "", AccountHelper.getInstance().getUserId(), false);
    }

    @Override
    public void setData(boolean isRefresh, LiveContentModel2 data) {
        // A failed load gives a null list, and data != null becomes the success flag for the base
        // class's refresh or load.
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
        if (!AccountHelper.getInstance().isLogin()) {
            navigation(Routes.Account.LOGIN).navigation();
            return;
        }
        if (view.getId() == R.id.iv_zan) {
            // An isLike of "true", in any case, means the post is already liked, so only a toast
            // is shown and no request is sent.
            if ("true".equalsIgnoreCase(item.getIsLike())) {
                ToastHelper.toastDefault("已点过赞");
                return;
            }
            // The position goes along with the request; the like callback uses the position it
            // gets back to mark and redraw a row.
            mLiveImageText3Presenter.like(item.getID(), position);
        } else if (view.getId() == R.id.iv_comment) {
            // Saved here because onSubnit is called by the dialog with the text alone.
            mCommentContentId = item.getID();
            mCommentBottomDialog.show(item.getID(), "评论内容不小于2个汉字");
        }
    }

    @Override
    public void like(boolean result, String msg, int position, int type) {
        ToastHelper.toastDefault(msg);
        // On success the row is marked liked locally and redrawn without reloading the list; type
        // is not read.
        if (result) {
            ((LiveContentModel2.LiveResultBean) mAdapter.getData().get(position)).setIsLike("true");
            mAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void addComment(boolean result) {
        if (result) {
            ToastHelper.toastDefault("评论成功");
            // A successful comment reloads from page 1 with the base class's PAGE_SIZE, rather
            // than inserting the comment locally.
            refresh(PAGE_SIZE);
        } else {
            ToastHelper.toastDefault("评论失败");
        }
    }

    /**
     * Returns false after a toast when the text is empty, and true once the add request has been
     * sent.
     */
    @Override
    public boolean onSubnit(String text) {
        if (TextUtils.isEmpty(text)) {
            ToastHelper.toastDefault("请输入内容");
            return false;
        }
        // Only the text, the user, the channel's live type and ID, and the remembered post ID
        // vary. parentID and hostCommentId are always "0", and IP, Address and PhoneModel are
        // always empty.
        mLiveImageText3Presenter.addComment(AsynParams.create().put("userGUID", AccountHelper.getInstance().getUserId())
                .put("liveType", model.getLiveType()).put("parentID", "0").put("IP", "")
                .put("commentContent", text).put("hostCommentId", "0")
                .put("Address", "").put("PhoneModel", "")
                .put("ContentId", mCommentContentId).put("liveId", model.getID()));
        return true;
    }
}
