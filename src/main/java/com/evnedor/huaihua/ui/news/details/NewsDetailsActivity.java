/*
 * Shows one news article in a web view inside a scrolling page and adds app-specific blocks on top
 * of the library's news-details screen: a header video, a header card for the publishing unit with
 * a follow button, attachments, a like block, related reading, a follow-list component and
 * comments. initView builds the components and binds the views. afterInitView fires the comment,
 * article-info and addFoot requests. The presenters then answer through the View callbacks, which
 * fill or restyle those blocks. The successful getNewsInfo callback stores mDetailModel, which
 * formatHtml, showGhPlayer, the scroll listener, the image viewer and sharing all read afterwards,
 * so that assignment has to come first.
 */
package com.evnedor.huaihua.ui.news.details;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.PlayerModel;
import com.evnedor.android.library.model.models.ScoreModel;
import com.evnedor.android.library.modules.ui.ModulesNavigation;
import com.evnedor.android.library.news.model.NewsCommentModel;
import com.evnedor.android.library.news.model.RelatedReaderModel;
import com.evnedor.android.library.news.ui.details.comment.NewsCommentAdapter;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.android.library.video.ui.VideoNavigation;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.models.HudongModel;
import com.evnedor.huaihua.models.NewsDetailModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.ui.news.details.component.AppCommentComponent;
import com.evnedor.huaihua.ui.news.details.component.AppRelevantReaderComponent;
import com.evnedor.huaihua.ui.news.details.component.JfComponent;
import com.evnedor.huaihua.ui.news.details.component.ZanComponent;
import com.evnedor.huaihua.ui.overrite.NewVideoPlayerFragment;
import com.evnedor.huaihua.utils.SpUtils;
import com.gyf.barlibrary.BarHide;
import com.just.agentwebX5.AgentWebX5Compat;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.common.image.look.ImageLook;
import com.lanvelio.android.base.framework.common.umeng.ShareMenu;
import com.lanvelio.android.base.framework.common.umeng.UMengShare;
import com.lanvelio.android.base.framework.common.umeng.UmengAction;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.FixImageView;
import com.lanvelio.android.base.framework.ui.control.web.AbstractWebViewInterceptor;
import com.lanvelio.android.base.framework.uitl.AssetsUtil;
import com.lanvelio.android.base.framework.uitl.MaiDianUtils;
import com.tencent.smtt.sdk.WebView;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Registers the screen under this ARouter path so other code can open it by path instead of by
 * class.
 */
@Route(path = "/app/news/details")
public class NewsDetailsActivity extends com.evnedor.android.library.news.ui.details.web.NewsDetailsActivity implements NewsDetailsContract.View {
    private JfComponent mJfComponent;
    private TextView tv_name;
    private TextView tv_content;
    private TextView tv_gz;
    private ImageView iv_add, back, img_toolbar_head, img_share, img_size;
    private LinearLayout ll_gz, layout_web;
    private FixImageView img_head, iv_logo;
    private RelativeLayout rl_gh, rl_toolbar;
    private TextView tv_title, tv_title1, tv_title2;
    private FrameLayout fl_logo, play_frame;
    private TextView tv_logo;
    private NestedScrollView mNestedScrollView;
    /**
     * Null until the app-model getNewsInfo callback succeeds; the follow header, toolbar titles,
     * image viewer, formatHtml and sharing all read it.
     */
    private NewsDetailModel mDetailModel;
    private TextView tv_news_title, tv_comefrom, tv_sorcefrom;
    private RecyclerView mfjRecycleview;
    /**
     * Created lazily in getFjRecycleView together with mfjRecycleview and filled in getNewsInfo
     * when the article has attachments.
     */
    private FileAdapter fileAdapter;
    private ImageView iv_cancel;


    @Override
    protected int contentLayoutResId() {
        // Keeps the parent's layout, so every view id looked up in initView must exist in that
        // layout.
        return super.contentLayoutResId();
    }

