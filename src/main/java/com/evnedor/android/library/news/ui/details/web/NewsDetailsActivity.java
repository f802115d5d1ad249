/*
 * Shows one news item's body in a web view, with a share grid, extra component views and an action
 * bar for commenting, liking and sharing. afterInitView and retry ask NewsDetailsPresenter for the
 * details. getNewsInfo then loads the body, fills the comment and like counts, hands related news
 * to the reading component and starts a score timer. The web layout stays hidden until the page
 * finishes loading, when onResizeHeight shows it along with the share grid. Comment, like and
 * share requests go through BaseNewsPresenter, which reports back through insertContent,
 * addNewsZan and the other BaseNewsContract callbacks.
 */
package com.evnedor.android.library.news.ui.details.web;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.ScoreModel;
import com.evnedor.android.library.news.R;
import com.evnedor.android.library.news.model.NewsCommentModel;
import com.evnedor.android.library.news.model.NewsDetailModel;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.details.base.BaseNewsContract;
import com.evnedor.android.library.news.ui.details.base.BaseNewsPresenter;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.resource.Routes;
import com.lanvelio.android.base.framework.common.comment.CommentBottomDialog;
import com.lanvelio.android.base.framework.common.umeng.ShareMenu;
import com.lanvelio.android.base.framework.common.umeng.UMengShare;
import com.lanvelio.android.base.framework.common.umeng.UmengAction;
import com.lanvelio.android.base.framework.common.umeng.UmengActionAdapter;
import com.lanvelio.android.base.framework.common.umeng.UmengData;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.base.avtivity.StatusToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.Toolbar;
import com.lanvelio.android.base.framework.ui.control.web.AbstractWebViewInterceptor;
import com.lanvelio.android.base.framework.ui.control.web.WebWrapper;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.lanvelio.android.base.framework.uitl.NumberUtil;
import com.tencent.smtt.sdk.WebView;
import com.umeng.socialize.media.UMImage;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * A news ("model") in a web page, with the share row and the components (related reading, ...)
 * under it and a bar to comment, like and share. The page shows once it has loaded; reading it
 * SCORE_DELAY seconds scores. The screen that extends this one injects it.
 */
public class NewsDetailsActivity extends StatusToolbarActivity implements BaseNewsContract.View, NewsDetailsContract.View {

    /**
     * Seconds between a successful details load and the score event.
     */
    protected static final int SCORE_DELAY = 5;

    @Autowired
    protected NewsListModel model;

    /**
     * Sent as the second argument of getNewsCommentList after a successful post; null when the
     * Intent had no "forapp" extra.
     */
    @Autowired
    protected String forapp;

    @Inject
    protected BaseNewsPresenter mBaseNewsPresenter;

    @Inject
    protected NewsDetailsPresenter mNewsDetailsPresenter;

    protected Toolbar mToolbar;
    protected LinearLayout mWebLayout;
    protected WebWrapper mWebWrapper;
    protected RecyclerView shareComponent;
    protected RelevantReaderComponent mRelevantReaderComponent;
    /**
     * Set only after a successful load; null before then.
     */
    protected NewsDetailModel mNewsDetailModel;
    protected ShareMenu mShareMenu;
    /**
     * The pending score timer; it is disposed in onDestroy so no score event is posted after the
     * screen closes.
     */
    protected Disposable disposable1;

    private LinearLayout mComponentLayout;
    private TextView mCommentNum;
    /**
     * Parsed from the details, then raised locally on each successful post instead of being
     * reloaded.
     */
    private int mCommentCount;
    private TextView mZanNum;
    /**
     * Parsed from the details and raised locally by addNewsZan on success.
     */
    private int mZanCount;
    /**
     * Built on first use and reused afterwards; its submit listener reads mCommentPid when it
     * fires, so each reuse posts to the latest target.
     */
    private CommentBottomDialog mCommentDialog;
    private String mCommentPid;

    @Override
    protected int contentLayoutResId() {
        return R.layout.activity_news_details;
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(new IPresenter[]{mBaseNewsPresenter, mNewsDetailsPresenter});
    }

