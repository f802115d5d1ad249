/*
 * Shows a short video's comments page by page and posts new ones. User actions go to
 * VideoCommentPresenter, and the presenter answers through the View callbacks below. The first
 * load, pull-to-refresh and a successful post all ask for the first page. Load-more asks for the
 * page after what the adapter already holds. Each answer either replaces or extends the adapter's
 * list. VideoID comes from the launching intent, and every request made here carries it.
 */
package com.evnedor.huaihua.ui.video.comment;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.SmallCommentModel;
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
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import javax.inject.Inject;

/**
 * The comments of one short video, paged, with a bar to add a comment.
 */
@Route(path = "/app/videocomment")
public class VideoCommentAcitivity extends BaseActivity implements VideoCommentContract.View {
    /**
     * Sent as top on every fetch. Load-more offsets are counted in items, not in pages.
     */
    private static final int PAGE_SIZE = 20;

    @Autowired
    protected String VideoID;

    @Autowired
    protected String count;

    @Inject
    VideoCommentPresenter mPresenter;

    private SmartRefreshLayout mSmartRefreshLayout;
    private BaseAdapter<SmallCommentModel> mAdapter;
    private EditText etComment;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_video_comment_list);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the app component with this activity's AsynCallModule and injects mPresenter,
        // which getIPresenters then returns.
        DaggerAppDagger.builder().applicationComponent(applicationComponent).asynCallModule(new AsynCallModule(this)).build().inject(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mPresenter);
    }

    @Override
    protected void initView() {
        TextView tvTitle = findViewById(R.id.tv_title);
        // With count "12" the title reads 评论(12). A null or empty count leaves just 评论.
        tvTitle.setText(TextUtils.isEmpty(count) ? "评论" : "评论(" + count + ")");
        etComment = findViewById(R.id.et_comment);
        mSmartRefreshLayout = findViewById(R.id.SmartRefreshLayout);
        RecyclerView recyclerView = findViewById(R.id.RecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Each comment row shows the avatar as a circle, then the name, text, time and like count,
        // all taken straight from the model's strings.
        mAdapter = new BaseAdapter<SmallCommentModel>() {
            @Override
            protected ItemConverter<SmallCommentModel> createItemConverter(int viewType) {
                return new ItemConverter<SmallCommentModel>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_video_comment_list;
                    }

                    @Override
                    public void convert(BaseViewHolder holder, int position, SmallCommentModel item) {
                        GlideHelper.loadCircle(holder.getView(R.id.iv_head), item.getUserIcon());
                        holder.setText(R.id.tv_name, item.getUserNickName())
                                .setText(R.id.tv_content, item.getCommentContent())
                                .setText(R.id.tv_time, item.getCreateTime())
                                .setText(R.id.tv_zan, item.getGoodPoint());
                    }
                };
            }
        };
        recyclerView.setAdapter(mAdapter);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh asks again from offset 0, so the answer replaces the list.
                mPresenter.getVideoCommentary(true, VideoID, PAGE_SIZE + "", "0");
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The offset is the number of comments already shown. With 40 in the adapter this
                // sends top "20" and dtop "40", and the answer is appended.
                mPresenter.getVideoCommentary(false, VideoID, PAGE_SIZE + "", mAdapter.getData().size() + "");
            }
        });
        findViewById(R.id.tv_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posting needs a signed-in user. Otherwise the login route opens and nothing is
                // sent.
                if (!AccountHelper.getInstance().isLogin()) {
                    ARouter.getInstance().build(Routes.Account.LOGIN).navigation();
                    return;
                }
                // Whitespace is trimmed first, so a comment made only of spaces counts as empty.
                String content = etComment.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastHelper.toastDefault("请输入内容");
                    return;
                }
                // An empty PCVID makes this a new comment rather than a reply. The text stays in
                // the box until the post succeeds.
                mPresenter.addComment(VideoID, content, "0", "");
            }
        });
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // Loads the first page when the screen opens, through the same call that pull-to-refresh
        // uses.
        mPresenter.getVideoCommentary(true, VideoID, PAGE_SIZE + "", "0");
    }

    @Override
    public void getVideoCommentary(boolean refresh, List<SmallCommentModel> list) {
        // The matching indicator is stopped whatever the outcome. A null list from a failed load
        // keeps what is already shown instead of clearing it.
        if (refresh) {
            mSmartRefreshLayout.finishRefresh();
            if (list != null) {
                mAdapter.setNewData(list);
            }
        } else {
            mSmartRefreshLayout.finishLoadMore();
            if (list != null) {
                mAdapter.addData(list);
            }
        }
    }

    @Override
    public void getCommentsSmallVideo(List<SmallCommentModel> list) {
        // Replaces the whole list. A null list leaves it as it is.
        if (list != null) {
            mAdapter.setNewData(list);
        }
    }

    @Override
    public void addComment(boolean isSuccess) {
        if (isSuccess) {
            ToastHelper.toastDefault("评论成功");
            // Clearing the box and reloading from offset 0 makes the new comment appear from the
            // server's data. On failure the typed text is kept for another try.
            etComment.setText("");
            mPresenter.getVideoCommentary(true, VideoID, PAGE_SIZE + "", "0");
        } else {
            ToastHelper.toastDefault("评论失败");
        }
    }
}
