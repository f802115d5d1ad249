/*
 * Detail screen for one question, opened by its id: a follow button in the toolbar, a header with
 * the body and its replies, a paged comment list and a comment box. Each user action checks login
 * first and then calls WenZhengDetialPresenter; the presenter answers through the View methods at
 * the bottom, which update the header, the adapter or a toast. refresh reloads the detail and the
 * first comment page, and loadMore pages only the comments. initView already sends id for the read
 * count, so id is expected to be set by then.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.detial;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.WenZhengAuthorRetyModel;
import com.evnedor.huaihua.models.WenZhengCommentModel;
import com.evnedor.huaihua.models.WenZhengInforModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.ui.yz.wenzheng.common.WenZhengItemConvertor;
import com.evnedor.huaihua.ui.yz.wenzheng.common.component.AuthorReplyComponent;
import com.evnedor.huaihua.ui.yz.wenzheng.common.component.DetialComponent;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultToolbarRecyclerviewActivity;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.lanvelio.android.base.framework.uitl.NumberUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 问政详情：问政内容、回复，评论列表与发表评论，关注
 */
@Route(path = "/app/wenzheng/detial")
public class WenZhengDetialActivity extends DefaultToolbarRecyclerviewActivity<WenZhengCommentModel> implements WenZhengDetialContract.View {

    /**
     * Filled from the Intent's "id" extra and sent as the ID, rid and PID of the presenter calls.
     */
    @Autowired
    protected String id;

    @Inject
    WenZhengDetialPresenter mWenZhengDetialPresenter;

    private DetialComponent mDetialComponent;
    private LinearLayout mReplyLayout;
    /**
     * Reply views in display order; an index in this list is the position sent to addAuthorZan and
     * returned to this view, so it must match the order of mReplyLayout's children.
     */
    private List<AuthorReplyComponent> mReplyComponents = new ArrayList<>();
    private EditText mEtComment;

    @Override
    protected int contentLayoutResId() {
        return R.layout.activity_comment_list_input;
    }