    @Override
    protected void initView() {
        mToolbar = toolbar();
        mWebLayout = (LinearLayout) findViewById(R.id.layout_web);
        // Kept hidden until the page reports it has finished loading.
        mWebLayout.setVisibility(View.GONE);
        initWebView();
        shareComponent = new RecyclerView(this);
        // The share actions are laid out in a grid of four columns.
        shareComponent.setLayoutManager(new GridLayoutManager(this, 4));
        UmengActionAdapter shareAdapter = new UmengActionAdapter();
        shareAdapter.setNewData(UmengData.getShareList());
        shareAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                onShareActionClick((UmengAction) adapter.getItem(position));
            }
        });
        shareComponent.setAdapter(shareAdapter);
        // Hidden like the page, and shown with it in onResizeHeight.
        shareComponent.setVisibility(View.GONE);
        mComponentLayout = (LinearLayout) findViewById(R.id.layout_news_components);
        // Added before layoutComponents runs, so the share grid sits above every component.
        mComponentLayout.addView(shareComponent);
        mRelevantReaderComponent = new RelevantReaderComponent(this);
        // Must run after mRelevantReaderComponent is created, since layoutComponents adds it.
        layoutComponents();

        mCommentNum = (TextView) findViewById(R.id.news_comment_num);
        mZanNum = (TextView) findViewById(R.id.news_zan_num);
        findViewById(R.id.news_comment_input).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCommentDialog(null, "写评论...");
            }
        });
        mCommentNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the same model under the "model" key, which NewsCommentActivity's syringe
                // reads.
                navigation("/app/news/details/comment").withParcelable("model", model).navigation();
            }
        });
        mZanNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AccountHelper.getInstance().isLogin()) {
                    navigation(Routes.Account.LOGIN).navigation();
                } else if (mZanNum.isSelected() || mBaseNewsPresenter.isNewsZaned(model.getResourceGUID())) {
                    ToastHelper.toastDefault("您已赞");
                } else {
                    mBaseNewsPresenter.addNewsZan(model.getResourceGUID());
                }
            }
        });
        findViewById(R.id.news_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share();
            }
        });
    }

    protected void initWebView() {
        mWebWrapper = new WebWrapper(this, mWebLayout);
        mWebWrapper.addInterceptor(new AbstractWebViewInterceptor(this) {
            @Override
            public void onPageFinished(WebView webView, String url) {
                // A finished page load is what reveals the layout; the content height is passed
                // along.
                onResizeHeight(webView.getContentHeight());
            }
        });
    }

    /**
     * Adds the components under the article, in order.
     */
    protected void layoutComponents() {
        // Subclasses can override this to add or reorder components through addComponent. Views
        // are stacked in call order under the share grid.
        addComponent(mRelevantReaderComponent);
    }

    protected void addComponent(View component) {
        mComponentLayout.addView(component);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // The request starts only after initView, because the response writes into the views
        // created there.
        mNewsDetailsPresenter.getNewsInfo(model.getResourceGUID());
    }

    @Override
    protected void retry() {
        mNewsDetailsPresenter.getNewsInfo(model.getResourceGUID());
    }

    @Override
    public void getNewsInfo(boolean success, String resultMsg, NewsDetailModel newsDetailModel) {
        // Failure or missing content shows the error state. On failure newsDetailModel is null,
        // and the short-circuit on !success keeps it from being read.
        if (!success || newsDetailModel.getContent() == null) {
            mStatusLayoutManager.showError();
            return;
        }
        this.mNewsDetailModel = newsDetailModel;
        String content = newsDetailModel.getContent();
        // Content beginning with "http", in any letter case, is passed as it is; anything else is
        // wrapped by formatHtml first.
        loadData(content.toLowerCase().startsWith("http") ? content : formatHtml(content));
        initActionbar(newsDetailModel.getCommentNum(), newsDetailModel.getNewsGetGoodPoint());
        mRelevantReaderComponent.setNewsData(newsDetailModel.getRelatedNews());
        // Fires once, on the main thread, SCORE_DELAY seconds after the details arrive.
        disposable1 = Observable.timer(SCORE_DELAY, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        RxBus.getDefault().post(new ScoreModel("100307"));
                    }
                });
    }

    protected void loadData(String content) {
        mWebWrapper.load(content, "text/html; charset=UTF-8", null);
    }

    protected String formatHtml(String html) {
        // The viewport meta makes the page fit the device width, and the style keeps images within
        // that width at their own aspect ratio.
        return "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<style>img{max-width:100%;height:auto}</style></head><body>" + html + "</body></html>";
    }

    /**
     * The page has its height: it shows, with the share row.
     */
    public void onResizeHeight(float scaleHeight) {
        // The status layout switches to content here rather than in getNewsInfo, so the page shows
        // only after it has rendered.
        mWebLayout.setVisibility(View.VISIBLE);
        mStatusLayoutManager.showContent();
        shareComponent.setVisibility(View.VISIBLE);
    }

    /**
     * A request of the page: a route to open, then names and values of its string arguments.
     */
    protected void localInterceptRequest(String[] request) {
        // For {"/a/b", "id", "7"} this opens /a/b with id=7. A trailing name without a value is
        // skipped, because the loop needs i + 1 < length.
        Postcard postcard = navigation(request[0]);
        for (int i = 1; i + 1 < request.length; i += 2) {
            postcard.withString(request[i], request[i + 1]);
        }
        postcard.navigation();
    }

    protected void initActionbar(String commentNum, String goodPoint) {
        mCommentCount = NumberUtil.parseInt(commentNum);
        mCommentNum.setText("评论 " + mCommentCount);
        mZanCount = NumberUtil.parseInt(goodPoint);
        mZanNum.setText("赞 " + mZanCount);
        // Marks the like button when the presenter already records a like for this news.
        mZanNum.setSelected(mBaseNewsPresenter.isNewsZaned(model.getResourceGUID()));
    }

    /**
     * pid names the comment replied to; null comments on the news.
     */
    protected void showCommentDialog(String pid, String hint) {
        if (!AccountHelper.getInstance().isLogin()) {
            navigation(Routes.Account.LOGIN).navigation();
            return;
        }
        if (mCommentDialog == null) {
            mCommentDialog = new CommentBottomDialog(this, new CommentBottomDialog.OnSubmitListener() {
                @Override
                public boolean onSubnit(String text) {
                    if (TextUtils.isEmpty(text)) {
                        ToastHelper.toastError("评论内容不能为空");
                        // The result goes back to the dialog: false for empty text, true once the
                        // post has been sent.
                        return false;
                    }
                    mBaseNewsPresenter.insertContent(model.getResourceGUID(), mCommentPid, text);
                    return true;
                }
            });
        }
        // Set before show on every call, so the shared dialog submits against this pid and not the
        // one from an earlier opening.
        mCommentPid = pid;
        mCommentDialog.show(pid, hint);
    }

    protected void share() {
        // Created once through the overridable createShareMenu and reused afterwards.
        if (mShareMenu == null) {
            mShareMenu = createShareMenu();
        }
        // A second tap while the menu is open does not show it again.
        if (!mShareMenu.isShowing()) {
            mShareMenu.show();
        }
    }

    protected ShareMenu createShareMenu() {
        return new ShareMenu(this, new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                onShareActionClick((UmengAction) adapter.getItem(position));
            }
        });
    }

    protected void onShareActionClick(UmengAction item) {
        // The shared link is GlobalConfig.SHARE_URL_GUID followed by the news GUID, with the app
        // icon as the image.
        UMengShare.shareWeb(this, item.getType(), model.getTitle(), model.getSummary(),
                GlobalConfig.SHARE_URL_GUID + model.getResourceGUID(), new UMImage(this, Resource.Drawable.APP_ICON));
        // The share count is reported as soon as shareWeb returns.
        mBaseNewsPresenter.addShareNum(model.getResourceGUID());
    }

    @Override
    public void getNewsCommentList(boolean isRefresh, boolean isTail, List<NewsCommentModel> data) {
    }

    @Override
    public void insertContent(boolean isSuccess) {
        if (isSuccess) {
            ToastHelper.toastSucceed("评论成功");
            // The pre-increment displays the new count: a count of 12 shows 评论 13.
            mCommentNum.setText("评论 " + ++mCommentCount);
            // Asks for the first page, from "0", with Resource.API.PAGE as the page size and
            // forapp in the second slot.
            mBaseNewsPresenter.getNewsCommentList(model.getResourceGUID(), forapp, String.valueOf(Resource.API.PAGE), "0");
        } else {
            ToastHelper.toastError("评论失败");
        }
    }

    @Override
    public void addCommentZan(boolean isSuccess) {
    }

    @Override
    public void addNewsZan(boolean isSuccess) {
        if (isSuccess) {
            // Only the local count is raised; the details are not reloaded.
            mZanCount++;
            mZanNum.setText("赞 " + mZanCount);
            mZanNum.setSelected(true);
        } else {
            ToastHelper.toastError("点赞失败");
        }
    }

    @Override
    protected void onDestroy() {
        // Null when the details never loaded, because no timer was started.
        if (disposable1 != null) {
            disposable1.dispose();
        }
        super.onDestroy();
    }
}
