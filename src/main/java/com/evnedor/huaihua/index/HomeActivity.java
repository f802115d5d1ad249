/*
 * Runs the app's home screen: a bottom bar of five tabs drives a non-swipeable pager of five
 * fragments, plus an overlay panel and a pop-up publish menu. Tab clicks and the public show/goto
 * methods call setSelectColor, which restyles the bottom bar and remembers the selected tab in
 * tempSelect. The shared Handler receives results from the network-state receiver, the update
 * checker and the request sent in requestData, and also a delayed message that ends the start-up
 * loading dialog. Rotating to landscape moves the news tab's video view into the full_screen
 * container, and returning to portrait hides that container again. The publish menu's MID action
 * saves stream settings, checks permissions and then opens the live-streaming screen.
 */
package com.evnedor.huaihua.index;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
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
import android.widget.TextView;
import android.widget.Toast;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.activity.active.ActiveActivity;
import com.evnedor.huaihua.fragment.FastNewsActivity;
import com.evnedor.huaihua.fragment.IndexActivityNews;
import com.evnedor.huaihua.fragment.TVShowActivity;
import com.evnedor.huaihua.activity.video.popuvideo.VideoPlayView;
import com.evnedor.huaihua.ui.live.kuaixun.BaoliaoPublishActivity;
import com.lanvelio.android.base.framework.app.ActivityStack;
import com.evnedor.huaihua.application.MyApplication;
import com.evnedor.huaihua.base.BaseFragmentActivity;
import com.evnedor.huaihua.db.ParentChannelModel;
import com.evnedor.huaihua.db.UpdateVersionModel;
import com.evnedor.huaihua.db.news.UserInfoModel;
import com.evnedor.huaihua.live.LiveMainActivity;
import com.evnedor.huaihua.receiver.NetstateReceiver;
import com.evnedor.usercenterlib3.fragment.ActivityUserCenter;
import com.evnedor.android.library.account.ui.login.LoginActivity;
import com.evnedor.huaihua.util.AppUploadUtil;
import com.evnedor.huaihua.util.Assistant;
import com.evnedor.huaihua.util.DisplayMetricsTool;
import com.lanvelio.android.base.framework.ui.control.view.NoScrollViewPager;
import com.evnedor.huaihua.view.ZDYProgressDialog;
import com.evnedor.huaihua.view.expandable_btn.ExpandableButtonMenu;
import com.evnedor.huaihua.view.expandable_btn.ExpandableMenuOverlay;
import com.evnedor.huaihua.view.textview.DrawableTextView;

