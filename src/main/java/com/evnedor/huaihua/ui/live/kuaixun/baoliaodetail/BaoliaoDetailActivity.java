/*
 * Shows one revelation item with its comment thread in a recycler list. initView reads the
 * BaoliaoModel passed in the Intent, builds a header view with the title, info line, content,
 * pictures and like toggle, and wires the send button. It then records the visit through
 * BaoliaoDetailPresenter.addFoot. Comment pages, likes and new comments all go through
 * BaoliaoDetailsPresenter, which answers through the view callbacks below. Those callbacks update
 * the local like state, the comment rows or the whole list in place.
 */
package com.evnedor.huaihua.ui.live.kuaixun.baoliaodetail;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.baoliao.model.BaoliaoModel;
import com.evnedor.android.library.baoliao.ui.details.BaoliaoDetailsContract;
import com.evnedor.android.library.baoliao.ui.details.BaoliaoDetailsPresenter;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.huaihua.R;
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
 * 爆料详情：爆料内容、点赞，评论列表与发表评论
 */
@Route(path = Routes.Baoliao.DETAILS)
public class BaoliaoDetailActivity extends DefaultToolbarRecyclerviewActivity<Object> implements BaoliaoDetailsContract.View, BaoliaoDetailContract.View {

    @Inject
    BaoliaoDetailsPresenter mPresenter;
    @Inject
    BaoliaoDetailPresenter mBaoliaoDetailPresenter;

    /**
     * mModel is set once from the Intent. Every request on this screen uses its ID, so the "model"
     * extra is required.
     */
    private BaoliaoModel mModel;
    private TextView mTvZan;
    private EditText mEtComment;
    /**
     * mZan and mZanCount mirror the server's like state for the header. They change only after
     * addZan or delZan reports success, never on the tap itself.
     */
    private boolean mZan;
    private int mZanCount;

    @Override
    protected int contentLayoutResId() {
        return R.layout.activity_comment_list_input;
    }

