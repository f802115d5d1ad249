/*
 * Hosts the app's main screen: a five-page NoScrollViewPager with swiping turned off, driven by a
 * row of DrawableTextView tabs whose highlight is tracked in tempSelect. It also holds an overlay
 * HomeModelFragment, a three-button publish menu and a full-screen container for landscape video.
 * One Handler brings results back to the main thread from the network-state receiver, the version
 * checker and a delayed refresh after loading. The publish menu needs a logged-in user, read
 * through Assistant. It leads either to the report publisher or, after permission checks and
 * resolution picking, to the live push screen. Rotation moves the first page's video view into
 * full_screen and back, and the back key first leaves full screen, then closes the overlay, then
 * exits on a second press within two seconds.
 */
package com.evnedor.huaihua.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.evnedor.huaihua.base.BaseFragmentActivity;
import com.lanvelio.android.base.framework.app.ActivityStack;
import com.evnedor.base.application.MyApplication;
import com.evnedor.huaihua.db.UpdateVersionModel;
import com.evnedor.huaihua.db.news.UserInfoModel;
import com.evnedor.huaihua.receiver.NetstateReceiver;
import com.evnedor.huaihua.util.AppUploadUtil;
import com.evnedor.huaihua.util.Assistant;
import com.evnedor.huaihua.util.DisplayMetricsTool;
import com.lanvelio.android.base.framework.ui.control.view.NoScrollViewPager;
import com.evnedor.huaihua.view.textview.DrawableTextView;
import com.evnedor.huaihua.activity.video.popuvideo.VideoPlayView;
import com.evnedor.huaihua.view.ZDYProgressDialog;
import com.evnedor.huaihua.activity.active.ActiveActivity;
import com.evnedor.huaihua.ui.live.kuaixun.BaoliaoPublishActivity;
import com.evnedor.android.library.account.ui.login.LoginActivity;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.fragment.FastNewsActivity;
import com.evnedor.huaihua.fragment.HomeModelFragment;
import com.evnedor.huaihua.fragment.HomePager;
import com.evnedor.huaihua.fragment.IndexActivityNews;
import com.evnedor.huaihua.fragment.TVShowActivity;
import com.evnedor.huaihua.view.expandable_btn.ExpandableButtonMenu;
import com.evnedor.huaihua.view.expandable_btn.ExpandableMenuOverlay;
import com.evnedor.huaihua.db.ParentChannelModel;
import com.evnedor.pushlivelib.acitivty.PushActivity;
import com.evnedor.usercenterlib3.fragment.ActivityUserCenter;