import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends BaseFragmentActivity {

   /**
    * Static, so any class can read it without holding this activity; nothing in this class assigns
    * it.
    */
   public static UpdateVersionModel versionModel;
   /**
    * Read only in the handler's message 100: when true, a "no update available" result also shows
    * a toast.
    */
   private boolean isUpload=false;
    private boolean isMoreChange=false;
    private boolean isAdd=false;
    // 广播接收器
    private NetstateReceiver netReceiver;

    private SharedPreferences sp;
    private AppUploadUtil app;
    public static   int ChaItem=0;

    private TVShowActivity tvShowActivity;
    public  HomeModelFragment homeModelFragment;

    private DrawableTextView tv_home;
    private DrawableTextView tv_read;
    private DrawableTextView tv_mokuai;
    private DrawableTextView tv_my;
    private DrawableTextView tv_activity;

    /**
     * Set true in onCreate and reset to false on every back-key press, whatever that press then
     * does.
     */
    public static boolean isStart=false;
    private UserInfoModel user;

    private ZDYProgressDialog dialog;
    private TextView net_net;
    private   ZDYProgressDialog loading;
    private FrameLayout full_screen;

    private HomePager homePager;
    public IndexActivityNews indexnews;
    private ActiveActivity activeActivity;
    private FrameLayout model_layout;
    private ExpandableMenuOverlay menuOverlay;
    private  String img_path;

    /**
     * Page indices follow the insertion order in initePager: 0 news, 1 TV, 2 fast news, 3
     * activities, 4 user center.
     */
    public NoScrollViewPager mViewPager;
    private ArrayList<Fragment> fragmentList;
    public List<ParentChannelModel> channelBeans;
    FrameLayout my_content_view;
    private static final int REQUEST_STREAM = 1;
    /**
     * Requested together in verifyPermissions under REQUEST_STREAM whenever any one of the three
     * is missing.
     */
    private static String[] PERMISSIONS_STREAM = { Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Serves the fragments straight from fragmentList, so the page order and count are exactly
     * what initePager added.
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

    /**
     * Forwards only RESULT_OK results to the news fragment, whatever the request code, including
     * request 100 from the publish menu; other result codes only reach the base class.
     */
    @Override protected void onActivityResult ( int requestCode, int resultCode , Intent data)
    {
        switch (resultCode) {
            case RESULT_OK:
                indexnews.onActivityResult(requestCode, resultCode, data);
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
    /**
     * Passes the request and a Messenger wrapping this activity's handler to getRevelationClass,
     * so the reply is delivered as a message on the handler.
     */
    private void requestData() {
        String url = "http://news-server.example/interface/RevelationManagementAPI.ashx?action=GetClassName";
        String stID="0";
        getRevelationClass(this, url ,stID,new Messenger(handler));
    }



    /**
     * Order matters: the layout must be inflated before any findViewById, initView builds the
     * pager that the handler's 6666 case later uses, and the receiver is registered here so that
     * onDestroy can unregister it.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_old_home);
        isStart = true;
        sp = getSharedPreferences("XGFLAG", Context.MODE_PRIVATE);

        full_screen = (FrameLayout) findViewById(R.id.full_screen);
        model_layout = (FrameLayout) findViewById(R.id.model_layout);
        menuOverlay = (ExpandableMenuOverlay) findViewById(R.id.button_menu);
        menuOverlay.setVisibility(View.GONE);

        // The overlay menu offers three actions, and each one first hides the overlay; all of them
        // need a stored user, otherwise the user is sent to the login screen.
        menuOverlay.setOnMenuButtonClickListener(new ExpandableButtonMenu.OnMenuButtonClick() {
            @Override
            public void onClick(ExpandableButtonMenu.MenuButton action) {
                // Reads the user again on every click, so a login made after the activity was
                // created is picked up.
                user = Assistant.getUserInfoByOrm(HomeActivity.this);
                if(user != null) {
                    switch (action) {
                        case MID:
                            menuOverlay.setVisibility(View.GONE);
                            startLive();
                            break;
                        case LEFT:
                            menuOverlay.setVisibility(View.GONE);
                            if (Assistant.getUserInfoByOrm(HomeActivity.this) != null) {
                                // Any value of getIsEvent other than the exact string "False"
                                // allows publishing.
                                if (!Assistant.getUserInfoByOrm(HomeActivity.this).getIsEvent().equals("False")) {
                                    startActivity(new Intent(HomeActivity.this, BaoliaoPublishActivity.class));
                                } else {
                                    Toast.makeText(HomeActivity.this, "没有发表直播间信息的权限。。。", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                            break;
                        case RIGHT:
                            menuOverlay.setVisibility(View.GONE);
                            // Opened for a result with request code 100; a RESULT_OK reply is
                            // handed to the news fragment in onActivityResult.
                            Intent intent = new Intent(HomeActivity.this, BaoliaoPublishActivity.class);
                            intent.putExtra("DataType", 1);
                            startActivityForResult(intent, 100);
                            break;
                    }
                }else {
                    Toast.makeText(HomeActivity.this,"请先登录！",Toast.LENGTH_SHORT).show();
                    Intent i=new Intent();
                    i.setClass(HomeActivity.this, LoginActivity.class);
                    startActivity(i);
                }

            }
        });
        initView();
        MyApplication myApp = (MyApplication)this.getApplication();

        this.net_net  = (TextView)findViewById(R.id.net_net);
        // The receiver gets the banner TextView and the handler so it can update the banner and
        // post messages when connectivity changes.
        this.netReceiver = new NetstateReceiver(this.getApplicationContext(), this.net_net , this.handler);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        // 注册网络变化广播
        this.registerReceiver(this.netReceiver, intentFilter);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//点击跳转到系统设置界面
                Intent wifiSettingsIntent = new Intent("android.settings.SETTINGS");
                startActivity(wifiSettingsIntent);
            }
        };
        // Any exception from the click wiring or the update check is swallowed, so start-up
        // continues without a version check.
        try {
            this.net_net.setOnClickListener(listener);
            // Runs the update check only when the application object is flagged, then clears the
            // flag so later recreations of this activity skip it.
            if (myApp != null && myApp.isUpload()) {
                this.app = new AppUploadUtil(this, this.handler);
                app.updateVersion();
                myApp.setUpload(false);
            }
        } catch (Exception e) {
        }
        requestData();
    }

    /**
     * Calls inite on the overlay fragment before showing its container, so it is refreshed each
     * time it opens.
     */
    public  void  showModel(){
        homeModelFragment.inite();
        model_layout.setVisibility(View.VISIBLE);

    }
    public  void hideModel(){
        model_layout.setVisibility(View.GONE);

    }
    /**
     * Restores the home tab's normal icon and label; Scrolling below swaps in the "back to top"
     * variant.
     */
    public void ScrollTop() {
        Drawable drawable1 = this.getResources().getDrawable(
                R.drawable.dt_standard_index_shouye1);
        tv_home.setDrawable(1, drawable1, DisplayMetricsTool.dip2px(this,35),
                DisplayMetricsTool.dip2px(this,27));
        tv_home.setText("首页");
    }

    public void Scrolling(){
        Drawable drawable1 = this.getResources().getDrawable(
                R.drawable.huitou);
        tv_home.setDrawable(1, drawable1, DisplayMetricsTool.dip2px(this,35),
                DisplayMetricsTool.dip2px(this,27));
        tv_home.setText("返回顶部");
    }

    private void initView() {
        mViewPager = (NoScrollViewPager) findViewById(R.id.viewpager);
        // Swiping is disabled, so pages change only through setCurrentItem calls from the bottom
        // bar and the public navigation methods.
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
    public  void gotoLive(){
        tvShowActivity.select(0);
    }

    public  void gotoVod(){
        tvShowActivity.select(1);
    }
    public  void showFaseNews(){
        mViewPager.setCurrentItem(2);
        setSelectColor(2);
    }
    /**
     * Builds the five pager fragments and attaches the separate overlay fragment; gotoLive,
     * gotoVod and the news calls depend on the fields assigned here.
     */
    private void initePager() {
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        fragmentList = new ArrayList<Fragment>();
        homePager= new HomePager();
         tvShowActivity = new TVShowActivity();
        indexnews=new IndexActivityNews();
        fragmentList.add(indexnews); // 首页
        fragmentList.add(tvShowActivity); // 阅读
        // Kept out of fragmentList: it is shown in model_layout, not as a pager page.
        homeModelFragment=new HomeModelFragment(); // 模块
        fragmentList.add(new FastNewsActivity()); // 新闻现场
        fragmentList.add(new ActiveActivity());
        fragmentList.add(new ActivityUserCenter()); // 我的

        mViewPager.setAdapter(new MyFragmentAdapter(fragmentManager));
        // A limit of 4 with five pages keeps every page alive, so switching tabs does not recreate
        // fragments.
        mViewPager.setOffscreenPageLimit(4);
        // With the "CHI" extra, a loading dialog is shown and message 6666 is posted one second
        // later; the handler then closes the dialog and refreshes the news fragment.
        if("CHI".equals(this.getIntent().getStringExtra("CHI"))){
            loading=new ZDYProgressDialog(HomeActivity.this);
            loading.createDialog("正在加载...");
            loading.showDialog();
            this.handler.sendEmptyMessageDelayed(6666, 1000);

            // With tempSelect still at its initial 0, this call changes nothing.
            setSelectColor(0);
            mViewPager.setCurrentItem(0);
        }else {
            mViewPager.setCurrentItem(0);
        }
        // Adds the overlay fragment to model_layout, which the user sees only after showModel
        // makes the container visible.
        FragmentTransaction fragmentTransaction = fragmentManager
                .beginTransaction();
        fragmentTransaction.add(R.id.model_layout ,homeModelFragment);
        fragmentTransaction.commit();
    }


    /**
     * Unregisters the receiver registered in onCreate and nulls the field so a second call does
     * nothing.
     */
    @Override protected void onDestroy() {
        if(netReceiver != null){
            unregisterReceiver(netReceiver);
            netReceiver = null;
        }
        super.onDestroy();
    }

    /**
     * Each flag triggers a refresh: isMoreChange is cleared after use, while isAdd is reset in
     * onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(this.isMoreChange) {
            this.homePager.resultFromMore();
            this.isMoreChange=false;
        }
        if (this.isAdd){
            indexnews.addSub();
        }
    }

    public void onPause() {
        super.onPause();
       isAdd=false;
    }
    /**
     * Time of the last "press again to exit" prompt; 0 means the first back press always shows the
     * prompt.
     */
    private long exitTime = 0;

    /**
     * Back presses are handled in priority order: leave landscape video, then close the overlay
     * panel, then the two-press exit; all other keys go to the base class.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean isBackKey = false;
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN)
        {
            if(full_screen.getVisibility() == View.VISIBLE){
                // Only requests portrait; onConfigurationChanged then restores the window and
                // hides full_screen.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }else if (model_layout.isShown()) {
                hideModel();
            }
            else {
                // Example: a press at time t shows the toast and stores t; a second press at
                // t+1500 ms exits every activity, while one at t+2500 ms prompts again.
                if ((System.currentTimeMillis() - exitTime) > 2000) {
                    Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
                    exitTime = System.currentTimeMillis();
                } else {
                    ActivityStack.getInstance().exit();
                }
            }
            isStart=false;
            isBackKey = true;
        }else{
            isBackKey = super.onKeyDown(keyCode, event);
        }
        return isBackKey;
    }

    /**
     * Hides the publish menu and resets the third tab to its normal icon and "news scene" label;
     * called when any other tab is chosen.
     */
    public void dismiss() {
        menuOverlay.setVisibility(View.GONE);
        Drawable drawable2 = this.getResources().getDrawable(
                R.drawable.dt_standard_index_push);
        tv_mokuai.setDrawable(1, drawable2, DisplayMetricsTool.dip2px(this,35),
                DisplayMetricsTool.dip2px(this,27));
        tv_mokuai.setText("新闻现场");
    }
    /**
     * Opens the publish menu and selects page 2 without changing the tab icon, unlike the
     * tv_mokuai click.
     */
    public  void showBaoliao(){
        menuOverlay.setVisibility(View.VISIBLE);
        tv_mokuai.setText("发布");
        mViewPager.setCurrentItem(2);
        setSelectColor(2);
    }

    public void showLive(){
        mViewPager.setCurrentItem(1);
        setSelectColor(1);
    }

    /**
     * Each case moves the pager and calls setSelectColor with the same index; all except tv_mokuai
     * first call dismiss to close the publish menu.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_home:
                // Tapping home also tells the news fragment to scroll to the top, even when home
                // is already the selected tab.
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

                // A plain white drawable replaces the icon while the publish menu is open; dismiss
                // restores the real icon.
                Drawable drawable = new ColorDrawable(
                Color.WHITE);

                tv_mokuai.setDrawable(1, drawable, DisplayMetricsTool.dip2px(this,35),
                        DisplayMetricsTool.dip2px(this,27));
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
      * Index into the resolution arrays set by saveStreamParams; it keeps its value of 1 when no
      * entry matches.
      */
     private int tempIndex=1;
    /**
     * Index of the tab currently styled as selected; it starts at 0 because the pager opens on
     * page 0.
     */
    private  int tempSelect=0;
    /**
     * Does nothing when i equals tempSelect; otherwise it highlights tab i, greys out the old tab,
     * records i and pauses the news fragment. Values outside 0..4 match no case but still become
     * tempSelect.
     */
    public void setSelectColor(int i) {
        if(tempSelect!=i){
            switch (i) {
                case 0:
                    Drawable drawable1 = this.getResources().getDrawable(
                            R.drawable.dt_standard_index_shouye1);
                    tv_home.setDrawable(1, drawable1, DisplayMetricsTool
                                    .dip2px(this, 35),
                            DisplayMetricsTool.dip2px(this, 27));
                    tv_home.setTextColor(getResources().getColor(R.color.common_color));
                    tv_home.setText("首页");

                    break;
                case 1:
                    Drawable drawable2 = this.getResources().getDrawable(
                            R.drawable.dt_standard_index_read1);
                    tv_read.setDrawable(1, drawable2, DisplayMetricsTool
                                    .dip2px(this, 35),
                            DisplayMetricsTool.dip2px(this, 27));
                    tv_read.setTextColor(getResources().getColor(R.color.common_color));
                    break;
                case 2:
                    // Tab 2 changes only its text colour here; its icon is handled by dismiss and
                    // the tv_mokuai click.
                    tv_mokuai.setTextColor(getResources().getColor(R.color.common_color));
                    break;
                case 3:
                    Drawable drawable4= this.getResources().getDrawable(
                            R.drawable.dt_standard_index_baoliao1);
                    tv_activity.setDrawable(1, drawable4, DisplayMetricsTool
                                    .dip2px(this, 35),
                            DisplayMetricsTool.dip2px(this, 27));

                    tv_activity.setTextColor(getResources().getColor(R.color.common_color));
                    break;

                case 4:
                    Drawable drawable5 = this.getResources().getDrawable(
                            R.drawable.dt_standard_index_user1);
                    tv_my.setDrawable(1, drawable5, DisplayMetricsTool.dip2px(
                            this, 35), DisplayMetricsTool.dip2px(this, 27));
                    tv_my.setTextColor(getResources().getColor(R.color.common_color));
                    break;
            }

            // Uses the old tempSelect before it is overwritten below, so exactly one tab changes
            // from selected to unselected.
            switch (tempSelect) {
                case 0:
                    Drawable drawable11 = this.getResources().getDrawable(
                            R.drawable.dt_standard_index_shouye);
                    tv_home.setDrawable(1, drawable11, DisplayMetricsTool
                                    .dip2px(this, 35),
                            DisplayMetricsTool.dip2px(this, 27));
                    tv_home.setTextColor(getResources().getColor(R.color.Text40GreyColor));
                    tv_home.setText("首页");
                    break;
                case 1:
                    Drawable drawable12 = this.getResources().getDrawable(
                            R.drawable.dt_standard_index_read);
                    tv_read.setDrawable(1, drawable12, DisplayMetricsTool
                                    .dip2px(this, 35),
                            DisplayMetricsTool.dip2px(this, 27));
                    tv_read.setTextColor(getResources().getColor(R.color.Text40GreyColor));

                    break;
                case 2:
                    tv_mokuai.setTextColor(getResources().getColor(R.color.Text40GreyColor));

                    break;
                case 3:

                    Drawable drawable14 = this.getResources().getDrawable(
                            R.drawable.dt_stadard_index_baoliao);
                    tv_activity.setDrawable(1, drawable14, DisplayMetricsTool
                                    .dip2px(this, 35),
                            DisplayMetricsTool.dip2px(this, 27));

                    tv_activity.setTextColor(getResources().getColor(R.color.Text40GreyColor));

                    break;

                case 4:

                    Drawable drawable15 = this.getResources().getDrawable(
                            R.drawable.dt_standard_index_user);
                    tv_my.setDrawable(1, drawable15, DisplayMetricsTool.dip2px(
                            this, 35), DisplayMetricsTool.dip2px(this, 27));
                    tv_my.setTextColor(getResources().getColor(R.color.Text40GreyColor));

                    break;
            }
            tempSelect=i;
            // Runs on every real tab change, including a change to tab 0.
            this.indexnews.pause();
        }
    }
    /**
     * Returns "1" for Wi-Fi, "2" for any other active network, and "0" when there is no active
     * network (the resulting exception is caught) or the lookup fails.
     */
    public String getNetType(){
        String str="0";
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
            int netType = activeNetInfo.getType();
            str=(netType == ConnectivityManager.TYPE_WIFI) ? "1" : "2";
        }catch (Exception e){

        }
        return  str;
    }
    /**
     * Message codes: -1 and 0 show failure toasts, 100 carries the result of the update check, and
     * 6666 ends the start-up loading dialog.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case -1:
                    Toast.makeText(HomeActivity.this, "数据请求失败", Toast.LENGTH_SHORT)
                            .show();
                    break;
                case 0:
                    Toast.makeText(HomeActivity.this, "数据请求异常", Toast.LENGTH_SHORT)
                            .show();
                    break;
                case 100:
                    if (dialog != null)
                        dialog.dismissDialog();
                    // msg.obj must be a Boolean; the result is saved under "isUpload" in the
                    // XGFLAG preferences as "Upload" or "notUpload".
                    boolean hasUpdate = (Boolean) msg.obj;
                    if (hasUpdate) {
                        sp.edit().putString("isUpload", "Upload").commit();

                    } else {
                        sp.edit().putString("isUpload", "notUpload").commit();
                        if (isUpload) {
                            Toast.makeText(getApplication(), "已经是最新的版本",
                                    Toast.LENGTH_SHORT).show();
                        }


                    }
                    break;
                case 6666:
                    // Refreshes the news fragment only if the dialog is still showing, so a dialog
                    // closed earlier means no refresh.
                    if (loading != null && loading.getDialog() != null&&loading.getDialog().isShowing()){
                        loading.dismissDialog();
                        indexnews.refresh();}
                    break;

            }
        }
    };


    /**
     * Paired by index as width and height: 1920x1080, 1280x720, 720x480, 480x270, 360x200.
     */
    private int mSupportedResolutionValues[]={1920,1280,720,480,360};
    private int mSupportedHeightValues[]={1080,720,480,270,200};

    /**
     * Picks a preset index from the screen width and saves it under "resolution" as a 1-based
     * value in the "BCELive" preferences, together with a fixed portrait flag and a bit value of
     * 800.
     */
    private  void  saveStreamParams(){

        SharedPreferences mSharedPreferences= getApplication().getSharedPreferences("BCELive", Context.MODE_PRIVATE);

        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        screenWidth = outMetrics.widthPixels;

        // Pick the first preset height the screen width can cover
        for (int i=0;i<mSupportedHeightValues.length; i++){
            // The second test can only pass when the first one also does. Example: a width of 1080
            // gives 1230 > 1080, so the index is 0; a width of 720 fails 1080 but passes 870 >
            // 720, so the index is 1.
            if (screenWidth+150 > mSupportedHeightValues[i] || screenWidth >= mSupportedHeightValues[i]) {
                tempIndex =i;
                break;
            }
        }

        SharedPreferences.Editor editor = mSharedPreferences.edit();
        // Stored as 1-based, so index 0 is saved as 1.
        editor.putInt("resolution", tempIndex+1);
        editor.putBoolean("oritation_landscape", false);
        editor.putInt("bit", 800);
        editor.commit();
    }
    /**
     * Returns true only when all three permissions are already granted; otherwise it starts the
     * system request and returns false.
     */
    public boolean verifyPermissions() {
        // Check camera, audio and storage permissions
        int CAMERA_permission = ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        int RECORD_AUDIO_permission = ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO);
        int WRITE_EXTERNAL_STORAGE_permission = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (CAMERA_permission != PackageManager.PERMISSION_GRANTED ||
                RECORD_AUDIO_permission != PackageManager.PERMISSION_GRANTED ||
                WRITE_EXTERNAL_STORAGE_permission != PackageManager.PERMISSION_GRANTED
                ) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(
                    this,
                    PERMISSIONS_STREAM,
                    REQUEST_STREAM
            );
            return false;
        }else {
            return true;
        }

    }
    /**
     * saveStreamParams runs first so tempIndex reflects the current screen before it is read. The
     * intent uses the preset one step below tempIndex, e.g. index 0 sends 1280x720 and index 1
     * sends 720x480.
     */
    private void startLive() {
        Intent intent = new Intent(getApplicationContext(), LiveMainActivity.class);
        this.saveStreamParams();
        intent.putExtra("push_url", Assistant.getUserInfoByOrm(this).getLiveUrl());
        if(tempIndex+1>mSupportedResolutionValues.length) return;
        int w = mSupportedResolutionValues[tempIndex+1];
        int h = mSupportedHeightValues[tempIndex+1];
        intent.putExtra("res_w",w);
        intent.putExtra("res_h", h);
        intent.putExtra("frame_rate", 20);
        intent.putExtra("coding", 0);
        intent.putExtra("oritation_landscape", false);
        intent.putExtra("isCheck", false);
        intent.putExtra("bit", 800);
        // Runtime permissions exist from API 23; on older versions the activity starts without a
        // check, and on newer ones it starts only when verifyPermissions returns true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // SDK 23 Marshmallow
            if(verifyPermissions()){
                startActivity(intent);

            }
        }else {
            startActivity(intent);
        }



    }

    /**
     * Landscape moves the news video into full_screen and hides the system bars; portrait reverses
     * this and tells the news fragment to resume inline playback if it is the current page.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            fullScreenChange(true);
            full_screen.setVisibility(View.GONE);
            full_screen.removeAllViews();
            if(mViewPager.getCurrentItem()==0) {
                indexnews.player();
            }

        }
        if (newConfig.orientation==Configuration.ORIENTATION_LANDSCAPE){
            fullScreenChange(false);
            full_screen.setVisibility(View.VISIBLE);
            full_screen.removeAllViews();
            VideoPlayView videoPlayView = null;
            if(mViewPager.getCurrentItem()==0) {
                videoPlayView = indexnews.fullScreen();
            }
            // There is no video when the current page isn't the news page or fullScreen returns
            // null, so the window is put back to normal and full_screen stays hidden.
            if (videoPlayView == null) {
                fullScreenChange(true);
                full_screen.setVisibility(View.GONE);
                return;
            }
            // A view can have only one parent, so the video is detached here; addView would
            // otherwise throw IllegalStateException.
            ViewGroup parent = (ViewGroup) videoPlayView.getParent();
            if (parent != null) {
                parent.removeAllViews();
            }
            full_screen.addView(videoPlayView);

        }
    }

    /**
     * true clears FLAG_FULLSCREEN and FLAG_LAYOUT_NO_LIMITS to give the normal window, and false
     * sets both so content covers the whole display.
     */
    public  void fullScreenChange( boolean fullScreen){
        WindowManager.LayoutParams attrs = getWindow().getAttributes();
        if(fullScreen){
            attrs.flags &=(~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(attrs);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }else{
            attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(attrs);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }

}
