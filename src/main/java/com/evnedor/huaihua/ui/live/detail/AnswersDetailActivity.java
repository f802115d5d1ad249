/*
 * Shows a Q&A entry's comments in the base class's paged toolbar list, with a comment box below,
 * keyed by liveChannelModel1's ID. The base class calls refresh and loadMore, which ask the
 * presenter for a page. getCommentAndContent then passes the answer back into the base refresh or
 * load handling. Opening the screen records a footprint. Sending a comment needs login, and
 * success reloads from the first page. A successful like raises that row's count in place. The
 * collect callbacks only show toasts.
 */
package com.evnedor.huaihua.ui.live.detail;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.CommentAndContentModel;
import com.evnedor.huaihua.models.LiveChannelModel1;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultToolbarRecyclerviewActivity;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.lanvelio.android.base.framework.uitl.NumberUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * 问答详情：问答内容与评论，可评论、点赞
 */
@Route(path = "/app/answersdetail")
public class AnswersDetailActivity extends DefaultToolbarRecyclerviewActivity<CommentAndContentModel> implements AnswersDetailContract.View {

    /**
     * Read from the intent extra "liveChannelModel1". initView and every request dereference it,
     * and its channel name becomes the toolbar title.
     */
    @Autowired
    protected LiveChannelModel1 liveChannelModel1;

    @Inject
    AnswersDetailPresenter mPresenter;

    private EditText mEtComment;

    @Override
    protected int contentLayoutResId() {
        // This layout adds the comment input and send button around the list. initView looks up
        // et_comment and tv_send from it.
        return R.layout.activity_comment_list_input;
    }

    @Override
    protected void initView() {
        // The base list setup runs first, so the toolbar and list exist before the title and the
        // input are set up.
        super.initView();
        toolbar().setTitle(liveChannelModel1.getLiveChannelName());
        mEtComment = findViewById(R.id.et_comment);
        findViewById(R.id.tv_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AccountHelper.getInstance().isLogin()) {
                    // A guest is sent to the login screen, and no comment is sent.
                    AccountNavigation.accountLogin();
                    return;
                }
                String content = mEtComment.getText().toString().trim();
                // trim makes input of only whitespace count as empty.
                if (TextUtils.isEmpty(content)) {
                    ToastHelper.toastError("请输入评论内容");
                    return;
                }
                mPresenter.addComment(liveChannelModel1.getID(), content, "3");
            }
        });
        // 足迹类型 "3"，与 WDHHNavigation 网页分支相同
        mPresenter.addFoot("", liveChannelModel1.getID(), "3");
    }

    @Override
    protected void refresh(int pageSize) {
        // A refresh always starts at offset "0" and asks for pageSize rows, both as strings. With
        // a page size of 10 it sends top "10" and dtop "0".
        mPresenter.getCommentAndContent(true, liveChannelModel1.getID(), pageSize + "", "0");
    }

    @Override
    protected void loadMore(int pageSize, int loadedCount) {
        // loadedCount becomes the offset. After 20 loaded rows, a page size of 10 sends top "10"
        // and dtop "20".
        mPresenter.getCommentAndContent(false, liveChannelModel1.getID(), pageSize + "", loadedCount + "");
    }

    @Override
    protected BaseAdapter<CommentAndContentModel> adapter() {
        return new BaseAdapter<CommentAndContentModel>() {
            @Override
            protected ItemConverter<CommentAndContentModel> createItemConverter(int viewType) {
                return new ItemConverter<CommentAndContentModel>() {
                    @Override
                    public void convert(BaseViewHolder holder, int position, CommentAndContentModel item) {
                        // Only the like icon is registered for child clicks, so onItemChildClick
                        // below is reached through that icon.
                        holder.setText(R.id.item_sub_name, item.getUserNickName())
                                .setText(R.id.item_sub_time, item.getCreateTime())
                                .setText(R.id.item_sub_content, item.getCommentContent())
                                .setText(R.id.item_sub_zan_count, item.getGetGoodPoint())
                                .addOnClickListener(R.id.item_sub_zan_image);
                        GlideHelper.loadCircle(holder.getView(R.id.item_sub_icon), item.getUserIcon());
                    }

                    @Override
                    public int layoutId() {
                        return R.layout.adapter_comment_hudong;
                    }
                };
            }
        };
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The base handling runs first. getItem returns null for a position outside the data, and
        // then no like is sent.
        super.onItemChildClick(adapter, view, position);
        CommentAndContentModel item = (CommentAndContentModel) adapter.getItem(position);
        if (item != null) {
            mPresenter.addGoodPoint(item.getID(), position);
        }
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerAppDagger.builder().applicationComponent(applicationComponent).asynCallModule(new AsynCallModule(this)).build().inject(this);
    }

    @Override
    public void getCommentAndContent(boolean refresh, List<CommentAndContentModel> list) {
        if (refresh) {
            // The base refresh takes list != null as success, so a failed load arrives as a null
            // list.
            refresh(list != null, null, list);
            // 没有评论时仍显示评论框
            if (list != null) {
                mStatusLayoutManager.showContent();
            }
        } else {
            // The same rule applies when appending a page after loadMore.
            load(list != null, null, list);
        }
    }

    @Override
    public void addComment(boolean isSuccess) {
        if (isSuccess) {
            ToastHelper.toastSucceed("评论成功");
            mEtComment.setText("");
            // Reloads from the first page so the new comment shows. PAGE_SIZE comes from the base
            // class.
            refresh(PAGE_SIZE);
        } else {
            ToastHelper.toastError("评论失败");
        }
    }

    @Override
    public void collect(boolean isSuccess) {
        // Only a toast is shown. Nothing on this screen records whether the entry is collected.
        if (isSuccess) {
            ToastHelper.toastSucceed("收藏成功");
        } else {
            ToastHelper.toastError("收藏失败");
        }
    }

    @Override
    public void cancelCollect(boolean isSuccess) {
        if (isSuccess) {
            ToastHelper.toastSucceed("取消收藏成功");
        } else {
            ToastHelper.toastError("取消收藏失败");
        }
    }

    @Override
    public void addGoodPoint(boolean isSuccess, int position) {
        if (!isSuccess) {
            ToastHelper.toastError("点赞失败");
            return;
        }
        // A position that no longer holds an item gives null, and then no count changes.
        CommentAndContentModel item = mAdapter.getItem(position);
        if (item != null) {
            // The string count is parsed to an int and raised by one, so "12" is stored as "13".
            int count = NumberUtil.parseInt(item.getGetGoodPoint());
            item.setGetGoodPoint(String.valueOf(count + 1));
            // Adapter positions include header views, so the data position is shifted by the
            // header count. Data row 2 with one header redraws adapter position 3.
            mAdapter.notifyItemChanged(position + mAdapter.getHeaderLayoutCount());
        }
    }
}