import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends BaseFragmentActivity {
    public static int ChaItem = 0;
    /**
     * Set true in onCreate and set back to false on every back key press this activity handles,
     * whether or not the app exits.
     */
    public static boolean isStart = false;
    private DrawableTextView tv_home, tv_read, tv_mokuai,
            tv_my, tv_activity;// 图标
    public HomeModelFragment homeModelFragment;
    private FrameLayout model_layout;// fragment容器
    private ArrayList<Fragment> fragmentList;// fragment集合
    public NoScrollViewPager mViewPager;// viewpager切换类
    private NetstateReceiver netReceiver;// 检测网络变化的广播接收者
    private TextView net_net;// 无网提示
    private ZDYProgressDialog loading;// 自定义的加载dialog
    private ZDYProgressDialog dialog;// 自定义的加载dialog
    /**
     * Gates the "already latest version" toast in message 100, which is shown only when this is
     * true and no new version is found.
     */
    private boolean isUpload = false;
    /**
     * When true, onResume calls homePager.resultFromMore once and then clears it.
     */
    private boolean isMoreChange = false;
    /**
     * Checked in onResume to call indexnews.addSub; onPause resets it to false, so it applies to
     * at most one resume.
     */
    private boolean isAdd = false;
    /**
     * Time of the last back press that showed the exit hint; a second press within 2000 ms of it
     * exits.
     */
    private long exitTime = 0;
    private FrameLayout full_screen;
    private AppUploadUtil app;
    public static UpdateVersionModel versionModel;
    public List<ParentChannelModel> channelBeans;
    private ExpandableMenuOverlay menuOverlay;
    public IndexActivityNews indexnews;
    private ActiveActivity activeActivity;
    private TVShowActivity tvShowActivity;
    private HomePager homePager;
     FrameLayout my_content_view;
    public int isShow = 0;

    private SharedPreferences sp;
    /**
     * This handler is given to NetstateReceiver and AppUploadUtil and also receives the delayed
     * 6666 posted by initePager. It is created with the activity, so its messages run on the main
     * thread: -1 and 0 show failure toasts, 100 stores the version-check result and 6666 ends the
     * loading dialog.
     */
    private Handler handler = new Handler() {

        // Holds the last Boolean read from a 100 message; it lives on the handler, not on the
        // activity.
        boolean issuccess;

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case -1:
                    Toast.makeText(HomeActivity.this, "数据请求失败", Toast.LENGTH_SHORT).show();
                    break;
                case 0:
                    Toast.makeText(HomeActivity.this, "数据请求异常", Toast.LENGTH_SHORT).show();
                    break;
                // msg.obj must be a Boolean here, because a null obj fails on unboxing. The result
                // is written to the XGFLAG prefs under "isUpload" as "Upload" or "notUpload" with
                // a synchronous commit, and the dialog field is dismissed only if it was created.
                case 100:
                    if (dialog != null) {
                        dialog.dismissDialog();
                    }
                    issuccess = (Boolean) msg.obj;
                    if (issuccess) {
                        sp.edit().putString("isUpload", "Upload").commit();//有新版本
                    } else {
                        sp.edit().putString("isUpload", "notUpload").commit();//没有
                        if (isUpload) {
                            Toast.makeText(getApplication(), "已经是最新的版本", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                // Acts only while the loading dialog from initePager is still showing, so a 6666
                // arriving after the dialog has closed does not refresh indexnews again.
                case 6666:
                    if (loading != null && loading.getDialog() != null && loading.getDialog().isShowing()) {
                        loading.dismissDialog();
                        indexnews.refresh();
                    }
                    break;
                default:
                    break;
            }
        }
    };
    private UserInfoModel user;
    public ImageView iv_image, iv_close;
    public RelativeLayout rl_content;// 图片弹窗
    private String img_path;
    //推流
    private static final int REQUEST_STREAM = 1;
    /**
     * The three runtime permissions that verifyPermissions checks and requests together under
     * REQUEST_STREAM.
     */
    private static String[] PERMISSIONS_STREAM = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Widths and heights are paired by index, so index 2 gives 720 x 480. saveStreamParams picks
     * an index, and startLive reads the pair one position past it.
     */
    private int[] mSupportedResolutionValues = new int[]{1920, 1280, 720, 480, 360};
    private int[] mSupportedHeightValues = new int[]{1080, 720, 480, 270, 200};
    /**
     * Index chosen by saveStreamParams from the screen width; it starts at 1 and keeps its old
     * value when no height matches.
     */
    private int tempIndex = 1;

    /**
     * Only RESULT_OK results reach indexnews, whatever the request code, including 100 from the
     * publish screen; other results go only to the base class.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (resultCode) {
            case Activity.RESULT_OK:
                indexnews.onActivityResult(requestCode, resultCode, data);
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Order matters here. sp is set before any handler message can use it, and initView builds the
     * pager (and may schedule the 6666 refresh) before the receiver is registered. The receiver
     * registered here is unregistered in onDestroy.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_old_home);
        isStart = true;
        sp = getSharedPreferences("XGFLAG", MODE_PRIVATE);
        full_screen = (FrameLayout) findViewById(R.id.full_screen);
        model_layout = (FrameLayout) findViewById(R.id.model_layout);
        menuOverlay = (ExpandableMenuOverlay) findViewById(R.id.button_menu);
        menuOverlay.setVisibility(View.GONE);
        // Reads the user fresh on each tap, so a login done in the meantime counts; with no user,
        // any button opens LoginActivity instead.
        menuOverlay.setOnMenuButtonClickListener(new ExpandableButtonMenu.OnMenuButtonClick() {
            @Override
            public void onClick(ExpandableButtonMenu.MenuButton action) {
                user = Assistant.getUserInfoByOrm(HomeActivity.this);
                if (user != null) {
                    switch (action) {
                        // Opens the publish screen with DataType 1 under request 100;
                        // onActivityResult then forwards its RESULT_OK to indexnews.
                        case RIGHT:
                            menuOverlay.setVisibility(View.GONE);
                            Intent intent = new Intent(HomeActivity.this, BaoliaoPublishActivity.class);
                            intent.putExtra("DataType", 1);
                            startActivityForResult(intent, 100);
                            break;

                        case MID:
                            menuOverlay.setVisibility(View.GONE);
                            startLive();
                            break;
                        // This button depends on the user's IsEvent value: any string other than
                        // "False" opens the publisher with no DataType extra, while "False" shows
                        // a no-permission toast.
                        case LEFT:
                            menuOverlay.setVisibility(View.GONE);
                            if (Assistant.getUserInfoByOrm(HomeActivity.this)!=null){
                                if (!Assistant.getUserInfoByOrm(HomeActivity.this).getIsEvent().equals("False")){
                                    startActivity(new Intent(HomeActivity.this, BaoliaoPublishActivity.class));
                                }else{
                                    Toast.makeText(HomeActivity.this,"没有发表直播间信息的权限。。。",Toast.LENGTH_SHORT).show();
                                }

                            }

                            break;
                    }
                } else {
                    Toast.makeText(HomeActivity.this, "请先登录！", Toast.LENGTH_SHORT).show();
                    Intent i = new Intent();
                    i.setClass(HomeActivity.this, LoginActivity.class);
                    startActivity(i);
                }
            }
        });
        initView();
        MyApplication myApp = (MyApplication) getApplication();
        net_net = (TextView) findViewById(R.id.net_net);
        // The receiver is given net_net and the shared handler, and it listens for the
        // connectivity-change broadcast.
        netReceiver = new NetstateReceiver(getApplicationContext(), net_net,
                handler);
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");// 当网络状态发生改变时会发送此广播
        registerReceiver(netReceiver, filter);
        // Any exception from this block is swallowed, so a failure during the version-check setup
        // leaves the home screen running without an update prompt.
        try {
            net_net.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the general system settings screen, not a network-specific page.
                    Intent wifiSettingsIntent = new Intent("android.settings.SETTINGS");
                    startActivity(wifiSettingsIntent);
                }
            });

            // The application flag makes the version check run once: it is cleared right after
            // AppUploadUtil starts, so later HomeActivity instances skip the check.
            if (myApp != null && myApp.isUpload()) {
                app = new AppUploadUtil(this, handler);
                app.updateVersion();
                myApp.setUpload(false);
            }
        } catch (Exception e) {

        }

        // Tapping anywhere on the image popup container hides it.
        rl_content = (RelativeLayout) findViewById(R.id.rl_content);
        iv_image = (ImageView) findViewById(R.id.iv_image);
        iv_close = (ImageView) findViewById(R.id.iv_close);
        rl_content.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                rl_content.setVisibility(View.GONE);

            }
        });
    }
    /**
     * Reads the push URL from the stored user, so this must only be reached with a logged-in user,
     * which the menu listener ensures. saveStreamParams runs first to set tempIndex, and the pair
     * at tempIndex + 1 is sent. Example: a 720 px wide screen gives tempIndex 1, so 720 x 480 is
     * sent with frame rate 20, bit 800 and portrait orientation.
     */
    private void startLive() {
        Intent intent = new Intent(getApplicationContext(), PushActivity.class);
            saveStreamParams();
            intent.putExtra("push_url", Assistant.getUserInfoByOrm(HomeActivity.this).getLiveUrl());
        if (tempIndex + 1 <= mSupportedResolutionValues.length) {
            int w = mSupportedResolutionValues[tempIndex + 1];
            int h = mSupportedHeightValues[tempIndex + 1];
            intent.putExtra("res_w", w);
            intent.putExtra("res_h", h);
            intent.putExtra("frame_rate", 20);
            intent.putExtra("coding", 0);
            intent.putExtra("oritation_landscape", false);
            intent.putExtra("isCheck", false);
            intent.putExtra("bit", 800);
            // When any permission is missing, verifyPermissions requests it and returns false, so
            // the push screen is not opened on this tap.
            if (verifyPermissions() == true) {
                startActivity(intent);
            }
        }

    }

    /**
     * Picks the first height that is below the screen width plus 150, or at most the screen width,
     * and saves tempIndex + 1 as "resolution" in the BCELive prefs. Example: a width of 1080
     * matches 1080 at index 0 because 1230 > 1080, saving 1. A width of 720 fails against 1080 and
     * matches 720 at index 1, saving 2.
     */
    private void saveStreamParams() {
        //计算分辨率并存储
        SharedPreferences mSharedPreferences = getApplication().getSharedPreferences("BCELive", Context.MODE_PRIVATE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        int screenWidth = outMetrics.widthPixels;
        for (int i = 0; i < mSupportedHeightValues.length; i++) {
            if ((screenWidth + 150) > mSupportedHeightValues[i] || screenWidth >= mSupportedHeightValues[i]) {
                tempIndex = i;
                break;
            }
        }
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putInt("resolution", tempIndex + 1);
        editor.putBoolean("oritation_landscape", false);
        editor.putInt("bit", 800);
        editor.commit();
    }

    //Android 6.0 之后需要动态申请权限
    public boolean verifyPermissions() {
        boolean result = true;
        int CAMERA_permission = ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        int RECORD_AUDIO_permission = ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO);
        int WRITE_EXTERNAL_STORAGE_permission = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (CAMERA_permission != PackageManager.PERMISSION_GRANTED || RECORD_AUDIO_permission != PackageManager.PERMISSION_GRANTED || WRITE_EXTERNAL_STORAGE_permission != PackageManager.PERMISSION_GRANTED) {
            result = false;
            ActivityCompat.requestPermissions(
                    this,
                    PERMISSIONS_STREAM,
                    REQUEST_STREAM);
        }
        return result;
    }
    /**
     * Switches to page 1, tells tvShowActivity which sub-tab to select, then updates the tab
     * highlight.
     */
    public void showLive(int positioin) {
        mViewPager.setCurrentItem(1);
        tvShowActivity.select(positioin);
        setSelectColor(1);
    }

    /**
     * homeModelFragment.inite runs before the overlay container becomes visible; the back key or
     * hideModel hides it again.
     */
    public void showModel() {
        homeModelFragment.inite();
        model_layout.setVisibility(View.VISIBLE);
    }

    public void hideModel() {
        model_layout.setVisibility(View.GONE);
    }

    /**
     * Restores the home tab's selected icon and label. Scrolling below swaps in the back-to-top
     * pair, matching the home tab click that also calls indexnews.ScrollTop.
     */
    public void ScrollTop() {
        tv_home.setDrawable(1, getResources().getDrawable(R.drawable.dt_standard_index_shouye1), DisplayMetricsTool.dip2px(this, 35F), DisplayMetricsTool.dip2px(this, 27F));
        tv_home.setText("首页");
    }

    public void Scrolling() {
        tv_home.setDrawable(1, getResources().getDrawable(R.drawable.huitou), DisplayMetricsTool.dip2px(this, 35F), DisplayMetricsTool.dip2px(this, 27F));
        tv_home.setText("返回顶部");
    }

    /**
     * Swiping is turned off, so the pager moves only through the tab clicks and the public show
     * and goto methods. This activity is the click listener for all five tabs, and onClick routes
     * the taps.
     */
    private void initView() {
        mViewPager = (NoScrollViewPager) findViewById(R.id.viewpager);
        mViewPager.setScroll(false);
        tv_home = (DrawableTextView) findViewById(R.id.tv_home);
        tv_read = (DrawableTextView) findViewById(R.id.tv_read);
        tv_mokuai = (DrawableTextView) findViewById(R.id.tv_mokuai);
        tv_activity = (DrawableTextView) findViewById(R.id.tv_activity);
        tv_my = (DrawableTextView) findViewById(R.id.tv_my);
        tv_home.setOnClickListener(this);
        tv_activity.setOnClickListener(this);
        tv_read.setOnClickListener(this);
        tv_mokuai.setOnClickListener(this);
        tv_my.setOnClickListener(this);
        initePager();

    }

    /**
     * gotoLive and gotoVod select sub-tab 0 or 1 in tvShowActivity without changing the pager
     * page.
     */
    public void gotoLive() {
        tvShowActivity.select(0);
    }

    public void gotoVod() {
        tvShowActivity.select(1);
    }

    /**
     * Page 2 holds FastNewsActivity; unlike showBaoliao, this does not touch the publish menu.
     */
    public void showFaseNews() {
        mViewPager.setCurrentItem(2);
        setSelectColor(2);
    }

    // fragment切换
    private void initePager() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentList = new ArrayList<Fragment>();
        homePager = new HomePager();
        tvShowActivity = new TVShowActivity();
        indexnews = new IndexActivityNews();
        fragmentList.add(indexnews);
        fragmentList.add(tvShowActivity);
        homeModelFragment = new HomeModelFragment();
        fragmentList.add(new FastNewsActivity());
        fragmentList.add(new ActiveActivity());
        fragmentList.add(new ActivityUserCenter());
        mViewPager.setAdapter(new MyFragmentAdapter(fragmentManager));
        // A limit of 4 keeps the four pages other than the visible one alive, so all five stay
        // built while any one is shown.
        mViewPager.setOffscreenPageLimit(4);
        // Launching with the extra "CHI" equal to "CHI" shows a loading dialog and posts 6666
        // after 1000 ms, which dismisses the dialog and refreshes indexnews. setSelectColor(0) has
        // no effect here because tempSelect already starts at 0.
        if ("CHI".equals(getIntent().getStringExtra("CHI"))) {
            loading = new ZDYProgressDialog(this);
            loading.createDialog("正在加载...");
            loading.showDialog();
            handler.sendEmptyMessageDelayed(6666, 1000);
            setSelectColor(0);
            mViewPager.setCurrentItem(0);
        } else {
            mViewPager.setCurrentItem(0);
        }
        FragmentTransaction fragmentTransaction = fragmentManager
                .beginTransaction();
        // The overlay fragment is added to model_layout once at startup; after that, only
        // model_layout's visibility shows or hides it.
        fragmentTransaction.add(R.id.model_layout, homeModelFragment);
        fragmentTransaction.commit();
    }



    /**
     * Serves the prebuilt fragmentList, so getCount is 5 and getItem returns the same instances
     * each time.
     */
    class MyFragmentAdapter extends FragmentPagerAdapter {
        public MyFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }
    }

    @Override
    protected void onDestroy() {
        if (netReceiver != null) { // 解除广播接收者
            unregisterReceiver(netReceiver);
            netReceiver = null;
        }
        super.onDestroy();
    }

    /**
     * The flags are consumed here: isMoreChange is cleared after use, and isAdd is cleared by
     * onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isMoreChange) {
            homePager.resultFromMore();
            isMoreChange = false;
        }
        if (isAdd) {
            indexnews.addSub();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isAdd = false;
    }

    /**
     * Each back press is consumed. Landscape video is first forced back to portrait, then an open
     * model overlay is closed, and only after that does the two-press exit run. Example: presses
     * at t=0 and t=1500 ms exit through ActivityStack, while a second press at 2500 ms just shows
     * the hint again.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (full_screen.getVisibility() == View.VISIBLE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                if (model_layout.isShown()) {
                    hideModel();
                } else {
                    if ((System.currentTimeMillis() - exitTime) > 2000) {
                        Toast.makeText(getApplicationContext(), "再按一次退出程序",
                                Toast.LENGTH_SHORT).show();
                        exitTime = System.currentTimeMillis();
                    } else {
                        ActivityStack.getInstance().exit();
                    }
                }
            }
            isStart = false;
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Hides the publish menu and puts back the push icon and the "新闻现场" label that the publish tab
     * replaced when it opened the menu.
     */
    public void dismiss() {
        menuOverlay.setVisibility(View.GONE);
        tv_mokuai.setDrawable(1, getResources().getDrawable(R.drawable.dt_standard_index_push), DisplayMetricsTool.dip2px(this, 35F), DisplayMetricsTool.dip2px(this, 27F));
        tv_mokuai.setText("新闻现场");
    }

    /**
     * Unlike tapping the tab, this keeps the tab's current icon and changes only its label.
     */
    public void showBaoliao() {
        menuOverlay.setVisibility(View.VISIBLE);
        tv_mokuai.setText("发布");
        mViewPager.setCurrentItem(2);
        setSelectColor(2);
    }

    /**
     * Every tab except the publish tab closes the publish menu first. The publish tab instead
     * opens the menu, swaps its icon for a plain white drawable and shows page 2.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_home:
                ScrollTop();
                indexnews.ScrollTop();
                dismiss();
                mViewPager.setCurrentItem(0);
                setSelectColor(0);
                break;
            case R.id.tv_read:
                dismiss();
                mViewPager.setCurrentItem(1);
                setSelectColor(1);
                break;
            case R.id.tv_mokuai:
                menuOverlay.setVisibility(View.VISIBLE);
                tv_mokuai.setText("发布");
                tv_mokuai.setDrawable(1, new ColorDrawable(0xFFFFFFFF), DisplayMetricsTool.dip2px(this, 35F), DisplayMetricsTool.dip2px(this, 27F));
                mViewPager.setCurrentItem(2);
                setSelectColor(2);
                break;
            case R.id.tv_activity:
                dismiss();
                mViewPager.setCurrentItem(3);
                setSelectColor(3);
                break;
            case R.id.tv_my:
                dismiss();
                setSelectColor(4);
                mViewPager.setCurrentItem(4);
                break;
        }
    }

    /**
     * Index of the highlighted tab; it starts at 0 to match the first page.
     */
    private int tempSelect = 0;

    /**
     * Highlights the new tab, greys the previous one, records the new index and pauses indexnews;
     * calling it again with the same index does nothing. Example: going from 0 to 3 gives
     * tv_activity the common color and its selected icon, and turns tv_home grey with its
     * unselected icon. Tab 2 changes only its text color, because onClick and dismiss manage its
     * icon.
     */
    public void setSelectColor(int index) {
        if (tempSelect != index) {
            switch (index) {
                case 0:
                    Drawable drawableHome = getResources().getDrawable(R.drawable.dt_standard_index_shouye1);
                    tv_home.setDrawable(1, drawableHome, DisplayMetricsTool.dip2px(this, 35F), DisplayMetricsTool.dip2px(this, 27F));
                    tv_home.setTextColor(getResources().getColor(R.color.common_color));
                    tv_home.setText("首页");
                    break;
                case 1:
                    Drawable drawableRead = getResources().getDrawable(R.drawable.dt_standard_index_read1);
                    tv_read.setDrawable(1, drawableRead, DisplayMetricsTool.dip2px(this, 35F), DisplayMetricsTool.dip2px(this, 27F));
                    tv_read.setTextColor(getResources().getColor(R.color.common_color));
                    break;
                case 2:
                    tv_mokuai.setTextColor(getResources().getColor(R.color.common_color));
                    break;
                case 3:

                    Drawable drawableHuodong = getResources().getDrawable(R.drawable.dt_standard_index_baoliao1);
                    tv_activity.setDrawable(1, drawableHuodong, DisplayMetricsTool.dip2px(this, 35F), DisplayMetricsTool.dip2px(this, 27F));
                    tv_activity.setTextColor(getResources().getColor(R.color.common_color));
                    break;

                case 4:

                    Drawable drawableUser = getResources().getDrawable(R.drawable.dt_standard_index_user1);
                    tv_my.setDrawable(1, drawableUser, DisplayMetricsTool.dip2px(this, 35F), DisplayMetricsTool.dip2px(this, 27F));
                    tv_my.setTextColor(getResources().getColor(R.color.common_color));
                    break;
            }
            switch (tempSelect) {
                case 0:
                    Drawable drawableHome = getResources().getDrawable(R.drawable.dt_standard_index_shouye);
                    tv_home.setDrawable(1, drawableHome, DisplayMetricsTool.dip2px(this, 35F), DisplayMetricsTool.dip2px(this, 27F));
                    tv_home.setTextColor(getResources().getColor(R.color.Text40GreyColor));
                    tv_home.setText("首页");
                    break;
                case 1:
                    Drawable drawableRead = getResources().getDrawable(R.drawable.dt_standard_index_read);
                    tv_read.setDrawable(1, drawableRead, DisplayMetricsTool.dip2px(this, 35F), DisplayMetricsTool.dip2px(this, 27F));
                    tv_read.setTextColor(getResources().getColor(R.color.Text40GreyColor));
                    break;
                case 2:
                    tv_mokuai.setTextColor(getResources().getColor(R.color.Text40GreyColor));
                    break;
                case 3:
                    Drawable drawableHuodong = getResources().getDrawable(R.drawable.dt_stadard_index_baoliao);
                    tv_activity.setDrawable(1, drawableHuodong, DisplayMetricsTool.dip2px(this, 35F), DisplayMetricsTool.dip2px(this, 27F));
                    tv_activity.setTextColor(getResources().getColor(R.color.Text40GreyColor));
                    break;
                case 4:
                    Drawable drawableUser = getResources().getDrawable(R.drawable.dt_standard_index_user);
                    tv_my.setDrawable(1, drawableUser, DisplayMetricsTool.dip2px(this, 35F), DisplayMetricsTool.dip2px(this, 27F));
                    tv_my.setTextColor(getResources().getColor(R.color.Text40GreyColor));
                    break;
            }
            tempSelect = index;
            indexnews.pause();

        }
    }

    /**
     * Returns "1" for Wi-Fi, "2" for any other active network and "0" when the lookup fails. With
     * no active network, getActiveNetworkInfo returns null, the resulting exception is caught and
     * "0" is returned.
     */
    public String getNetType() {
        String s = "0";
        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
            NetworkInfo info = cm.getActiveNetworkInfo();
            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                s = "1";
            } else {
                s = "2";
            }
        } catch (Exception e) {
        }
        return s;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            fullScreenChange(true);
            full_screen.setVisibility(View.GONE);
            // full_screen is emptied on return to portrait, and indexnews.player then runs when
            // page 0 is showing.
            full_screen.removeAllViews();
            if (mViewPager.getCurrentItem() == 0) {
                indexnews.player();
            }
        }
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            fullScreenChange(false);
            full_screen.setVisibility(View.VISIBLE);
            full_screen.removeAllViews();
            VideoPlayView videoPlayView = null;
            if (mViewPager.getCurrentItem() == 0) {
                videoPlayView = indexnews.fullScreen();
            }
            if (videoPlayView == null) {
                fullScreenChange(true);
                full_screen.setVisibility(View.GONE);
                return;
            }
            // addView throws if the view still has a parent, so its old container is emptied
            // first.
            ViewGroup parent = (ViewGroup) videoPlayView.getParent();
            if (parent != null) {
                parent.removeAllViews();
            }
            full_screen.addView(videoPlayView);
        }
    }

    /**
     * true clears FLAG_FULLSCREEN and FLAG_LAYOUT_NO_LIMITS, and false sets both. As
     * onConfigurationChanged uses it, true means leaving full screen.
     */
    public void fullScreenChange(boolean fullScreen) {
        WindowManager.LayoutParams attrs = getWindow().getAttributes();
        if (fullScreen) {
            attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(attrs);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(attrs);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }
}