    @Override
    protected void initView() {
        super.initView();
        toolbar().setTitle("问政详情");
        toolbar().setRightText("关注");
        // Without a login this opens the login screen and sends nothing; the user has to tap again
        // after logging in.
        toolbar().setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AccountHelper.getInstance().isLogin()) {
                    AccountNavigation.accountLogin();
                    return;
                }
                mWenZhengDetialPresenter.payAttentionToPolitics(id, AccountHelper.getInstance().getUserId());
            }
        });
        // One vertical header holds the detail view and a container for replies, so replies can be
        // rebuilt without touching the detail view or the adapter.
        LinearLayout header = new LinearLayout(this);
        header.setOrientation(LinearLayout.VERTICAL);
        mDetialComponent = new DetialComponent(this);
        header.addView(mDetialComponent);
        mReplyLayout = new LinearLayout(this);
        mReplyLayout.setOrientation(LinearLayout.VERTICAL);
        header.addView(mReplyLayout);
        // Header rows shift adapter positions, which is why addZan adds getHeaderLayoutCount when
        // it asks for a redraw.
        mAdapter.addHeaderView(header);
        mEtComment = findViewById(R.id.et_comment);
        findViewById(R.id.tv_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AccountHelper.getInstance().isLogin()) {
                    AccountNavigation.accountLogin();
                    return;
                }
                // Trimmed, so input of only spaces counts as empty and is rejected with a toast.
                String content = mEtComment.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastHelper.toastError("请输入评论内容");
                    return;
                }
                // The box is cleared only when insertContent reports success, so text that failed
                // to post stays for a retry.
                mWenZhengDetialPresenter.insertContent(content, id, AccountHelper.getInstance().getUserId());
            }
        });
        // Runs once per initView, not on each refresh.
        mWenZhengDetialPresenter.addReadNum(id);
    }

    /**
     * Asks for pageSize comments starting at offset "0", e.g. pageSize 10 sends dcount "10" and
     * dtop "0".
     */
    @Override
    protected void refresh(int pageSize) {
        // Reloads the detail as well, so a refresh also updates the body and the replies.
        mWenZhengDetialPresenter.getWenZhengDetial(id, AccountHelper.getInstance().getUserId());
        mWenZhengDetialPresenter.getWenZhengDetialComment(id, pageSize + "", "0");
    }

    /**
     * loadedCount is the offset of the next page: with 20 comments loaded and pageSize 10 it sends
     * dcount "10" and dtop "20".
     */
    @Override
    protected void loadMore(int pageSize, int loadedCount) {
        mWenZhengDetialPresenter.getWenZhengDetialComment(id, pageSize + "", loadedCount + "");
    }

    @Override
    protected BaseAdapter<WenZhengCommentModel> adapter() {
        return new BaseAdapter<WenZhengCommentModel>() {
            @Override
            protected ItemConverter<WenZhengCommentModel> createItemConverter(int viewType) {
                // Every row uses the same comment converter, whatever the viewType.
                return WenZhengItemConvertor.getWenzhengCommentType(WenZhengItemConvertor.COMMENT_TYPE2);
            }
        };
    }

    /**
     * Any child click in a row is treated as a like on that row's comment, after the base handler
     * and the login check.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemChildClick(adapter, view, position);
        if (!AccountHelper.getInstance().isLogin()) {
            AccountNavigation.accountLogin();
            return;
        }
        // A null item sends nothing.
        WenZhengCommentModel item = mAdapter.getItem(position);
        if (item != null) {
            mWenZhengDetialPresenter.addZan(item.getID(), position);
        }
    }

    /**
     * Lists the presenters that the base class manages for this screen.
     */
    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mWenZhengDetialPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the app component with an AsynCallModule for this activity and injects
        // mWenZhengDetialPresenter.
        DaggerAppDagger.builder().applicationComponent(applicationComponent).asynCallModule(new AsynCallModule(this)).build().inject(this);
    }

    @Override
    public void getWenZhengDetial(WenZhengInforModel model) {
        // A null model leaves the current header unchanged.
        if (model == null) {
            return;
        }
        mDetialComponent.setNewData(model);
        // Reply views and their index list are cleared together, so indexes restart at 0 and stay
        // aligned with the new children.
        mReplyLayout.removeAllViews();
        mReplyComponents.clear();
        // With no list, only the body is shown and the reply area stays empty.
        if (model.getTabList() == null) {
            return;
        }
        for (WenZhengAuthorRetyModel reply : model.getTabList()) {
            // The steps list holds the question's status changes too; only replies are shown.
            if (TextUtils.isEmpty(reply.getReplyContent())) {
                continue;
            }
            // index counts only shown replies, e.g. steps [status, reply A, status, reply B] give
            // A index 0 and B index 1.
            final int index = mReplyComponents.size();
            AuthorReplyComponent component = new AuthorReplyComponent(this);
            component.setNewData(reply, model.getUserRealName(), model.getPoliticsAreaName());
            component.setListener(new AuthorReplyComponent.IListener() {
                @Override
                public void authorZan(String zwUserReplyId, int position) {
                    // The component's own position argument is not used; the captured index is
                    // sent so the answer finds this component in mReplyComponents.
                    mWenZhengDetialPresenter.addAuthorZan(zwUserReplyId, index);
                }
            });
            mReplyComponents.add(component);
            mReplyLayout.addView(component);
        }
    }

    @Override
    public void refreshComment(List<WenZhengCommentModel> models) {
        // A null list is reported to the base class as a failed refresh with no message.
        refresh(models != null, null, models);
        // 没有评论时仍显示问政内容和评论框
        if (models != null) {
            mStatusLayoutManager.showContent();
        }
    }

    @Override
    public void loadmoreComment(List<WenZhengCommentModel> models) {
        // Same rule for the next page: a null list counts as a failed load.
        load(models != null, null, models);
    }

    @Override
    public void addZan(boolean success, Boolean result, int position) {
        // A failed call, a null result and a false result all end in the same failure toast.
        if (!success || result == null || !result) {
            ToastHelper.toastError("点赞失败");
            return;
        }
        // position is a data position, as sent from onItemChildClick.
        WenZhengCommentModel item = mAdapter.getItem(position);
        if (item != null) {
            item.setZan(true);
            // The count is kept as a string, so "7" is parsed, incremented and stored back as "8".
            int count = NumberUtil.parseInt(item.getGetGoodPoint());
            item.setGetGoodPoint(String.valueOf(count + 1));
            // Adding the header count turns the data position into the adapter row, e.g. data
            // position 2 with one header redraws row 3.
            mAdapter.notifyItemChanged(position + mAdapter.getHeaderLayoutCount());
        }
    }

    @Override
    public void addAuthorZan(boolean success, Boolean result, int position) {
        if (!success || result == null || !result) {
            ToastHelper.toastError("点赞失败");
            return;
        }
        // Skips an index from an older reply list, since getWenZhengDetial may have rebuilt the
        // list with fewer entries.
        if (position < mReplyComponents.size()) {
            // The list index also serves as the component's position argument.
            mReplyComponents.get(position).setZan(position, true);
        }
    }

    @Override
    public void insertContent(boolean success, Boolean result, String msg) {
        if (success && result != null && result) {
            ToastHelper.toastSucceed("评论成功");
            mEtComment.setText("");
            // Reloads only the first page of comments, not the detail, so the new comment appears
            // in the list.
            mWenZhengDetialPresenter.getWenZhengDetialComment(id, PAGE_SIZE + "", "0");
        } else {
            // Shows the server's message when there is one, otherwise a generic failure text.
            ToastHelper.toastError(TextUtils.isEmpty(msg) ? "评论失败" : msg);
        }
    }

    @Override
    public void payAttentionToPolitics(boolean success, boolean result, String msg) {
        if (success && result) {
            ToastHelper.toastSucceed("关注成功");
            // Only the label changes; the button keeps its listener, so another tap calls the
            // presenter again.
            toolbar().setRightText("已关注");
        } else {
            ToastHelper.toastError("关注失败");
        }
    }

    @Override
    public void addShareNum(boolean success, boolean result, String msg) {
    }
}
