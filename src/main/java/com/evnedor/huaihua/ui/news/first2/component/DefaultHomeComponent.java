/*
 * Base for the vertical blocks of the home page. It inflates a subclass layout into itself, then
 * lets the subclass bind its views and then its data from a HomeListModel. It plays a
 * scale-and-alpha animation when the block's visibility changes. Subclasses supply getLayoutID,
 * initView and initData, read their payload from the model's JSON with the key constants, and
 * report clicks through ThisListener with the position the host set. The two visibility flags are
 * shared by getLocalVisibleRect and doA and decide whether an animation plays.
 */
package com.evnedor.huaihua.ui.news.first2.component;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Rect;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.animation.BaseAnimation;
import com.evnedor.huaihua.models.HomeListModel;
import com.evnedor.huaihua.ui2.home.first.component.adapter.animation.ScaleInAndAlphaAnimation;
import com.lanvelio.android.base.framework.Framework;
import com.lanvelio.android.base.framework.uitl.DimenUtil;

import java.util.List;

public abstract class DefaultHomeComponent extends LinearLayout {

    /**
     * The host sets this to receive clicks inside a block, with the block's model, the clicked
     * view's id and the block's position.
     */
    public interface ThisListener {
        void onComponentChildClick(HomeListModel model, int view_id, int position);
    }

    /**
     * These are keys into the model's JSON data. NEWS_DES and BAOLIAO_DES are the ones read by the
     * components here.
     */
    protected static final String TITLE_DES = "title";
    protected static final String CONTENT_DES = "content";
    protected static final String AD_DES = "ads";
    protected static final String NEWS_DES = "news";
    protected static final String BAOLIAO_DES = "ReveInfo";
    protected static final String DEPARTMENT_DES = "department";
    protected static final String SMALLVIDEO_DES = "Video";
    protected static final String LIVE_VIDEO = "liveVideo";
    //直播
    protected static final String LIVE = "live";
    //点播
    protected static final String VOD = "vod";
    //频道数据
    protected static final String CHANNEL = "channel";
    protected static final String OTHER_DES = "other";

    protected ThisListener listener;
    protected int position;
    protected HomeListModel model;
    protected Interpolator mInterpolator = new LinearInterpolator();
    /**
     * doA plays the animators this produces, each for mDuration, which is 300 ms.
     */
    protected BaseAnimation mAppSelectAnimation = new ScaleInAndAlphaAnimation(0.5f);
    private long mDuration = 300L;
    /**
     * These flags remember the last visibility that getLocalVisibleRect saw, so an animation plays
     * on a change rather than on every check.
     */
    protected boolean visbleDoA = false;
    protected boolean inVisBleDoA = false;

    public DefaultHomeComponent(Context context, HomeListModel model) {
        super(context);
        this.model = model;
        init(context);
    }

    /**
     * This constructor leaves model null. Subclass initData must therefore handle a null model,
     * and getType or getJsonData would throw a NullPointerException.
     */
    public DefaultHomeComponent(Context context) {
        super(context);
        init(context);
    }

    /**
     * This runs inside the constructor, before subclass field initializers. initView must create
     * views and adapters before initData uses them. Subclass fields assigned in these hooks must
     * not carry initializers of their own, or they would be reset after super returns.
     */
    private void init(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        inflate(context, getLayoutID(), this);
        initView(context);
        initData();
    }

    protected String getType() {
        return model.getType();
    }

    public HomeListModel getModel() {
        return model;
    }

    protected abstract int getLayoutID();

    protected abstract void initData();

    protected JSONObject getJsonData() {
        return model.getData();
    }

    protected abstract void initView(Context context);

    public void setPosition(int position) {
        this.position = position;
    }

    public void setListener(ThisListener listener) {
        this.listener = listener;
    }

    /**
     * doA does nothing while both flags are false, which is the state before the first check.
     * Trace: the first check is visible, so doA returns and visbleDoA becomes true. The next check
     * is hidden, so the animators play and inVisBleDoA becomes true. At the next visible check
     * they play again.
     */
    protected void doA() {
        if (!inVisBleDoA && !visbleDoA) {
            return;
        }
        for (Animator anim : mAppSelectAnimation.getAnimators(this)) {
            anim.setDuration(mDuration)
                    .start();
            anim.setInterpolator(mInterpolator);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

    }

    public boolean getLocalVisibleRect(Rect r, int pixOffset) {
        int[] location = new int[2];
        location[1] += DimenUtil.dp2px(Framework.getInstance()
                .getApplication(), pixOffset);
        getLocationInWindow(location);
        // On every check the tag ends up holding the block's y position in the window.
        setTag(location[1]);
        if (getLocalVisibleRect(r)) {
            if (!visbleDoA) {
                doA();
                visbleDoA = true;
            }
            inVisBleDoA = false;
            return true;
        } else {
            // 动画只执行一次
            if (!inVisBleDoA) {
                doA();
                inVisBleDoA = true;
            }
            visbleDoA = false;
            return false;
        }

    }

    /**
     * These are defaults for blocks without a list: a size of "0" and data setters that do
     * nothing. Subclasses that hold a list override them.
     */
    public String getDateSize() {
        return "0";

    }

    public void setNewsData(List data) {

    }

    public void addDatas(List datas, String type) {

    }
}
