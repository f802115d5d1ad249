/*
 * Shows a web page for the /modules/web route and adds a share button and a news score event.
 * Before it hands on to the base class's afterInitView, it fills the user's id into account
 * parameters of the URL. Intent extras supply the share logo, URL, text and news id, and the
 * page's title and icon arrive as it loads and feed the share card. The static fields
 * ifShareAppIcon and newsScoreDelay are shared by every instance: the first drops the share image
 * and the second delays the score post. The share menu is built on the first tap and then reused.
 */
package com.evnedor.android.library.modules.ui.web;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.ScoreModel;
import com.evnedor.android.library.modules.ModulesComponentConstant;
import com.evnedor.android.library.modules.R;
import com.evnedor.android.library.resource.Routes;
import com.lanvelio.android.base.framework.FrameworkConfig;
import com.lanvelio.android.base.framework.common.umeng.ShareMenu;
import com.lanvelio.android.base.framework.common.umeng.UMengShare;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.web.BaseToolbarWebActivity;
import com.tencent.smtt.sdk.WebView;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

@Route( path = "/modules/web")
public class ModulesWebActivity extends BaseToolbarWebActivity {
    @Autowired
    protected String shareLogo;
    @Autowired
    protected String newsResourceGUID;
    @Autowired
    protected String shareUrl;
    @Autowired
    protected String shareContent;

    /**
     * When true, the share card has no image, and when FrameworkConfig.SHARE_USE_APP_ICON is also
     * true, sharing skips the storage permission request.
     */
    public static boolean ifShareAppIcon;

    /**
     * Number of one-second ticks the page must stay open before the score event is posted; zero or
     * less posts it at once.
     */
    public static  int        newsScoreDelay;

    protected Disposable      disposable;

    @Override
    public void onReceivedTitle(WebView webView, String s) {
        super.onReceivedTitle(webView, s);
        // Empty titles are skipped, so the last non-empty title remains the share title.
        if(!TextUtils.isEmpty(s)){
            title = s;
        }
    }

    protected Bitmap mWebIcon;

    @Override
    public void onReceivedIcon(WebView webView, Bitmap bitmap) {
        super.onReceivedIcon(webView, bitmap);
        mWebIcon = bitmap;
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        String guid = AccountHelper.getInstance().getUserId();
        if (!TextUtils.isEmpty(url)) {
            if (url.contains("EvneDorUserGuid=") || url.contains("UserGUID=")) {
                // With no user id the page is not shown: login opens and the activity finishes
                // before the base setup runs.
                if (TextUtils.isEmpty(guid)) {
                    ARouter.getInstance().build(Routes.Account.LOGIN).navigation();
                    finish();
                    return;
                }else{
                    // Each name gains the id right after its equals sign, e.g. "?UserGUID=&a=1"
                    // with id 42 becomes "?UserGUID=42&a=1"; an existing value would get the id
                    // put in front of it.
                    url = url.replace("EvneDorUserGuid=", "EvneDorUserGuid=" + guid).replace("UserGUID=", "UserGUID=" + guid);
                }
            }
            toolbar().setRightImage(R.drawable.icon_share);
            toolbar().setRightListener(new OnClickListener() {
                @Override
                protected void onSafeClick(View v) {
                    // Storage permission is requested unless both flags are true, and the menu
                    // opens only if permission is granted.
                    if(!ifShareAppIcon || !FrameworkConfig.SHARE_USE_APP_ICON) {
                        mPermissionRequest.permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE).setMessage("网页分享需要申请存储权限,缓存分享logo？", "应用没有存储权限使用分享，请前往权限管理开启后才能继续使用").request(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if(aBoolean) {
                                   share();
                                }
                            }
                        });
                    }else{
                        share();
                    }
                }
            });
        }else{
            // An empty URL loads a blank page and gets no share button.
            url = "about:blank";
        }
        if(!TextUtils.isEmpty(newsResourceGUID)){
            if(newsScoreDelay > 0) {
                // interval ticks every second on the main thread, and take(newsScoreDelay)
                // completes after that many ticks, e.g. 5 gives about five seconds; doOnComplete
                // then posts the score once.
                disposable = Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).take(newsScoreDelay).doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        RxBus.getDefault().post(new ScoreModel("100307", newsResourceGUID));
                    }
                }).subscribe(
                        new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {

                    }
                });
            }else{
                RxBus.getDefault().post(new ScoreModel("100307", newsResourceGUID));
            }
        }
        super.afterInitView(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Disposing here stops a pending delayed score, so closing the page early posts nothing.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    protected ShareMenu shareMenu;

    /**
     * The menu is cached, so it keeps the URL, title and image from the first tap even if the page
     * changes later.
     */
    protected void share(){
        if(shareMenu == null){
            shareMenu = createShareMenu();
        }
        shareMenu.show();
    }

    protected ShareMenu createShareMenu(){
        UMWeb umWeb = null;
        if(shareUrl == null) {
            // When logged in and the URL holds the WEB_SHARE_WITHOUT_USERGUID marker, every
            // occurrence of the user id is cut out of the url field itself.
            if(!TextUtils.isEmpty(url) && AccountHelper.getInstance().isLogin() && url.contains(ModulesComponentConstant.WEB_SHARE_WITHOUT_USERGUID)){
                url = url.replace(AccountHelper.getInstance().getUserId(),"");
            }
            // The page icon is the default image, shareLogo replaces it when set, and
            // ifShareAppIcon removes any image.
            UMImage umImage = null;
            if(mWebIcon != null && !mWebIcon.isRecycled()){
                umImage = new UMImage(mActivity,mWebIcon);
            }
            if(!TextUtils.isEmpty(shareLogo)){
                umImage = new UMImage(mActivity,shareLogo);
            }
            if(ifShareAppIcon){
                umImage = null;
            }
            // The share text falls back to the page title when shareContent is empty.
            umWeb = UMengShare.createWeb(url, title, TextUtils.isEmpty(shareContent) ? title : shareContent, umImage);
        }else{
            // With an explicit shareUrl, the logo and text are used as given, with no fallback to
            // the page icon or title.
            UMImage umImage = new UMImage(this, shareLogo);
            if(ifShareAppIcon){
                umImage = null;
            }
            umWeb = UMengShare.createWeb(shareUrl, title, shareContent, umImage);
        }
        return new ShareMenu(ModulesWebActivity.this, umWeb);
    }
}
