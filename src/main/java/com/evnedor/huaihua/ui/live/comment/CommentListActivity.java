/*
 * Shows one live comment with its replies. The injected data model titles the page. afterInitView
 * and each pull-to-refresh ask the presenter for the sub-comments of data's ID with type "3", and
 * results come back through the three CommentListContract.View callbacks. Sending a reply or
 * liking one first checks login, and a guest is routed to login instead. A successful reply clears
 * the input and reloads the whole list. A successful like only raises the count on the adapter's
 * item and redraws that row.
 */
package com.evnedor.huaihua.ui.live.comment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.CommentAndContentModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.BaseActivity;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import javax.inject.Inject;

/**
 * One live comment with its replies; a reply can be added and a reply liked.
 */
@Route(path = "/app/comment/commentlist")
public class CommentListActivity extends BaseActivity implements CommentListContract.View {
    /**
     * The type code sent with every list request and every new reply.
     */
    private static final String TYPE = "3";

    /**
     * Read from the intent extra "data". initView and every request dereference it, so the screen
     * must be started with that extra.
     */
    @Autowired
    protected CommentAndContentModel data;

    @Inject
    CommentListPresenter mPresenter;

    private SmartRefreshLayout mSmartRefreshLayout;
    private BaseAdapter<CommentAndContentModel> mAdapter;
    private EditText etComment;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_video_comment_list);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the app component with an AsynCallModule bound to this activity, then fills
        // mPresenter through field injection.
        DaggerAppDagger.builder().applicationComponent(applicationComponent).asynCallModule(new AsynCallModule(this)).build().inject(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mPresenter);
    }

    @Override
    protected void initView() {
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(data.getCommentContent());
        etComment = findViewById(R.id.et_comment);
        mSmartRefreshLayout = findViewById(R.id.SmartRefreshLayout);
        // Only pull-to-refresh is used. The list request carries just ID and Type with no paging
        // values, so load-more is turned off.
        mSmartRefreshLayout.setEnableLoadMore(false);
        RecyclerView recyclerView = findViewById(R.id.RecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseAdapter<CommentAndContentModel>() {
            @Override
            protected ItemConverter<CommentAndContentModel> createItemConverter(int viewType) {
                return new ItemConverter<CommentAndContentModel>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_video_comment_list;
                    }

                    @Override
                    public void convert(BaseViewHolder holder, int position, CommentAndContentModel item) {
                        // Each row shows avatar, nickname, text, time and like count. Only the
                        // like text view is registered for child clicks, so the child-click
                        // listener below fires for it alone.
                        GlideHelper.loadCircle(holder.getView(R.id.iv_head), item.getUserIcon());
                        holder.setText(R.id.tv_name, item.getUserNickName())
                                .setText(R.id.tv_content, item.getCommentContent())
                                .setText(R.id.tv_time, item.getCreateTime())
                                .setText(R.id.tv_zan, item.getGetGoodPoint())
                                .addOnClickListener(R.id.tv_zan);
                    }
                };
            }
        };
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Guests are sent to the login route, and no like request goes out.
                if (!AccountHelper.getInstance().isLogin()) {
                    ARouter.getInstance().build(Routes.Account.LOGIN).navigation();
                    return;
                }
                // The row position travels with the request so that addGoodPoint can update the
                // same row when the answer arrives.
                mPresenter.addGoodPoint(mAdapter.getData().get(position).getID(), position);
            }
        });
        recyclerView.setAdapter(mAdapter);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh reloads the full reply list. getSubCommentList ends the refresh
                // animation whether the request succeeds or fails.
                mPresenter.getSubCommentList(data.getID(), TYPE);
            }
        });
        findViewById(R.id.tv_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AccountHelper.getInstance().isLogin()) {
                    ARouter.getInstance().build(Routes.Account.LOGIN).navigation();
                    return;
                }
                // Trimmed, so input made only of spaces counts as empty and shows the prompt
                // instead of being sent.
                String content = etComment.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastHelper.toastDefault("请输入内容");
                    return;
                }
                mPresenter.addComment(data.getID(), data.getID(), content, TYPE);
            }
        });
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // The first load, made once the views and mAdapter exist so that the callback can fill
        // them.
        mPresenter.getSubCommentList(data.getID(), TYPE);
    }

    @Override
    public void getSubCommentList(List<CommentAndContentModel> list) {
        // Runs first so the pull indicator stops even when list is null after a failed request.
        mSmartRefreshLayout.finishRefresh();
        // On failure the rows already shown stay in place. An empty list from the server does
        // replace them.
        if (list != null) {
            mAdapter.setNewData(list);
        }
    }

    @Override
    public void addComment(boolean isSuccess) {
        if (isSuccess) {
            ToastHelper.toastDefault("评论成功");
            etComment.setText("");
            // The new reply shows only after this reload, because nothing is inserted locally.
            mPresenter.getSubCommentList(data.getID(), TYPE);
        } else {
            ToastHelper.toastDefault("评论失败");
        }
    }

    @Override
    public void addGoodPoint(boolean isSuccess, int position) {
        if (!isSuccess) {
            ToastHelper.toastDefault("点赞失败");
            return;
        }
        CommentAndContentModel item = mAdapter.getData().get(position);
        try {
            // The count is kept as a string, so "12" becomes "13". A null or non-integer value
            // makes parseInt throw NumberFormatException, and the count is then set to "1".
            item.setGetGoodPoint(String.valueOf(Integer.parseInt(item.getGetGoodPoint()) + 1));
        } catch (NumberFormatException e) {
            item.setGetGoodPoint("1");
        }
        // Redraws only that row, so the new count shows without reloading the list.
        mAdapter.notifyItemChanged(position);
    }
}