    @Override
    protected void initView() {
        super.initView();
        toolbar().setTitle("爆料详情");
        // If the "model" extra is missing, mModel is null and the getRevelationTitle call below
        // throws.
        mModel = getIntent().getParcelableExtra("model");
        LinearLayout header = new LinearLayout(this);
        header.setOrientation(LinearLayout.VERTICAL);
        header.setPadding(24, 24, 24, 24);
        TextView title = new TextView(this);
        title.setTextSize(18);
        title.setText(mModel.getRevelationTitle());
        header.addView(title);
        TextView info = new TextView(this);
        // A null nickname becomes an empty string. The accepted marker is appended only when the
        // "isAccept" extra is true, and a missing extra counts as false.
        info.setText((mModel.getUserNickName() == null ? "" : mModel.getUserNickName()) + "  " + mModel.getCreateTime()
                + (getIntent().getBooleanExtra("isAccept", false) ? "  已采纳" : ""));
        header.addView(info);
        TextView content = new TextView(this);
        content.setText(mModel.getRevelationContent());
        header.addView(content);
        // A picture field holds comma-separated URLs, and each one gets its own full-width image.
        // For example, "a.jpg,b.jpg" adds two ImageViews in that order. An empty or null field
        // adds none.
        if (!TextUtils.isEmpty(mModel.getPicUrl())) {
            for (String url : mModel.getPicUrl().split(",")) {
                ImageView image = new ImageView(this);
                image.setAdjustViewBounds(true);
                header.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                GlideHelper.load(image, url);
            }
        }
        mTvZan = new TextView(this);
        mTvZan.setPadding(0, 16, 0, 16);
        // The like count is parsed from the model's string field once. From then on it is only
        // changed by the success callbacks.
        mZanCount = NumberUtil.parseInt(mModel.getGetGoodPoint());
        mTvZan.setText("赞 " + mZanCount);
        // Comparing as "1".equals(...) keeps a null field from throwing, and a null field reads as
        // not liked.
        mZan = "1".equals(mModel.getIsExsitPoint());
        mTvZan.setCompoundDrawablesWithIntrinsicBounds(R.drawable.selector_zan, 0, 0, 0);
        mTvZan.setSelected(mZan);
        // The tap sends delZan or addZan based on the current mZan flag. Two quick taps before the
        // first reply both send the same request.
        mTvZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AccountHelper.getInstance().isLogin()) {
                    AccountNavigation.accountLogin();
                    return;
                }
                if (mZan) {
                    mPresenter.delZan(mModel.getID());
                } else {
                    mPresenter.addZan(mModel.getID());
                }
            }
        });
        header.addView(mTvZan);
        mAdapter.addHeaderView(header);
        mEtComment = findViewById(R.id.et_comment);
        findViewById(R.id.tv_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AccountHelper.getInstance().isLogin()) {
                    AccountNavigation.accountLogin();
                    return;
                }
                // The text is trimmed first, so input made only of spaces counts as empty and is
                // rejected.
                String comment = mEtComment.getText().toString().trim();
                if (TextUtils.isEmpty(comment)) {
                    ToastHelper.toastError("请输入评论内容");
                    return;
                }
                mPresenter.addComment(mModel.getID(), "", comment);
            }
        });
        // This reports the visit with an empty ResourceGUID and type "2". The result is ignored by
        // the presenter.
        mBaoliaoDetailPresenter.addFoot("", mModel.getID(), "2");
    }

    @Override
    protected void refresh(int pageSize) {
        // A refresh always asks from offset "0", with true marking it as a replacement.
        mPresenter.getCommentList(mModel.getID(), true, "0");
    }

    @Override
    protected void loadMore(int pageSize, int loadedCount) {
        // The offset is the count already loaded, sent as a string. With 20 comments shown, the
        // next page request carries "20".
        mPresenter.getCommentList(mModel.getID(), false, loadedCount + "");
    }

    @Override
    protected BaseAdapter<Object> adapter() {
        return new BaseAdapter<Object>() {
            @Override
            protected ItemConverter<Object> createItemConverter(int viewType) {
                return new ItemConverter<Object>() {
                    @Override
                    public void convert(BaseViewHolder holder, int position, Object item) {
                        // Every list item is a JSONObject comment row, since getCommentList feeds
                        // the adapter JSONArray entries.
                        JSONObject comment = (JSONObject) item;
                        GlideHelper.loadCircle(holder.getView(R.id.item_sub_icon), comment.getString("UserIcon"));
                        holder.setText(R.id.item_sub_name, comment.getString("UserNickName"))
                                .setText(R.id.item_sub_time, comment.getString("CreateTime"))
                                .setText(R.id.item_sub_content, comment.getString("commentContent"))
                                .setText(R.id.item_sub_zan_count, comment.getString("GetGoodPoint"))
                                .addOnClickListener(R.id.item_sub_zan_image);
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
        super.onItemChildClick(adapter, view, position);
        // getItem takes the data position and returns null when it is out of range, in which case
        // no request is sent.
        JSONObject comment = (JSONObject) adapter.getItem(position);
        if (comment != null) {
            mPresenter.dingComment(comment.getString("ID"), position);
        }
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mPresenter, mBaoliaoDetailPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerAppDagger.builder().applicationComponent(applicationComponent).asynCallModule(new AsynCallModule(this)).build().inject(this);
    }

    /**
     * A refresh replaces the list and a load appends to it. In both cases a null array is passed
     * on as the first flag being false.
     */
    @Override
    public void getCommentList(boolean isRefresh, JSONArray comments) {
        if (isRefresh) {
            refresh(comments != null, null, comments);
            // 没有评论时仍显示爆料内容和评论框
            if (comments != null) {
                mStatusLayoutManager.showContent();
            }
        } else {
            load(comments != null, null, comments);
        }
    }

    @Override
    public void addComment(boolean success) {
        if (success) {
            ToastHelper.toastSucceed("评论成功");
            mEtComment.setText("");
            // After a successful comment the input is cleared and the list reloads from offset 0,
            // so the new comment shows up in server order.
            refresh(PAGE_SIZE);
        } else {
            ToastHelper.toastError("评论失败");
        }
    }

    @Override
    public void dingComment(boolean success, int position) {
        if (!success) {
            ToastHelper.toastError("点赞失败");
            return;
        }
        JSONObject comment = (JSONObject) mAdapter.getItem(position);
        if (comment != null) {
            // The stored count is raised locally by one instead of re-fetching the list.
            // getIntValue treats a missing count as 0, so "4" becomes 5 and a missing count
            // becomes 1.
            comment.put("GetGoodPoint", comment.getIntValue("GetGoodPoint") + 1);
            // Adapter rows include the header layouts while the data position does not. With one
            // header, data item 2 is redrawn at row 3.
            mAdapter.notifyItemChanged(position + mAdapter.getHeaderLayoutCount());
        }
    }

    /**
     * The count and the selected state change only on success, so a failed request leaves the
     * header showing the old state.
     */
    @Override
    public void addZan(boolean success) {
        if (success) {
            mZan = true;
            mTvZan.setSelected(true);
            mTvZan.setText("赞 " + (++mZanCount));
        } else {
            ToastHelper.toastError("点赞失败");
        }
    }

    /**
     * This is the counterpart of addZan: it lowers the count by one and clears the selection,
     * again only on success.
     */
    @Override
    public void delZan(boolean success) {
        if (success) {
            mZan = false;
            mTvZan.setSelected(false);
            mTvZan.setText("赞 " + (--mZanCount));
        } else {
            ToastHelper.toastError("取消点赞失败");
        }
    }

    @Override
    public void report(boolean success) {
        if (success) {
            ToastHelper.toastSucceed("举报成功");
        } else {
            ToastHelper.toastError("举报失败");
        }
    }
}
