/*
 * Shows the paged comment list for one live channel and lets the user like a comment or post a new
 * one. The base class's refresh and loadMore hooks ask HuDongPresenter for a page. The presenter
 * answers through the view's refresh or load, and handlerRefreshResult then turns load-more on or
 * off. A tap on a like icon goes through onItemChildClick to the presenter, and the result returns
 * to like(succ, position), which patches that row in place. Text from the bottom dialog is checked
 * in onSubnit and sent as an add-comment request, with the outcome shown by addComment. Both model
 * and mHuDongPresenter are used by these methods, so the ARouter and Dagger injection must run
 * before any of them.
 */
package com.evnedor.android.library.video.ui.live.tab.hudong;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.android.library.video.DaggerVideoDagger;
import com.evnedor.android.library.video.R;
import com.evnedor.android.library.video.model.HudongCommentModel;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.lanvelio.android.base.framework.common.comment.CommentBottomDialog;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultRecyclerviewFragment;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/video/live/hudong")
public class HuDongFragment extends DefaultRecyclerviewFragment implements HuDongContract.View, CommentBottomDialog
        .OnSubmitListener {

    /**
     * Items per request. It is sent as pagesize and also used to detect the last page.
     */
    private int pageSize = 10;
    protected CommentBottomDialog mCommentBottomDialog;

    @Inject
    protected HuDongPresenter mHuDongPresenter;

    @Override
    protected int contentLayoutResId() {
        return R.layout.activity_hudong;
    }

    @Override
    protected void refresh(int p) {
        // A refresh always requests page "1", whatever p is.
        mHuDongPresenter.getCommentList(true, model.getID(), "1", pageSize + "");
    }

    @Override
    protected void loadMore(int p, int loadedCount) {
        // The next page comes from how many rows are held, using integer division. For example, 20
        // loaded rows give 20 / 10 + 1 = 3. A short page has already turned load-more off, so this
        // normally runs only with a multiple of 10.
        mHuDongPresenter.getCommentList(false, model.getID(), (mAdapter.getData().size() / pageSize + 1) + "", pageSize + "");
    }

    @Override
    protected BaseQuickAdapter adapter() {
        return new HudongCommentAdapter();
    }


    @Override
    protected <T> void handlerRefreshResult(boolean succ, BaseQuickAdapter adapter, List<T> datas, int page) {
        super.handlerRefreshResult(succ, adapter, datas, page);
        // A null list or a page shorter than 10 turns load-more off; exactly 10 leaves it on.
        if (datas == null || datas.size() < pageSize) {
            mSmartRefreshLayout.setEnableLoadMore(false);
        } else {
            mSmartRefreshLayout.setEnableLoadMore(true);
        }
        // The content layout is shown whether the load succeeded or failed.
        mStatusLayoutManager.showContent();
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mHuDongPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the video component with this fragment passed to AsynCallModule, then injects
        // this instance, which fills mHuDongPresenter.
        DaggerVideoDagger.builder().applicationComponent(applicationComponent).asynCallModule(new AsynCallModule(this
        )).build().inject(this);
    }

    /**
     * Set by the ARouter Autowired injector from the "model" argument. Its ID is used as the live
     * id in every request, and its live type is used when posting.
     */
    @Autowired
    protected LiveChannelModel model;


    @Override
    protected void initView(View rootView, @Nullable Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        mCommentBottomDialog = new CommentBottomDialog(getContext(), this);

        // Logged-in users get the comment dialog for this channel's ID. Anyone else is sent to the
        // login route, and the dialog does not open.
        ViewListen.setClick(findViewById(R.id.tv_pinglun), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                if (AccountHelper.getInstance().isLogin()) {
                    mCommentBottomDialog.show(model.getID(), "评论内容不小于2个汉字");
                } else {
                    navigation(Routes.Account.LOGIN).navigation();
                }
            }
        });
    }

    @Override
    protected void afterInitView(View rootView, @Nullable Bundle savedInstanceState) {
        super.afterInitView(rootView, savedInstanceState);
    }


    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return null;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemChildClick(adapter, view, position);
        // The item comes from the adapter's list at the tapped position. A null entry ends the
        // handler without a request.
        HudongCommentModel.CommentsBean item = (HudongCommentModel.CommentsBean) adapter.getData().get(position);
        if (item == null) {
            return;
        }
        if (view.getId() == R.id.item_sub_zan_image) {
            // The like flag is a string compared with "true" ignoring case. An item already liked
            // only shows a toast and sends no request.
            if ("true".equalsIgnoreCase(item.isIsLike())) {
                ToastHelper.toastDefault("已点赞");
                return;
            }
            // A top-level comment is liked by sending "0" as the sub-comment id.
            mHuDongPresenter.like(model.getID(), item.getID(), "0", position);
        }
    }

    /**
     * Called by the presenter with the position captured at click time. On success it marks that
     * row liked and adds one to its count, as a string: "5" becomes "6". Integer.parseInt throws
     * if the stored count is not numeric.
     */
    @Override
    public void like(boolean succ, int positon) {
        if (succ) {
            HudongCommentModel.CommentsBean item = (HudongCommentModel.CommentsBean) mAdapter.getData().get(positon);
            item.setIsLike("true");
            item.setGetGoodPoint(Integer.parseInt(item.getGetGoodPoint()) + 1 + "");
            // Only the changed row is redrawn, not the whole list.
            mAdapter.notifyItemChanged(positon);
            ToastHelper.toastDefault("点赞成功");

        } else {
            ToastHelper.toastDefault("点赞失败");
        }
    }

    @Override
    public void addComment(boolean succ) {
        // Success only shows a toast. The list is not reloaded here, so the new comment does not
        // appear until the next refresh.
        if (succ) {
            ToastHelper.toastDefault("评论成功");
        } else {
            ToastHelper.toastDefault("评论失败");
        }
    }

    @Override
    public boolean onSubnit(String text) {

        if (TextUtils.isEmpty(text)) {
            ToastHelper.toastDefault("请输入内容");
            return false;
        } else {
            if (checkContent(text)) {
                // Parent, host comment and content ids are fixed at "0", and IP, address and phone
                // model are sent empty. Only the user id, live type, text and live id vary.
                AsynParams params = AsynParams.create().put("userGUID", AccountHelper.getInstance()
                        .getUserId()).put("liveType", model.getLiveType()).put("parentID", "0").put("IP", "").put(
                        "commentContent", text).put("hostCommentId", "0")
                        .put("Address", "").put("PhoneModel", "")
                        .put("ContentId", "0").put("liveId", model.getID());
                mHuDongPresenter.addComment(params);
                return true;

            } else {
                ToastHelper.toastDefault("输入的内容过短");
                return false;
            }
        }
    }

    // Emoji and Chinese characters count as two, others as one; at least 4 is required.
    private boolean checkContent(String text) {
        // Worked examples: "ab" scores 2 and fails. "abcd" scores 4 and passes. Two Chinese
        // ideographs score 2 + 2 = 4 and pass. An emoji made of a surrogate pair matches neither
        // helper, so each half adds 1, for 2 in total.
        char[] chars = text.toCharArray();
        int length = 0;
        for (int i = 0; i < chars.length; i++) {
            if (isEmojiCharacter(chars[i])) {
                length += 2;
                continue;
            }
            if (isChinese(chars[i])) {
                length += 2;
                continue;
            } else {
                length++;
            }
        }

        return length >= 4;
    }

    /**
     * Because the parameter is a single char, this matches NUL, tab, line feed, carriage return
     * and U+E000 to U+FFFD. The supplementary range test can never be true for a char, so
     * surrogate halves fall through to isChinese.
     */
    private static boolean isEmojiCharacter(char codePoint) {
        return (codePoint == 0x0) || (codePoint == 0x9) || (codePoint == 0xA) || (codePoint == 0xD) || ((codePoint >=
                0xE000) && (codePoint <= 0xFFFD)) || ((codePoint >= 0x10000) && (codePoint <= 0x10FFFF));
    }

    /**
     * Besides CJK ideographs, this also counts general punctuation, CJK symbols and punctuation,
     * and halfwidth/fullwidth forms. A fullwidth comma therefore scores 2 in checkContent.
     */
    public static boolean isChinese(char c) {
        Character.UnicodeBlock ub = Character.UnicodeBlock.of(c);
        if (ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS || ub == Character.UnicodeBlock
                .CJK_COMPATIBILITY_IDEOGRAPHS || ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A || ub
                == Character.UnicodeBlock.GENERAL_PUNCTUATION || ub == Character.UnicodeBlock
                .CJK_SYMBOLS_AND_PUNCTUATION || ub == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS) {
            return true;
        }
        return false;
    }
}
