/*
 * Reuses the BaoliaoListFragment list and adds commenting from the list itself. Tapping an item's
 * comment control first checks login, then records that item's ID and opens a CommentBottomDialog.
 * On submit, the text goes to BaoliaoDetailsPresenter.addComment for the recorded ID. The result
 * comes back through addComment as a toast. The other BaoliaoDetailsContract.View callbacks are
 * left empty because this screen sends no requests that would trigger them.
 */
package com.evnedor.huaihua.ui.live.kuaixun;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.baoliao.model.BaoliaoModel;
import com.evnedor.android.library.baoliao.ui.details.BaoliaoDetailsContract;
import com.evnedor.android.library.baoliao.ui.details.BaoliaoDetailsPresenter;
import com.evnedor.android.library.baoliao.ui.list.BaoliaoListFragment;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.lanvelio.android.base.framework.common.comment.CommentBottomDialog;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * The news-flash tab: the revelation list of all classes, where an item can be liked and
 * commented on.
 */
@Route(path = "/app/xianchang/kuaixun/list")
public class KuaiXunListFragment extends BaoliaoListFragment implements BaoliaoDetailsContract.View,
        CommentBottomDialog.OnSubmitListener {

    @Autowired
    protected String title;

    @Inject
    BaoliaoDetailsPresenter mBaoliaoDetailsPresenter;

    /**
     * This field is created in initView. Item clicks and submits depend on initView having run
     * first.
     */
    private CommentBottomDialog mCommentBottomDialog;

    /**
     * This ID is set on each comment tap and read later by onSubnit. It links a submitted text to
     * the item whose comment control was last tapped.
     */
    private String mCommentId;

    @Override
    protected String classId() {
        return "";
    }

    /**
     * The AsynCallModule is built around this fragment, so the injected presenters are tied to
     * this screen.
     */
    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerAppDagger.builder().applicationComponent(applicationComponent).asynCallModule(new AsynCallModule(this)).build().inject(this);
    }

    /**
     * The list presenter comes from the superclass. Both presenters are returned so the base class
     * can manage them together with this fragment.
     */
    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mBaoliaoListPresenter, mBaoliaoDetailsPresenter);
    }

    @Override
    protected void initView(View rootView, @Nullable Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        // The dialog is given this fragment as its submit listener, which is how onSubnit gets
        // called.
        mCommentBottomDialog = new CommentBottomDialog(getContext(), this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.item_layout_comment) {
            // A logged-out user is sent to the login route instead, and mCommentId is left
            // unchanged.
            if (!AccountHelper.getInstance().isLogin()) {
                navigation(Routes.Account.LOGIN).navigation();
                return;
            }
            // The position indexes adapter.getData() directly, so it is taken as a data index.
            // Every item in this adapter is expected to be a BaoliaoModel, or the cast fails.
            mCommentId = ((BaoliaoModel) adapter.getData().get(position)).getID();
            mCommentBottomDialog.show(mCommentId, "写评论...");
            return;
        }
        // Every other child view keeps the list fragment's own click handling.
        super.onItemChildClick(adapter, view, position);
    }

    @Override
    public boolean onSubnit(String text) {
        // Empty text shows a toast and returns false without any request.
        if (TextUtils.isEmpty(text)) {
            ToastHelper.toastDefault("请输入内容");
            return false;
        }
        // Returning true after dispatch does not mean the comment succeeded. The outcome arrives
        // later through addComment.
        mBaoliaoDetailsPresenter.addComment(mCommentId, "0", text);
        return true;
    }

    @Override
    public void addComment(boolean success) {
        ToastHelper.toastDefault(success ? "评论成功" : "评论失败");
    }

    /**
     * This screen never requests comment lists, likes or reports, so the interface callbacks below
     * are intentionally empty.
     */
    @Override
    public void getCommentList(boolean isRefresh, JSONArray comments) {
    }

    @Override
    public void dingComment(boolean success, int position) {
    }

    @Override
    public void addZan(boolean success) {
    }

    @Override
    public void delZan(boolean success) {
    }

    @Override
    public void report(boolean success) {
    }
}