    /**
     * These three are created in initView before super.initView() is called, and layoutComponents
     * adds them to the page, so they must be non-null by the time layoutComponents runs.
     */
    private ZanComponent mZanComponent;
    private AppRelevantReaderComponent mAppRelevantReaderComponent;
    private AppCommentComponent mAppCommentComponentt;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    protected void initView() {
        // The components are built before super.initView() is called, and the comment component
        // gets its click handlers here rather than after data arrives.
        mZanComponent = new ZanComponent(this);
        mJfComponent = new JfComponent(this);
        mAppRelevantReaderComponent = new AppRelevantReaderComponent(mActivity);
        mAppRelevantReaderComponent.init();
        mAppRelevantReaderComponent.setVisibility(View.GONE);
        mAppCommentComponentt = new AppCommentComponent(mActivity);
        mAppCommentComponentt.init(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Each comment action needs a logged-in account; a guest is sent to the login
                // route and the tap is dropped.
                if (!AccountHelper.getInstance().isLogin()) {
                    navigation(Routes.Account.LOGIN).navigation();
                    return;
                }
                // The adapter can return null for the position, and the tap is then ignored.
                final NewsCommentModel model = (NewsCommentModel) adapter.getItem(position);
                if (model == null) {
                    return;
                }

                if (view.getId() == R.id.item_zan_image) {
                    mBaseNewsPresenter.addCommentZan(null, model);
                } else if (view.getId() == R.id.item_edit) {
                    // The reply prompt uses the nickname if it is non-empty, otherwise the user
                    // name, otherwise the anonymous label; for example, an empty nickname and user
                    // name "abc" give the prompt "回复 abc".
                    String userName = (TextUtils.isEmpty(model.getUserNickName())) ? model.getUserName() : model.getUserNickName();
                    userName = TextUtils.isEmpty(userName) ? "匿名用户" : userName;
                    showCommentDialog(model.getID(), "回复 " + userName);

                } else if (view.getId() == R.id.item_sublist_hint) {
                    // Flips the sub-reply expansion flag and rebinds only that row, so it redraws
                    // with its sub-list expanded or collapsed.
                    model.setExpandAllSubList(!model.isExpandAllSubList());
                    adapter.notifyItemChanged(position);
                }
            }
        }, new NewsCommentAdapter.OnSubChildZanClickListener() {
            @Override
            public void onSubChildZanClick(NewsCommentModel parent, NewsCommentModel model) {
                // A like on a sub-reply has the same login gate and passes both the parent comment
                // and the reply to the presenter.
                if (!AccountHelper.getInstance().isLogin()) {
                    navigation(Routes.Account.LOGIN).navigation();
                    return;
                }
                mBaseNewsPresenter.addCommentZan(parent, model);
            }
        });
        // Related reading and comments start hidden; onResizeHeight makes them visible once the
        // web content has been sized.
        mAppCommentComponentt.setVisibility(View.GONE);
        // mToolbar is used on the following lines, so the parent's initView has to run before
        // them.
        super.initView();
        mNestedScrollView = (NestedScrollView) findViewById(R.id.NestedScrollView);
        // The parent toolbar is hidden and rl_toolbar takes its place, given the same height on
        // the line below so the content below keeps its offset.
        mToolbar.setVisibility(View.GONE);
        rl_gh = (RelativeLayout) findViewById(R.id.rl_gh);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_content = (TextView) findViewById(R.id.tv_content);
        tv_gz = (TextView) findViewById(R.id.tv_gz);
        iv_add = (ImageView) findViewById(R.id.iv_add);
        ll_gz = (LinearLayout) findViewById(R.id.ll_gz);
        img_head = (FixImageView) findViewById(R.id.img_head);
        rl_toolbar = (RelativeLayout) findViewById(R.id.rl_toolbar);
        back = (ImageView) findViewById(R.id.back);
        img_toolbar_head = (ImageView) findViewById(R.id.img_toolbar_head);
        img_share = (ImageView) findViewById(R.id.img_share);
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title1 = (TextView) findViewById(R.id.tv_title1);
        tv_title2 = (TextView) findViewById(R.id.tv_title2);
        img_size = (ImageView) findViewById(R.id.img_size);
        rl_toolbar.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, mToolbar.getToolbarHeight()));
        ViewListen.setClick(back, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                finish();
            }
        });
        ViewListen.setClick(img_share, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                share();
            }
        });
        play_frame = (FrameLayout) findViewById(R.id.play_frame);
        fl_logo = (FrameLayout) findViewById(R.id.fl_logo);
        iv_logo = (FixImageView) findViewById(R.id.iv_logo);
        iv_cancel = (ImageView) findViewById(R.id.iv_cancel);
        tv_logo = (TextView) findViewById(R.id.tv_logo);
        tv_news_title = (TextView) findViewById(R.id.tv_news_title);
        tv_comefrom = (TextView) findViewById(R.id.tv_comefrom);
        tv_sorcefrom = (TextView) findViewById(R.id.tv_sorcefrom);
        layout_web = (LinearLayout) findViewById(R.id.layout_web);
        ViewListen.setClick(findViewById(R.id.iv_show_content), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // Toggles the first child of layout_web between visible and gone; the toggle
                // relies on layout_web holding at least one child.
                if (layout_web.getChildAt(0).getVisibility() == View.VISIBLE) {
                    layout_web.getChildAt(0).setVisibility(View.GONE);
                } else {
                    layout_web.getChildAt(0).setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void getNewsCommentList(boolean isRefresh, boolean isTail, List<NewsCommentModel> data) {

        // The refresh and tail flags are not used here; a null list leaves the comment component
        // unchanged.
        if (data != null) {
            mAppCommentComponentt.setNewsData(data);
        }
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        mAppRelevantReaderComponent.setLayoutManager(true);
        // The comment, article-info and addFoot requests are issued back to back without waiting;
        // the answers come through getNewsCommentList and getNewsInfo.
        mBaseNewsPresenter.getNewsCommentList(model.getResourceGUID(), forapp, String.valueOf(Resource.API.PAGE), "0");
        mPresenter.getNewsInfo(model.getResourceGUID());
        mPresenter.addFoot(model.getResourceGUID(), model.getID(), "1");


    }

    /**
     * Filled by the Dagger graph in inject(); it is null before that runs.
     */
    @Inject
    NewsDetailsPresenter mPresenter;

    @Override
    protected List<IPresenter> getIPresenters() {
        // Appends this screen's presenter to the parent's list so it is handled with the base
        // presenters.
        List<IPresenter> iPresenters = super.getIPresenters();
        iPresenters.add(mPresenter);
        return iPresenters;
    }

    @Override
    protected void layoutComponents() {
        // The order of addComponent calls sets the on-screen order: attachments, the like block,
        // related reading, the follow-list component, then the comments.
        addComponent(getFjRecycleView());
        addComponent(mZanComponent);
        addComponent(mAppRelevantReaderComponent);
        addComponent(mJfComponent);
        addComponent(mAppCommentComponentt);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void getNewsInfo(boolean isSuccess, String resultMsg, NewsDetailModel model) {
        Log.e("result", "result--" + System.currentTimeMillis());
        if (isSuccess) {
            // The model is stored before formatHtml runs on the lines below, because formatHtml
            // reads mDetailModel for the title, source, view count and time.
            mDetailModel = model;
            setTitle1(model.getTitle());
            String content = model.getContent();
            // A null body switches the screen to its error state and skips every block below,
            // including the like block, the ad banner and the unit header.
            if (content == null) {
                mStatusLayoutManager.showError();
                return;
            }
            loadData(content.toLowerCase().startsWith("http") ? content : formatHtml(content));
            // The attachment list stays GONE, as set in getFjRecycleView, unless the article has
            // an attachment collection.
            if (model.getAttachmentList() != null && model.getAttachmentList().getAttachment() != null) {
                mfjRecycleview.setVisibility(View.VISIBLE);
                fileAdapter.setNewData(model.getAttachmentList().getAttachment());
            }
            mZanComponent.setData(model);
            // The initial like icon comes from the base presenter's record for this resource GUID.
            mZanComponent.setIv_zan(mBaseNewsPresenter.isNewsZaned(model.getResourceGUID()));
            mZanComponent.setZanClick(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A selected like icon means the article is already liked, so the user only
                    // gets a toast; otherwise a logged-in user triggers addNewsZan, whose answer
                    // arrives in addNewsZan(boolean).
                    if (view instanceof ImageView) {
                        if (((ImageView) view).isSelected()) {
                            ToastHelper.toastDefault("您已赞");
                        } else {
                            if (!AccountHelper.getInstance().isLogin()) {
                                navigation(Routes.Account.LOGIN).navigation();
                                return;
                            }
                            mBaseNewsPresenter.addNewsZan(model.getResourceGUID());
                        }
                    }
                }
            });
            // Related reading is looked up by GUID and keywords and arrives in getRelatedList.
            mPresenter.getRelatedReading(mDetailModel.getResourceGUID(), mDetailModel.getKeyWords());

            // The ad banner is shown only when an image URL is present; tapping it opens the link
            // URL in the web module, and the cancel icon hides it for this screen only.
            if (!TextUtils.isEmpty(mDetailModel.getADimgUrl())) {
                fl_logo.setVisibility(View.VISIBLE);
                tv_logo.setText(mDetailModel.getADName());
                GlideHelper.load(iv_logo, mDetailModel.getADimgUrl());
                fl_logo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ModulesNavigation.web(mDetailModel.getADLinkUrl(), mDetailModel.getADName(), false);
                    }
                });
                iv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        fl_logo.setVisibility(View.GONE);
                    }
                });
            }
            // The parameter named model shadows the inherited field, so this.model is needed to
            // copy the counts back into the screen's own model before initActionbar reads them.
            this.model.setCommentNum(mDetailModel.getCommentNum());
            this.model.setGetGoodPoint(mDetailModel.getNewsGetGoodPoint());
            initActionbar(model.getCommentNum(), this.model.getGetGoodPoint());
            RxBus.getDefault().post(new ScoreModel("100307"));
            // Runs after mDetailModel is set, because showGhPlayer returns early while it is null.
            showGhPlayer();
        } else {
            mStatusLayoutManager.showError();
        }

    }

    private void showGhPlayer() {
        if (mDetailModel == null) {
            return;
        }
        // The header video block is added only when a head picture is present; the same
        // PlayerModel goes to VideoNavigation and to the player fragment placed in play_frame.
        if (!TextUtils.isEmpty(mDetailModel.getMediaHeadPic())) {
            PlayerModel playerModel = PlayerModel.Builder.newBuilder(11).setThumb(mDetailModel.getMediaHeadPic()).setSize(1).addUrls(mDetailModel.getMediaHeadVideoUrl()).build();
            VideoNavigation.player(playerModel);
            replaceFragment(R.id.play_frame, (NewVideoPlayerFragment) ARouter.getInstance().build("/app/video/player/fragment").withParcelable("model", playerModel).navigation());
            play_frame.setVisibility(View.VISIBLE);
        }
        // The unit header needs a non-empty unit news list and uses only its first entry; isHaveGh
        // tells the scroll listener that the toolbar can switch to the unit title.
        if (mDetailModel.getResUnit() != null && mDetailModel.getResUnit().getNewsList() != null && mDetailModel.getResUnit().getNewsList().size() > 0) {
            rl_gh.setVisibility(View.VISIBLE);
            isHaveGh = true;
            tv_name.setText(mDetailModel.getResUnit().getNewsList().get(0).getResUnitName());
            tv_content.setText(mDetailModel.getResUnit().getNewsList().get(0).getDescription());
            GlideHelper.loadCircle(img_head, mDetailModel.getResUnit().getNewsList().get(0).getPicUrl());
            // The follow button's look comes from the stored follow state for the unit ID: grey
            // "已关注" when followed, blue "关注" when not.
            if (SpUtils.isGz(mDetailModel.getResUnit().getNewsList().get(0).getID())) {
                tv_gz.setText("已关注");
                ll_gz.setBackgroundResource(R.drawable.bg_gh_btn2);
                iv_add.setVisibility(View.VISIBLE);
                iv_add.setImageResource(R.drawable.icon_gonghao_guanzhu2);
                tv_gz.setTextColor(Color.parseColor("#555555"));
            } else {
                tv_gz.setText("关注");
                ll_gz.setBackgroundResource(R.drawable.bg_gh_btn1);
                iv_add.setVisibility(View.VISIBLE);
                iv_add.setImageResource(R.drawable.icon_gonghao_guanzhu1);
                tv_gz.setTextColor(Color.parseColor("#4390ec"));
            }
            ViewListen.setClick(tv_gz, new OnClickListener() {
                @Override
                protected void onSafeClick(View v) {
                    // The action is chosen from the button's current label, so the label text must
                    // match "已关注" exactly; the answer comes back through cancel or add with
                    // position 0.
                    if (tv_gz.getText().toString().equals("已关注")) {
                        mPresenter.cancel(mDetailModel.getResUnit().getNewsList().get(0).getID(), 0);
                    } else {
                        mPresenter.add(mDetailModel.getResUnit().getNewsList().get(0).getID(), 0);
                    }
                }
            });
            ViewListen.setClick(rl_gh, new OnClickListener() {
                @Override
                protected void onSafeClick(View v) {
                    WDHHNavigation.toGzDetail(mDetailModel.getResUnit().getNewsList().get(0).getID());
                }
            });

            // Requests the list for the follow-list component by unit ID; it arrives in getJfList.
            mPresenter.getJfList(mDetailModel.getResUnit().getNewsList().get(0).getID());
        }
    }

    @Override
    public void getRelatedList(List<RelatedReaderModel> data) {
        if (data != null) {
            mAppRelevantReaderComponent.setNewsData(data);
        }
    }

    @Override
    public void getJfList(List<HudongModel> list) {
        // A null list leaves the component unchanged; the same holds for getRelatedList above.
        if (list != null) {
            mJfComponent.setNewsData(list);
        }
    }

    @Override
    public void cancel(boolean t, int position) {
        // On success, the button is restyled from SpUtils.isGz rather than from the callback flag,
        // so it shows whatever that store holds after the request.
        if (t) {
            ToastHelper.toastSucceed("取消关注成功");
            if (SpUtils.isGz(mDetailModel.getResUnit().getNewsList().get(0).getID())) {
                tv_gz.setText("已关注");
                ll_gz.setBackgroundResource(R.drawable.bg_gh_btn2);
                iv_add.setVisibility(View.VISIBLE);
                iv_add.setImageResource(R.drawable.icon_gonghao_guanzhu2);
                tv_gz.setTextColor(Color.parseColor("#555555"));
            } else {
                tv_gz.setText("关注");
                ll_gz.setBackgroundResource(R.drawable.bg_gh_btn1);
                iv_add.setVisibility(View.VISIBLE);
                iv_add.setImageResource(R.drawable.icon_gonghao_guanzhu1);
                tv_gz.setTextColor(Color.parseColor("#4390ec"));
            }
        } else {
            ToastHelper.toastError("取消关注失败");
        }
    }

    @Override
    public void add(boolean t, int position) {
        // Same restyling as cancel, driven by the stored follow state for the first unit entry.
        if (t) {
            ToastHelper.toastSucceed("关注成功");
            if (SpUtils.isGz(mDetailModel.getResUnit().getNewsList().get(0).getID())) {
                tv_gz.setText("已关注");
                ll_gz.setBackgroundResource(R.drawable.bg_gh_btn2);
                iv_add.setVisibility(View.VISIBLE);
                iv_add.setImageResource(R.drawable.icon_gonghao_guanzhu2);
                tv_gz.setTextColor(Color.parseColor("#555555"));
            } else {
                tv_gz.setText("关注");
                ll_gz.setBackgroundResource(R.drawable.bg_gh_btn1);
                iv_add.setVisibility(View.VISIBLE);
                iv_add.setImageResource(R.drawable.icon_gonghao_guanzhu1);
                tv_gz.setTextColor(Color.parseColor("#4390ec"));
            }
        } else {
            ToastHelper.toastError("关注失败");
        }
    }

    @Override
    protected void retry() {
        // Only the article info is fetched again; comments and the addFoot call are not repeated.
        mPresenter.getNewsInfo(model.getResourceGUID());
    }

    @Override
    protected void initWebView() {
        super.initWebView();

    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    protected void loadData(String content) {
        // Loads the content as UTF-8 HTML and resumes the web lifecycle right away.
        mWebWrapper.load(content, "text/html; charset=UTF-8", null);
        mWebWrapper.getAgentWebX5().getWebLifeCycle().onResume();
        // JavaScript bridge calls do not arrive on the UI thread, so both handlers move their work
        // to it; the request string is split on "@", so "a@b" becomes the two parts "a" and "b".
        mWebWrapper.addJs("web_request", new AgentWebX5Compat() {
            @JavascriptInterface
            public void request(final String data) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        localInterceptRequest(data.split("@"));
                    }
                });
            }
        });
        mWebWrapper.addJs("look", new AgentWebX5Compat() {
            @JavascriptInterface
            public void lookImage(final String current, final String[] list) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The image viewer gets the tapped image, the full list from the page and
                        // the article title from mDetailModel.
                        ImageLook.look(current, Arrays.asList(list), mDetailModel.getTitle());
                    }
                });
            }
        });
        // The hidden toolbar and the custom img_size icon both open the same text-size dialog.
        mToolbar.addRightImage(R.drawable.icon_change_text_size, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                mWebWrapper.showResizeTextSizeZoomDialog(mActivity);
            }
        });
        img_size.setVisibility(View.VISIBLE);
        img_size.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mWebWrapper.showResizeTextSizeZoomDialog(mActivity);
            }
        });
        mNestedScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                // The first scroll callback is skipped; only later scrolls update the toolbar.
                if (isFirstScoll) {
                    isFirstScoll = false;
                    return;
                }

                // rl_gh is tested against the scroll view's hit rectangle: while the unit header
                // is on screen the toolbar shows the article title, and once it scrolls away it
                // shows the unit name, description and picture, but only when isHaveGh is set.
                Rect scrollBounds = new Rect();
                mNestedScrollView.getHitRect(scrollBounds);
                if (rl_gh.getLocalVisibleRect(scrollBounds)) {
                    if (isHaveGh)
                        setTitle1(mDetailModel.getTitle());
                } else {
                    if (isHaveGh)
                        setTitle2(mDetailModel.getResUnit().getNewsList().get(0).getResUnitName(), mDetailModel.getResUnit().getNewsList().get(0).getDescription(), mDetailModel.getResUnit().getNewsList().get(0).getPicUrl());
                }
            }
        });
        mWebWrapper.addInterceptor(new AbstractWebViewInterceptor(null) {
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                // After each page finish the resize script is run repeatedly: 120 ticks, one
                // second apart.
                resizedelay(120, 1000);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // Returning false lets the web view load any link in place instead of handing it
                // to this screen.
                return false;
            }

            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {

            }
        });
    }

    private void resizedelay(int count, int milliseconds) {
        // Emits count ticks spaced milliseconds apart on the main thread and runs html_resize.js
        // on each tick and once more on completion; 120 ticks at 1000 ms give 121 runs over about
        // two minutes. The subscription is passed to registe.
        registe(
                Observable.interval(milliseconds, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .take(count)
                        .doOnComplete(new Action() {
                            @Override
                            public void run() throws Exception {
                                mWebWrapper.getAgentWebX5().getJsEntraceAccess().callJs(AssetsUtil.readAll(NewsDetailsActivity.this, "html_resize.js"));
                            }
                        })
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                mWebWrapper.getAgentWebX5().getJsEntraceAccess().callJs(AssetsUtil.readAll(NewsDetailsActivity.this, "html_resize.js"));
                                Log.e("NewsDetail", "resize " + System.currentTimeMillis());
                            }
                        })
        );
    }

    @Override
    protected String formatHtml(String html) {
        // The template file must contain the literal #{content} marker, because the article body
        // is substituted there on the last line.
        String template = AssetsUtil.readAll(this, "news.html");
        tv_news_title.setText(mDetailModel.getTitle());
        String sorceForm = mDetailModel.getSourceForm();
        String sorceStr1 = "";
        // The source label is shown only for a non-empty source, for example "来源:X  ".
        if (!TextUtils.isEmpty(sorceForm)) {
            sorceStr1 = "来源:" + sorceForm + "  ";
        }
        tv_sorcefrom.setText(sorceStr1);
        tv_sorcefrom.setVisibility(View.VISIBLE);
        String FakeReadNo = mDetailModel.getFakeReadNo();
        String sorceStr2 = "";
        // The view count is added only when non-empty and not "0": with "35" the line reads the
        // create time followed by "   浏览量:35  ".
        if (!TextUtils.isEmpty(FakeReadNo) && !TextUtils.equals("0", FakeReadNo)) {
            sorceStr2 = "  浏览量:" + FakeReadNo + "  ";
        }
        String sorceStr3 = mDetailModel.getCreateTime() + " ";
        tv_comefrom.setText(sorceStr3 + sorceStr2);
        // Every occurrence of the text in the html_delete asset is removed from the body before
        // templating.
        html = html.replace(AssetsUtil.readAll(this, "html_delete"), "");
        return template.replace("#{content}", html);

    }

    @Override
    protected void onShareActionClick(UmengAction item) {
        // Resource type "99" shares the resource's own URL; any other type shares the share base
        // URL followed by the article GUID. The share count request is sent after the share call.
        String url = "99".equals(model.getResourceType()) ? model.getResourceUrl() : GlobalConfig.SHARE_URL_GUID + mDetailModel.getResourceGUID();
        UMengShare.shareWeb(this, item.getType(), mDetailModel.getTitle(), mDetailModel.getSummary(), url, new UMImage(this, Resource.Drawable.APP_ICON));
        mBaseNewsPresenter.addShareNum(mDetailModel.getResourceGUID());
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        super.inject(applicationComponent);
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void share() {
        // A new menu is built on every call and shown only if it is not already showing.
        mShareMenu = createShareMenu();
        if (mShareMenu != null && !mShareMenu.isShowing()) {
            mShareMenu.show(new ShareMenu.OnShareListener() {
                @Override
                public void onShare(SHARE_MEDIA platform) {
                    if (mDetailModel != null) {

                    }
                }
            });
        }
    }

    @Override
    protected ShareMenu createShareMenu() {
        return new ShareMenu(mActivity, new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tapped menu entry is passed straight to onShareActionClick.
                UmengAction item = (UmengAction) adapter.getItem(position);
                onShareActionClick(item);
            }
        });
    }

    @Override
    public void addCommentZan(boolean isSuccess) {
        // The whole comment list is rebound whatever the result, so a like that failed still
        // redraws from the current model state.
        mAppCommentComponentt.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void addNewsZan(boolean isSuccess) {
        if (isSuccess) {
            // Only a successful request makes the like block add one; a failure shows a toast.
            mZanComponent.addZan();
        } else {
            ToastHelper.toastError("点赞失败");
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape hides the system bars; portrait resets the bar settings and applies the
        // screen's normal setup again.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mImmersionBar.reset().hideBar(BarHide.FLAG_HIDE_BAR).init();
        } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            mImmersionBar.reset();
            initImmersionBar(false);
        }
    }

    /**
     * This shows the plain title in the toolbar and hides the unit header views.
     */
    private void setTitle1(String title) {
        tv_title.setText(title);
        tv_title.setVisibility(View.VISIBLE);
        tv_title1.setVisibility(View.GONE);
        tv_title2.setVisibility(View.GONE);
        img_toolbar_head.setVisibility(View.GONE);
    }

    /**
     * Returns at once when tv_title is already gone, so repeated scroll events do not reload the
     * header image or reset the texts.
     */
    private void setTitle2(String title1, String title2, String url) {
        if (tv_title.getVisibility() == View.GONE) {
            return;
        }
        tv_title.setVisibility(View.GONE);
        tv_title1.setText(title1);
        tv_title2.setText(title2);
        GlideHelper.loadCircle(img_toolbar_head, url);
        tv_title2.setVisibility(View.VISIBLE);
        tv_title1.setVisibility(View.VISIBLE);
        img_toolbar_head.setVisibility(View.VISIBLE);
    }

    /**
     * Set to true by showGhPlayer once a unit entry exists and never reset here.
     */
    private boolean isHaveGh = false;

    private View getFjRecycleView() {
        // Built once and reused; it stays GONE until getNewsInfo finds attachments.
        if (mfjRecycleview == null) {
            mfjRecycleview = new RecyclerView(this);
            mfjRecycleview.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            mfjRecycleview.setLayoutManager(new LinearLayoutManager(this));
            fileAdapter = new FileAdapter();
            mfjRecycleview.setAdapter(fileAdapter);
            mfjRecycleview.setVisibility(View.GONE);
        }
        return mfjRecycleview;
    }

    /**
     * Cleared by the first scroll callback.
     */
    private boolean isFirstScoll = true;

    @Override
    public void onResizeHeight(float scaleHeight) {
        // Only the first call does anything: it shows the web layout, then 10 ms later shows the
        // page content, the share block, related reading and comments; later calls find the layout
        // visible and skip this.
        if (mWebLayout.getVisibility() == View.GONE) {
            mWebLayout.setVisibility(View.VISIBLE);
            mToolbar.requestFocus();
            mToolbar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mStatusLayoutManager.showContent();
                    shareComponent.setVisibility(View.VISIBLE);
                    mAppRelevantReaderComponent.setVisibility(View.VISIBLE);
                    mAppCommentComponentt.setVisibility(View.VISIBLE);
                }
            }, 10);
            mToolbar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    NestedScrollView nestedScrollView = (NestedScrollView) findViewById(R.id.NestedScrollView);
                }
            }, 20);
        }
    }

    @Override
    public void getNewsInfo(boolean success, String resultMsg, final com.evnedor.android.library.news.model.NewsDetailModel mNewsDetailModel) {
        if (success) {
            this.mNewsDetailModel = mNewsDetailModel;
            MaiDianUtils.comeIn(this.mNewsDetailModel.getResourceGUID());
            String content = mNewsDetailModel.getContent();
            if (content == null) {
                mStatusLayoutManager.showError();
                return;
            }
            loadData(content.toLowerCase().startsWith("http") ? content : formatHtml(content));
            model.setCommentNum(this.mNewsDetailModel.getCommentNum());
            model.setGetGoodPoint(this.mNewsDetailModel.getNewsGetGoodPoint());
            initActionbar(mNewsDetailModel.getCommentNum(), model.getGetGoodPoint());
            if (this.mNewsDetailModel.getRelatedNews() != null) {
                mRelevantReaderComponent.setNewsData(this.mNewsDetailModel.getRelatedNews());
            }
            // With a positive SCORE_DELAY the score event is posted when the one-second interval
            // completes, so a value of 5 posts it after about five seconds; with zero or less it
            // is posted at once.
            if (SCORE_DELAY > 0)
                disposable1 = Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).take(SCORE_DELAY).doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        RxBus.getDefault().post(new ScoreModel("100307"));
                    }
                }).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {

                    }
                });
            else
                RxBus.getDefault().post(new ScoreModel("100307"));
        } else {
            mStatusLayoutManager.showError();
        }
    }
}
