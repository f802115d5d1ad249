/*
 * Hosts a live-event screen whose four tabs (picture-and-text, chat, interaction, related) are
 * fragments in a ViewPager, with a background image and a title taken from the launching Intent.
 * Tab taps and page swipes both go to selectPage. selectPage clears every tab's underline and
 * colour, then highlights one tab and calls inite() on the chat, game or related fragment, so
 * those load when first shown. The hide button flips isHide and runs paired translate animations:
 * ll_bottom slides up over the top area, and the title bar changes style.
 */
package com.evnedor.huaihua.activity.live2;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.base.BaseFragment;
import com.evnedor.huaihua.base.BaseFragmentActivity;
import com.evnedor.huaihua.util.DisplayMetricsTool;
import com.evnedor.huaihua.util.MyImageLoader;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

/**
 * 图文直播页面
 *
 */
public class PictureAndTextLive extends BaseFragmentActivity {

    // 创建fragment
    private GameFragment gameFragment;
    /**
     * Kept as fields so selectPage can call inite() on them; MyFragmentAdapter reassigns them to
     * the instances the pager really displays.
     */
    private ChatFragment chatFragment;
    private RelativeFragment relativeFragment;
    /**
     * Pages in tab order 0 to 3; the positions in selectPage and the setCurrentItem indices in
     * onClick rely on initePager adding them in this order.
     */
    private ArrayList<BaseFragment> fragments;
    // 标题栏
    private View title_bar;
    public TextView tv_title;
    private ImageView iv_back;
    private View title_bar2;
    private View ll_bottom;
    private ImageView iv_background;
    /**
     * Read from the "imglogin" extra; shown as the background and passed to the picture-text and
     * chat fragments.
     */
    private String url;
    private String EventName;
    /**
     * Live id from the Intent, handed to all four fragments.
     */
    private String zhiboid;
    // 判断是否隐藏
    private boolean isHide = false;
    public ViewPager mViewPager;
    private ImageView iv_hide;
    //图文/聊天/互动/相关
    private TextView tv_live, tv_chat, tv_game, tv_relative;
    /**
     * One underline drawable shared by all tabs; selectPage strips it from every tab before
     * attaching it to one, so only one tab ever holds it.
     */
    private Drawable drawable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pic_and_text);

        // Extras are read first because initeLayout displays url and EventName, and initePager
        // needs the mViewPager found by initeLayout.
        initeIntent();
        initeLayout();
        initeListener();
        initePager();
    }

    private void initeLayout() {
        //红线
        drawable = getResources().getDrawable(R.drawable.dt_standard_shouye_xiahuaxian);

        iv_back = (ImageView) findViewById(R.id.iv_back);
        iv_background = (ImageView) findViewById(R.id.iv_background);
        title_bar = findViewById(R.id.rl_title_bar);
        tv_title = (TextView) findViewById(R.id.tv_title);
        mViewPager = (ViewPager) findViewById(R.id.viewpager);
        iv_hide = (ImageView) findViewById(R.id.iv_hide);
        tv_live = (TextView) findViewById(R.id.tv_live);
        tv_chat = (TextView) findViewById(R.id.tv_chat);
        tv_game = (TextView) findViewById(R.id.tv_game);

        drawable = getResources().getDrawable(R.drawable.dt_standard_shouye_xiahuaxian);
        ll_bottom = findViewById(R.id.ll_bottom);
        tv_relative = (TextView) findViewById(R.id.tv_relative);

        // Loads the Intent's image URL into the background view with the shared display options.
        ImageLoader.getInstance().displayImage(url, iv_background,
                MyImageLoader.option());
        tv_title.setText(EventName);
    }

    private void initeListener() {
        iv_hide.setOnClickListener(this);
        iv_back.setOnClickListener(this);
        tv_live.setOnClickListener(this);
        tv_chat.setOnClickListener(this);
        tv_relative.setOnClickListener(this);
        tv_game.setOnClickListener(this);

        // Swipes reach selectPage only through onPageSelected; taps call selectPage themselves as
        // well. Repeating it gives the same highlight because it resets all tabs first.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }

            @Override
            public void onPageSelected(int position) {
                selectPage(position);
            }
        });
    }

    private void initeIntent() {
        // On any exception url becomes ""; EventName and zhiboid keep whatever was assigned before
        // the failure.
        try {
            Intent intent = getIntent();
            url = intent.getStringExtra("imglogin");
            EventName = intent.getStringExtra("EventName");
            zhiboid = intent.getStringExtra("zhiboid");
        } catch (Exception e) {
            url = "";
        }
    }

    /**
     * The fragments are built here, before the adapter exists, so getItem can serve them from the
     * list.
     */
    private void initePager() {
        fragments = new ArrayList<BaseFragment>();
        FragmentPictureText fragmentPictureText = new FragmentPictureText();
        fragmentPictureText.setData(zhiboid, 3, url, zhiboid);
        fragments.add(fragmentPictureText);
        chatFragment = new ChatFragment();
        chatFragment.setData(zhiboid, 3, url, zhiboid);
        fragments.add(chatFragment);
        gameFragment = new GameFragment();
        gameFragment.setLiveID(zhiboid, "2");
        fragments.add(gameFragment);

        relativeFragment = new RelativeFragment();
        relativeFragment.setID(zhiboid);
        fragments.add(relativeFragment);

        mViewPager.setAdapter(new MyFragmentAdapter(getSupportFragmentManager()));
        // The limit equals the page count (4), so all pages stay alive once created and are not
        // destroyed when swiping away.
        mViewPager.setOffscreenPageLimit(fragments.size());
    }

    private void selectPage(int position) {
        tv_live.setCompoundDrawables(null, null, null, null);
        tv_chat.setCompoundDrawables(null, null, null, null);
        tv_game.setCompoundDrawables(null, null, null, null);
        tv_relative.setCompoundDrawables(null, null, null, null);
        tv_live.setTextColor(Color.BLACK);
        tv_chat.setTextColor(Color.BLACK);
        tv_game.setTextColor(Color.BLACK);
        tv_relative.setTextColor(Color.BLACK);
        switch (position) {
            case 0:
                // setCompoundDrawables needs explicit bounds: the width is the measured tab text
                // plus 20 px, so a label measuring 56 px gets a 76 px underline; the height is the
                // drawable's minimum height.
                drawable.setBounds(0, 0, (int) tv_live.getPaint().measureText(tv_live.getText().toString()) + 20, drawable.getMinimumHeight());
                tv_live.setTextColor(getResources().getColor(R.color.common_color));
                tv_live.setCompoundDrawables(null, null, null, drawable);
                break;
            case 1:
                // Tab 0 has no inite() call; tabs 1 to 3 trigger their fragment's loading when
                // they are selected.
                chatFragment.inite();
                drawable.setBounds(0, 0, (int) tv_chat.getPaint().measureText(tv_chat.getText().toString()) + 20, drawable.getMinimumHeight());
                tv_chat.setTextColor(getResources().getColor(R.color.common_color));
                tv_chat.setCompoundDrawables(null, null, null, drawable);
                break;
            case 2:
                gameFragment.inite();
                drawable.setBounds(0, 0, (int) tv_game.getPaint().measureText(tv_game.getText().toString()) + 20, drawable.getMinimumHeight());
                tv_game.setTextColor(getResources().getColor(R.color.common_color));
                tv_game.setCompoundDrawables(null, null, null, drawable);
                break;
            case 3:
                relativeFragment.inite();
                drawable.setBounds(0, 0, (int) tv_relative.getPaint().measureText(tv_relative.getText().toString()) + 20, drawable.getMinimumHeight());
                tv_relative.setTextColor(getResources().getColor(R.color.common_color));
                tv_relative.setCompoundDrawables(null, null, null, drawable);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // iv_title_back gets this listener only once showTitleBar has first run and bound the
            // second title bar.
            case R.id.iv_title_back:
            case R.id.iv_back:
                finish();
                break;
            // 图文
            case R.id.tv_live:
                mViewPager.setCurrentItem(0);
                selectPage(0);
                break;
            // 聊天
            case R.id.tv_chat:
                mViewPager.setCurrentItem(1);
                selectPage(1);
                break;
            // 互动
            case R.id.tv_game:
                mViewPager.setCurrentItem(2);
                selectPage(2);
                break;
            case R.id.tv_relative:
                mViewPager.setCurrentItem(3);
                selectPage(3);
                break;
            // When isHide is true, the top area is restored: fl_top is shown, the title bar slides
            // up and out, and ll_bottom slides back down. Otherwise the reverse happens and the
            // alternate title bar is shown.
            case R.id.iv_hide:
                if (isHide) {  // 展开
                    iv_hide.setImageDrawable(getResources().getDrawable(R.drawable.dt_standard_zhengwu_xiangshang));
                    findViewById(R.id.fl_top).setVisibility(View.VISIBLE);
                    hideTitleBar();
                    showVideoView();
                    isHide = false;
                } else {        // 收缩
                    iv_hide.setImageDrawable(getResources().getDrawable(R.drawable.dt_standard_zhengwu_xiangxia));
                    hideVideoView();
                    showTitleBar();
                    isHide = true;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Slides title_bar down from one full height above into place over 200 ms. fillAfter keeps it
     * there. It also swaps in the white background and back icon.
     */
    private void showTitleBar() {
        title_bar.setBackgroundColor(Color.WHITE);
        iv_back.setImageDrawable(getResources().getDrawable(R.drawable.dt_standard_index_nav_back));
        tv_title.setTextColor(Color.WHITE);
        // The second title bar is looked up and wired only on the first collapse. Before that,
        // title_bar2 is null, which is why hideTitleBar checks it.
        if (title_bar2 == null) {
            title_bar2 = findViewById(R.id.title_bar);
            findViewById(R.id.iv_title_back).setOnClickListener(this);
            TextView tv_title2 = (TextView) findViewById(R.id.tv_title_bar);
            tv_title2.setText(EventName);
        }
        TranslateAnimation titleAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, -1,
                Animation.RELATIVE_TO_SELF, 0);
        titleAnimation.setDuration(200);
        titleAnimation.setFillAfter(true);
        title_bar.startAnimation(titleAnimation);

    }

    /**
     * Slides title_bar up by its own height. When the animation ends, it restores the live
     * background and white back icon, then clears the animation so the bar returns to its laid-out
     * position.
     */
    private void hideTitleBar() {
        if (title_bar2 != null)
            title_bar2.setVisibility(View.GONE);
        TranslateAnimation titleAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, -1);
        titleAnimation.setDuration(200);
        titleAnimation.setFillAfter(true);

        titleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                title_bar.setBackgroundResource(R.drawable.live_title_bar_bg);
                iv_back.setImageDrawable(getResources().getDrawable(R.drawable.iv_white_back));
                title_bar.clearAnimation();

            }
        });
        title_bar.startAnimation(titleAnimation);
    }

    /**
     * Starts ll_bottom shifted up by the background height less 35 dp and slides it to 0 over 500
     * ms. For example, a 600 px image with 35 dp = 105 px starts at -495 px. There is no
     * fillAfter, so the animation is cleared at the end.
     */
    private void showVideoView() {
        findViewById(R.id.fl_top).setVisibility(View.VISIBLE);
        TranslateAnimation videoAnimation = new TranslateAnimation(
                0.0f,
                0.0f,
                -iv_background.getMeasuredHeight() + DisplayMetricsTool.dip2px(getApplicationContext(), 35),
                0.0f);
        videoAnimation.setDuration(500);
        videoAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ll_bottom.clearAnimation();
            }
        });

        ll_bottom.startAnimation(videoAnimation);
    }

    /**
     * 隐藏视频界面
     */
    private void hideVideoView() {
        // The reverse of showVideoView. Here ll_bottom ends 495 px up in the same example. At the
        // end fl_top is removed and title_bar2 is shown. title_bar2 is non-null by then because
        // onClick calls showTitleBar right after this, long before the 500 ms animation ends.
        TranslateAnimation videoAnimation = new TranslateAnimation(
                0.0f,
                0.0f,
                0.0f,
                -iv_background.getMeasuredHeight() + DisplayMetricsTool.dip2px(getApplicationContext(), 35));
        videoAnimation.setDuration(500);
        videoAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                findViewById(R.id.fl_top).setVisibility(View.GONE);
                title_bar2.setVisibility(View.VISIBLE);
                ll_bottom.clearAnimation();
            }
        });
        ll_bottom.startAnimation(videoAnimation);
    }

    /**
     * Serves pages from the fragments list, so the page count and order follow initePager.
     */
    class MyFragmentAdapter extends FragmentPagerAdapter {
        public MyFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // After recreation the manager may hand back restored fragments, so the fields follow
            // whichever instance the pager actually shows.
            Object item = super.instantiateItem(container, position);
            // FragmentPagerAdapter returns a fragment the manager already holds for this position
            // instead of calling getItem. The list entry is replaced so later lookups use that
            // instance.
            if (item instanceof BaseFragment) {
                fragments.set(position, (BaseFragment) item);
            }
            if (item instanceof ChatFragment) {
                chatFragment = (ChatFragment) item;
            } else if (item instanceof GameFragment) {
                gameFragment = (GameFragment) item;
            } else if (item instanceof RelativeFragment) {
                relativeFragment = (RelativeFragment) item;
            }
            return item;
        }
    }
}
