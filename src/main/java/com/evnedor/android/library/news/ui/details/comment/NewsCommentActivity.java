/*
 * A paged list screen of one news item's comments, with an input box to post a comment or a reply.
 * The base list activity calls refresh and loadMore, which ask BaseNewsPresenter for a page keyed
 * by the news GUID. The presenter answers through getNewsCommentList, which passes the page to the
 * base class's refresh or load. Tapping a comment's reply button stores its ID in mReplyPid, so
 * the next send posts a reply. A successful insertContent clears that ID and the box and calls
 * retry. Sending and liking both check login first and open the login route instead when the user
 * is signed out.
 */
package com.evnedor.android.library.news.ui.details.comment;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.news.R;
import com.evnedor.android.library.news.model.NewsCommentModel;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.DaggerNewsDagger;
import com.evnedor.android.library.news.ui.details.base.BaseNewsContract;
import com.evnedor.android.library.news.ui.details.base.BaseNewsPresenter;
import com.evnedor.android.library.resource.Routes;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultToolbarRecyclerviewActivity;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * All comments of a news, newest first, and a box to post one; a posted comment shows at the top
 * of the list that loads again.
 */
public class NewsCommentActivity extends DefaultToolbarRecyclerviewActivity<NewsCommentModel> implements BaseNewsContract.View {

    /**
     * Set from the "model" Intent extra by the ARouter syringe; its resource GUID keys every
     * request this screen makes.
     */
    @Autowired
    NewsListModel model;

    /**
     * Set by the Dagger component built in inject(); getIPresenters hands this same reference to
     * the base activity.
     */
    @Inject
    protected BaseNewsPresenter mBaseNewsPresenter;

    protected EditText mCommentInput;

    /**
     * The comment that 回复 picked; null comments on the news.
     */
    private String mReplyPid;

    @Override
    protected int rootLayoutResId() {
        return R.layout.activity_news_comment;
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // The AsynCallModule is built around this activity; the component then writes
        // mBaseNewsPresenter.
        DaggerNewsDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(new IPresenter[]{mBaseNewsPresenter});
    }

    @Override
    protected void initView() {
        super.initView();
        toolbar().setTitle("评论");
        mCommentInput = (EditText) findViewById(R.id.comment_input);
        findViewById(R.id.comment_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
    }

    /**
     * Logged-out users go to login and nothing is posted. Text is trimmed, so input of only spaces
     * counts as empty and is refused.
     */
    protected void send() {
        if (!AccountHelper.getInstance().isLogin()) {
            navigation(Routes.Account.LOGIN).navigation();
            return;
        }
        String content = mCommentInput.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastHelper.toastError("评论内容不能为空");
            return;
        }
        // When mReplyPid is null the post is a top-level comment; otherwise it is a reply to that
        // comment.
        mBaseNewsPresenter.insertContent(model.getResourceGUID(), mReplyPid, content);
    }

    @Override
    protected BaseAdapter<NewsCommentModel> adapter() {
        return new NewsCommentAdapter(new NewsCommentAdapter.OnSubChildZanClickListener() {
            @Override
            public void onSubChildZanClick(NewsCommentModel parent, NewsCommentModel model) {
                zan(parent, model);
            }
        });
    }

    /**
     * Handles the three child views NewsCommentAdapter registers with addOnClickListener. A null
     * item at the position is ignored.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        NewsCommentModel comment = (NewsCommentModel) adapter.getItem(position);
        if (comment == null) {
            return;
        }
        if (view.getId() == R.id.item_zan_image) {
            zan(null, comment);
        } else if (view.getId() == R.id.item_edit) {
            // The hint shows the nickname, else the user name, else 匿名用户, in the same order as
            // NewsCommentAdapter.name. The reply target stays set until a post succeeds.
            mReplyPid = comment.getID();
            String name = TextUtils.isEmpty(comment.getUserNickName()) ? comment.getUserName() : comment.getUserNickName();
            mCommentInput.setHint("回复 " + (TextUtils.isEmpty(name) ? "匿名用户" : name));
            mCommentInput.requestFocus();
        } else if (view.getId() == R.id.item_sublist_hint) {
            // The expand flag is stored on the model, so redrawing only this row shows or hides
            // its extra replies.
            comment.setExpandAllSubList(!comment.isExpandAllSubList());
            adapter.notifyItemChanged(position);
        }
    }

    /**
     * parent is null for a top-level comment; for a reply it is the comment the reply sits under.
     */
    private void zan(NewsCommentModel parent, NewsCommentModel comment) {
        if (!AccountHelper.getInstance().isLogin()) {
            navigation(Routes.Account.LOGIN).navigation();
            return;
        }
        mBaseNewsPresenter.addCommentZan(parent, comment);
    }

    @Override
    protected void refresh(int pageSize) {
        // Refresh always asks from "0"; the second argument is null here, while the details screen
        // passes its forapp value in that slot.
        mBaseNewsPresenter.getNewsCommentList(model.getResourceGUID(), null, String.valueOf(pageSize), "0");
    }

    @Override
    protected void loadMore(int pageSize, int loadedCount) {
        // The last argument is the number already loaded, so 20 loaded with pageSize 10 asks for
        // 10 more from 20.
        mBaseNewsPresenter.getNewsCommentList(model.getResourceGUID(), null, String.valueOf(pageSize), String.valueOf(loadedCount));
    }

    @Override
    public void getNewsCommentList(boolean isRefresh, boolean isTail, List<NewsCommentModel> data) {
        // A null list is passed on as failure (false) and a non-null list as success; isTail is
        // not used here.
        if (isRefresh) {
            refresh(data != null, null, data);
        } else {
            load(data != null, null, data);
        }
    }

    @Override
    public void insertContent(boolean isSuccess) {
        // On success the box, its hint and the reply target are reset before the list reloads, so
        // the next post is a top-level comment again.
        if (isSuccess) {
            mCommentInput.setText("");
            mCommentInput.setHint("写评论...");
            mReplyPid = null;
            ToastHelper.toastSucceed("评论成功");
            retry();
        } else {
            ToastHelper.toastError("评论失败");
        }
    }

    @Override
    public void addCommentZan(boolean isSuccess) {
        if (isSuccess) {
            // Every row is redrawn, because the liked comment may be a reply drawn inside its
            // parent's row.
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void addNewsZan(boolean isSuccess) {
    }
}
