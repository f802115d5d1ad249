/*
 * Shows one record fetched by ID, with its media previews and a paged comment list, and lets a
 * logged-in user post comments, replies and accusations. onResume takes the ID from a push click's
 * custom content or from the intent, then initData sends a detail request and a comment request,
 * and both reply to mHandler through a Messenger. mHandler separates the two replies by arg1: 3
 * means a comment page, and any other value under what 1 is the detail, which sets model before
 * initDetail fills the header and media. After a comment is posted, a countdown built from
 * LimitTime blocks new comments until it finishes. Paging state lives in num and isUP, which the
 * pull listeners and the handler share.
 */
package com.evnedor.huaihua.activity.goods.baoliao;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.adapter.baoliao.BaoLiaoDetailPicAdapter;
import com.evnedor.huaihua.adapter.baoliao.BaoliaoCommAdapter;
import com.evnedor.huaihua.base.BaseActivity;
import com.evnedor.huaihua.db.biaoliao.BaoLiaoCommModel;
import com.evnedor.huaihua.db.biaoliao.BaoLiaoMedia;
import com.evnedor.huaihua.db.biaoliao.BaoliaoModel;
import com.evnedor.huaihua.db.news.UserInfoModel;
import com.evnedor.android.library.account.ui.login.LoginActivity;
import com.evnedor.huaihua.util.Assistant;
import com.evnedor.huaihua.util.StringOper;
import com.evnedor.huaihua.util.VideoUtils;
import de.hdodenhof.circleimageview.CircleImageView;
import com.evnedor.huaihua.view.MutilRadioGroup;
import com.evnedor.huaihua.view.MyListView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 爆料详情
 */
public class GoodsBaoliaoDetailActivity extends BaseActivity {

    /**
     * Same value as the message code handled by case 100 in mHandler, which opens the comment
     * popup in reply mode.
     */
    public final static int Reply = 100;

    /**
     * Each detail response replaces the whole list, and model becomes its first element.
     */
    private List<BaoliaoModel> list = new ArrayList<>();// 爆料实体
    /**
     * Shared with picAdapter and with the preview ViewGroup; initDetail clears and rebuilds it on
     * every detail response.
     */
    private List<BaoLiaoMedia> filelist = new ArrayList<>();// 图片视频实体

    private CircleImageView baoliao_head;
    private TextView baoliao_name, baoliao_time, baoliao_content,btn_acc;
    private MyListView baoliao_xlistview;
    // 爆料图片、视频列表
    private MyListView image_xlistview;
    private BaoLiaoDetailPicAdapter picAdapter;

    /**
     * Set again on every onResume; when a push click carries no ID, the previous value is kept, so
     * it can still be null on a first start.
     */
    private String ID;

    private ImageView baoliao_accept;// 爆料--是否被采纳标志

    private DisplayImageOptions options;// 图片加载options
    private PullToRefreshScrollView mPullRefreshScrollView;
    private ScrollView mScrollView;
    /**
     * Each comment response adds the entries of its first parcelable item; the countdown limit is
     * read from the first entry of the first group.
     */
    private List<List<BaoLiaoCommModel>> commList = new ArrayList<List<BaoLiaoCommModel>>();
    /**
     * Null until the first detail response; initDetail, sendAcc and comment submission all
     * dereference it.
     */
    private BaoliaoModel model = null;

    private PopupWindow pwpl;
    private TextView txt_pinglun;
    private MyPopPlViewHolder mppvh = null;
    private View btn_news_return;// 返回

    /**
     * Offset for the next pull-up and page size for initData. It starts at 10, is reset to 10 on
     * pull-down and after posting, and grows by 10 per pull-up response. Example: after one
     * pull-up num is 20, so a later onResume asks for 20 comments from offset 0.
     */
    private int num = 10;
    /**
     * Set to 0 by the comment button and to 1 by a case 100 message; the submit handler uses it to
     * choose whether pid is sent.
     */
    private int isReplay = 0;// 1为评论回复
    private String pid;// 回复评论的ID
    /**
     * Read when a comment page arrives: 1 appends the page and advances num, 0 replaces the list.
     */
    private int isUP = 0;// 1为上拉加载更多
    /**
     * Compared with "True" exactly, so any other extra value disables the comment button.
     */
    private String isComment = "True";// 是否允许评论
    private String isNoComment = "True";//是否允许评论显示
    private BaoliaoCommAdapter commAdapter;

    private int screenwidth;

    private FrameLayout onclick_reload;
    private ImageView reload_btn;
    private AnimationDrawable animationDrawable;

    /**
     * Seconds as a string; case 2 parses it with Integer.parseInt, so a non-numeric value from a
     * comment would throw there.
     */
    private String LimitTime = "30";
    private MyCount mc;
    /**
     * False from a posted-comment response until MyCount.onFinish; while false, both the comment
     * button and reply requests only show the wait toast.
     */
    private boolean isPL = true;
    /**
     * Seconds left in the wait toast; counted down by MyCount.onTick.
     */
    private int time = 30;

    private CheckBox checkBox_noName;//是否匿名

    private EditText et_acc;//举报内容


    private AlertDialog dialog = null;
    /**
     * Takes values 1 to 5 from the radio group and is sent as a string by sendAcc.
     */
    private int AccusationType = 5;// 举报类型
    /**
     * Filled when the accusation button is tapped; sendAcc relies on that lookup having returned a
     * user.
     */
    private UserInfoModel userInfo = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baoliao_detail);

        Intent intent = getIntent();
        if (intent != null) {
            // Extras override the "True" defaults only when present; data loading starts in
            // onResume, not here.
            if (intent.getStringExtra("isComment") != null)
                isComment = intent.getStringExtra("isComment");
            if (intent.getStringExtra("isNoComment") != null)
                isNoComment = intent.getStringExtra("isNoComment");
        }

        initView();
    }


    //举报
    private void showAccDialog() {
        // A new dialog is built on each tap, and et_acc and checkBox_noName then point at this
        // latest dialog's views, which sendAcc reads.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View textEntryView = LayoutInflater.from(this).inflate(
                R.layout.dialog_baoliao_acc, null);
        MutilRadioGroup mrg_acc = (MutilRadioGroup) textEntryView
                .findViewById(R.id.mrg_acc);
        et_acc = (EditText) textEntryView
                .findViewById(R.id.et_acc_content);
        checkBox_noName = (CheckBox) textEntryView
                .findViewById(R.id.checkBox_noName);
        Button btn_cancel = (Button) textEntryView.findViewById(R.id.btn_cancel);
        Button btn_acc = (Button) textEntryView.findViewById(R.id.btn_acc);


        // 选项切换时设置举报类型
        mrg_acc
                .setOnCheckedChangeListener(new MutilRadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(MutilRadioGroup group,
                                                 int checkedId) {
                        switch (checkedId) {
                            case R.id.radBtn_acc1:
                                AccusationType = 1;
                                break;
                            case R.id.radBtn_acc2:
                                AccusationType = 2;
                                break;
                            case R.id.radBtn_acc3:
                                AccusationType = 3;
                                break;
                            case R.id.radBtn_acc4:
                                AccusationType = 4;
                                break;
                            case R.id.radBtn_acc5:
                                AccusationType = 5;
                            default:
                                AccusationType = 5;
                                break;
                        }
                    }
                });
        // Preselects option 5 without firing the listener, so this call leaves AccusationType as
        // it is.
        mrg_acc.setCheckWithoutNotification(R.id.radBtn_acc5);

        // Both dialog buttons route to the activity's onClick, which is where dialog gets
        // dismissed.
        btn_cancel.setOnClickListener(this);
        btn_acc.setOnClickListener(this);

        builder.setTitle("举报");
        builder.setView(textEntryView);
        dialog = builder.create();

        dialog.show();
    }

    @Override
    public void onClick(View v) {
        // Only the accusation dialog's two buttons are registered with the activity as their
        // listener; other views carry their own listeners.
        switch (v.getId()) {
            case R.id.btn_acc:
                sendAcc();
                // The dialog is closed right after the request is handed off; the outcome arrives
                // later as a message to mHandler.
                dialog.dismiss();
                break;
            case R.id.btn_cancel:
                dialog.dismiss();
                break;
        }
    }

    private void sendAcc() {
        // The checkbox state is sent as the string "True" or "False".
        String AccusationUserNick = checkBox_noName.isChecked() ? "True" : "False";
        String url = "http://api.example/interface/AccusationInfoAPI.ashx?action=InsertAccusationInfo";
        // Arguments are positional; the fixed strings "3", "0" and "1" go through unchanged, and
        // the reply goes to mHandler.
        sendAccusation(this, url, "3", String.valueOf(AccusationType), model.getID(),
                AccusationUserNick, et_acc.getText().toString(),
                userInfo.getUserGUID(), userInfo.getUserName(), "0", "1",
                new Messenger(mHandler));
    }

    private void initDetail() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Kept in a field each time a detail response arrives.
        screenwidth = dm.widthPixels;// 屏幕宽度

        baoliao_head = (CircleImageView) findViewById(R.id.baoliao_head);
        baoliao_name = (TextView) findViewById(R.id.baoliao_name);
        baoliao_time = (TextView) findViewById(R.id.baoliao_time);
        baoliao_content = (TextView) findViewById(R.id.baoliao_content);
        btn_acc = (TextView) findViewById(R.id.btn_acc);
        // The login check happens at tap time: with a stored user the dialog opens and userInfo is
        // cached for sendAcc; otherwise LoginActivity starts.
        btn_acc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                userInfo = Assistant.getUserInfoByOrm(GoodsBaoliaoDetailActivity.this);
                if (userInfo != null) {
                    showAccDialog();
                } else {
                    Intent i = new Intent();
                    i.setClass(GoodsBaoliaoDetailActivity.this, LoginActivity.class);
                    startActivity(i);
                }
            }
        });

        // Uses the avatar options built in initView, which runs in onCreate before any detail
        // response can arrive.
        ImageLoader.getInstance().displayImage(model.getUserIcon(),
                baoliao_head, options);
        baoliao_name.setText(model.getUserNickName());
        baoliao_accept = (ImageView) findViewById(R.id.baoliao_accept);


        baoliao_time.setText(model.getCreateTime());
        baoliao_content.setText(model.getRevelationContent());

        // Only the exact string "False" hides the badge; any other value, including "false", shows
        // the accepted image.
        if (model.getIsAccept().equals("False")) {
            baoliao_accept
                    .setImageResource(R.drawable.dt_standard_baoliao_mybaoliaolist_unaccept);
            baoliao_accept.setVisibility(View.GONE);
        } else {
            baoliao_accept.setVisibility(View.VISIBLE);
            baoliao_accept
                    .setImageResource(R.drawable.dt_standard_baoliao_mybaoliaolist_accept);
        }


        // Cleared first so that a reload or resume rebuilds the media instead of appending
        // duplicates.
        filelist.clear();

        // 如果获得图片
        if (!model.getPicCount().equalsIgnoreCase("0")) {

            // 如果是图片详情页面，获取的就是传过来的大图
            if (getIntent().getStringExtra("isBigPic") != null
                    && getIntent().getStringExtra("isBigPic")
                    .equalsIgnoreCase("true")) {
                String[] purl = StringOper.CutStringWithURL(model
                        .getPicUrl());

                // 多张图片添加到filelist
                for (String path : purl) {
                    BaoLiaoMedia bricModel = new BaoLiaoMedia();
                    bricModel.setType("image");
                    bricModel.setUrl(path);
                    bricModel.setImageurl(path);


                    filelist.add(bricModel);
                }
            } else {
                String[] purl = StringOper.CutStringWithURL(model
                        .getPicMidUrl());

                // 多张图片添加到filelist
                for (String path : purl) {
                    BaoLiaoMedia bricModel = new BaoLiaoMedia();
                    bricModel.setType("image");
                    bricModel.setUrl(path);
                    bricModel.setImageurl(path);

                    filelist.add(bricModel);
                }
            }
        }

        // 如果获得视频
        if (!model.getVideoCount().equalsIgnoreCase("0")) {
            // 如果获取的有一个视频
            if (model.getVideoCount().equalsIgnoreCase("1")) {
                BaoLiaoMedia bvideoModel = new BaoLiaoMedia();
                bvideoModel.setType("video");
                bvideoModel.setUrl(model.getVideoUrl());

                bvideoModel.setImageurl(model.getVideoImageUrl());


                // Videos are added after images, so list positions stay images first.
                filelist.add(bvideoModel);
            } else {

                String[] videourl = model.getVideoUrl().split(",");
                String[] videoimgurl = model.getVideoImageUrl().split(",");

                // 多个视频添加到filelist
                for (int i = 0; i < videourl.length; i++) {
                    BaoLiaoMedia bvideoModel = new BaoLiaoMedia();
                    bvideoModel.setType("video");
                    bvideoModel.setUrl(videourl[i]);
                    bvideoModel.setImageurl(videoimgurl[i]);


                    filelist.add(bvideoModel);
                }
            }
        }

        // 将每个图片、视频的预览图加入到ViewGroup中
        ViewGroup group = (ViewGroup) findViewById(R.id.viewGroup);
        // Emptied first so each detail response rebuilds the previews from the current filelist.
        group.removeAllViews();
        // 有几个媒体就new多长的数组
        ImageView[] imageViews = new ImageView[filelist.size()];

        // 为每个媒体创建ImageView并加载其图片
        for (int i = 0; i < imageViews.length; i++) {
            // Each preview fills its parent and loads without the avatar options.
            ImageView imageView = new ImageView(GoodsBaoliaoDetailActivity.this);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            imageViews[i] = imageView;
            ImageLoader.getInstance().displayImage(
                    filelist.get(i).getImageurl(), imageView);

            group.addView(imageView);
        }

        // picAdapter holds this same filelist instance, so notifying it is enough to refresh the
        // list.
        picAdapter.notifyDataSetChanged();
    }

    /**
     * 推送接收
     */
    @Override
    public void onResume() {
        super.onResume();
        // A non-null result means the activity was opened from a push notification.
        XGPushClickedResult click = XGPushManager.onActivityStarted(this);
        if (click != null) {
            String customContentString = click.getCustomContent();
            if (customContentString != null && customContentString.length() != 0) {
                try {
                    JSONObject obj = new JSONObject(customContentString);
                    // 若消息中有ID，则使用该ID
                    if (!obj.isNull("ID")) {
                        this.ID = obj.getString("ID");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else {
            this.ID = getIntent().getStringExtra("ID");
        }
        // Reset so the comment response replaces the list instead of appending to it.
        isUP = 0;
        initData();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the onActivityStarted call in onResume.
        XGPushManager.onActivityStoped(this);
    }


    @Override
    protected void onDestroy() {
        // mc stays null until a comment is posted; cancelling stops a pending onFinish after
        // destruction.
        if (mc != null)
            mc.cancel();
        super.onDestroy();
    }

    private void initData() {
        // The detail request and the comment request both use the ID field. Both start at offset 0.
        get_BaoliaoDetail(this, "http://api.example/interface/BusinessRevelationManagementAPI.ashx?action=GetRevelationInfoByID", ID, "1", "", new Messenger(mHandler));
        // The count is num rather than 10, so comments already paged in are fetched again in one
        // request.
        get_BaoliaoComm(this, "http://api.example/interface/BusinessRevelationManagementAPI.ashx?action=GetUp", "0", String.valueOf(num), ID, "1", new Messenger(mHandler));
    }


    private void initView() {
        mPullRefreshScrollView = (PullToRefreshScrollView) findViewById(R.id.baoliao_detail_scrollview);
        baoliao_xlistview = (MyListView) findViewById(R.id.baoliao_xlistview);
        image_xlistview = (MyListView) findViewById(R.id.baoliao_image_listview);

        // Pull-down resets paging and asks for the first 10. Pull-up asks for 10 from offset num,
        // and num grows only when the response arrives, so two pull-ups before a reply request the
        // same offset.
        mPullRefreshScrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase refreshView) {
                isUP = 0;
                num = 10;
                get_BaoliaoComm(GoodsBaoliaoDetailActivity.this, "http://api.example/interface/BusinessRevelationManagementAPI.ashx?action=GetUp", "0", "10", ID, "1", new Messenger(mHandler));
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase refreshView) {
                isUP = 1;
                get_BaoliaoComm(GoodsBaoliaoDetailActivity.this, "http://api.example/interface/BusinessRevelationManagementAPI.ashx?action=GetUp", String.valueOf(num), "10", ID, "1", new Messenger(mHandler));
            }
        });
        mScrollView = mPullRefreshScrollView.getRefreshableView();
        // The adapter shares commList and receives a Messenger to mHandler.
        commAdapter = new BaoliaoCommAdapter(this, commList, new Messenger(mHandler),isNoComment);
        baoliao_xlistview.setAdapter(commAdapter);


        // 评论弹出框
        View popplview = getLayoutInflater().inflate(R.layout.pinglun_popupwindow,
                null);
        // initpwpl also wires the activity's return button, so it must run after setContentView.
        initpwpl(popplview, 1);
        pwpl = new PopupWindow(popplview, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        pwpl.setFocusable(true);
        // PopupWindow needs a background drawable before outside touches and the back key can
        // dismiss a focusable popup.
        pwpl.setBackgroundDrawable(new BitmapDrawable());

        txt_pinglun = (TextView) findViewById(R.id.txt_pinglun);
        txt_pinglun.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Every tap on this button puts the popup in top-level comment mode, even after a
                // reply was started.
                isReplay = 0;
                // Two gates: isComment must equal "True", and the post cooldown must be over.
                if ("True".equals(isComment)) {
                    if (!isPL) {
                        Toast.makeText(GoodsBaoliaoDetailActivity.this, "请在" + time + "秒后评论", Toast.LENGTH_SHORT).show();
                    } else {
                        openpwpl();
                    }
                } else
                    Toast.makeText(GoodsBaoliaoDetailActivity.this, "该快讯不能评论",
                            Toast.LENGTH_SHORT).show();
            }

        });

        picAdapter = new BaoLiaoDetailPicAdapter(GoodsBaoliaoDetailActivity.this, filelist);
        image_xlistview.setAdapter(picAdapter);
        image_xlistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

                // Only video entries react; VideoUtils.chooeseVideo sets the target on the intent,
                // and the URL goes in as video_url. Taps on images do nothing.
                if (filelist.get(position).getType().equalsIgnoreCase("video")) {

                    Intent intent = new Intent();
                    VideoUtils.chooeseVideo(GoodsBaoliaoDetailActivity.this, intent);

                    intent.putExtra("video_url", filelist.get(position).getUrl());
                    startActivity(intent);
                }
            }
        });


        // 图片缓存加载设置
        options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisc(true)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .bitmapConfig(Bitmap.Config.RGB_565).showImageOnLoading(R.drawable.user_headimg)
                .showImageForEmptyUri(R.drawable.user_headimg)
                .showImageOnFail(R.drawable.user_headimg)
                .displayer(new RoundedBitmapDisplayer(1))
                .build();


        // The loading overlay stays visible until a normal response (case 1) hides it; a failure
        // (case -1) leaves it shown so the retry button can be tapped.
        onclick_reload = (FrameLayout) findViewById(R.id.dt_standard_goodstype_goodslist_bgloading);
        reload_btn = (ImageView) findViewById(R.id.reload_btn);
        reload_btn.setImageDrawable(getResources().getDrawable(R.drawable.progress_round));
        animationDrawable = (AnimationDrawable) reload_btn.getDrawable();
        animationDrawable.start();
        // Retry sends both requests again, shows the overlay again and restarts the spinner
        // animation.
        reload_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isUP = 0;
                get_BaoliaoDetail(GoodsBaoliaoDetailActivity.this, "http://api.example/interface/BusinessRevelationManagementAPI.ashx?action=GetRevelationInfoByID", ID, "1", "", new Messenger(mHandler));
                get_BaoliaoComm(GoodsBaoliaoDetailActivity.this, "http://api.example/interface/BusinessRevelationManagementAPI.ashx?action=GetUp", "0", String.valueOf(num), ID, "1", new Messenger(mHandler));
                onclick_reload.setVisibility(View.VISIBLE);
                reload_btn.setImageDrawable(getResources().getDrawable(R.drawable.progress_round));
                animationDrawable.stop();
                animationDrawable.start();
            }
        });
    }

    private void openpwpl() {
        // Shown at the bottom of the root layout, centred and full width.
        pwpl.showAtLocation((View) findViewById(R.id.baoliao_detail_main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void initpwpl(View popupView, int type) {
        mppvh = new MyPopPlViewHolder();
        mppvh.huifu_ll = (LinearLayout) popupView.findViewById(R.id.huifu_ll);
        mppvh.plpop_btn_cancel = (Button) popupView
                .findViewById(R.id.btn_cancel);
        mppvh.plpop_btn_submit = (Button) popupView.findViewById(R.id.btn_ok);
        mppvh.ews_luntan_pinglun_shenfen = (TextView) popupView
                .findViewById(R.id.news_luntan_pinglun_shenfen);
        mppvh.plpop_edit_content = (EditText) popupView
                .findViewById(R.id.et_edit_content);
        mppvh.plpop_btn_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                pwpl.dismiss();
            }
        });

        // 提交
        mppvh.plpop_btn_submit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                String content = mppvh.plpop_edit_content.getText().toString();
                // Only an empty string is refused; text made only of whitespace is sent.
                if (content.isEmpty() || content.equalsIgnoreCase("")) {
                    Toast.makeText(GoodsBaoliaoDetailActivity.this,
                            "评论内容不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        // The login check happens at submit time; without a stored user,
                        // LoginActivity starts, and the popup closes either way.
                        UserInfoModel userInfo = Assistant.getUserInfoByOrm(GoodsBaoliaoDetailActivity.this);
                        if (userInfo != null) {
                            // 发表评论或回复评论
                            String commStr = URLEncoder.encode(mppvh.plpop_edit_content.getText().toString(), "utf-8");
                            // A top-level comment sends an empty parent id; a reply sends the pid
                            // from the latest case 100 message.
                            if (isReplay == 0)
                                add_BaoliaoComm(GoodsBaoliaoDetailActivity.this, "http://api.example/interface/BusinessRevelationManagementAPI.ashx?action=InsertContent", model.getID(), commStr, "0", "", userInfo.getUserGUID(), "1", new Messenger(mHandler));
                            else
                                add_BaoliaoComm(GoodsBaoliaoDetailActivity.this, "http://api.example/interface/BusinessRevelationManagementAPI.ashx?action=InsertContent", model.getID(), commStr, "0", pid, userInfo.getUserGUID(), "1", new Messenger(mHandler));
                            // The text is cleared only when it was sent, so a user sent to login
                            // keeps the draft.
                            mppvh.plpop_edit_content.setText("");
                        } else {
                            Intent i = new Intent();
                            i.setClass(GoodsBaoliaoDetailActivity.this, LoginActivity.class);
                            startActivity(i);
                        }
                        pwpl.dismiss();
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
            }

        });


        // 返回
        btn_news_return = GoodsBaoliaoDetailActivity.this
                .findViewById(R.id.btn_news_return);
        btn_news_return.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                GoodsBaoliaoDetailActivity.this.finish();
            }

        });


        mppvh.ews_luntan_pinglun_shenfen.setText("评论");
    }

    /**
     * 倒计时
     */
    class MyCount extends CountDownTimer {

        /**
         * Built in case 2 with LimitTime times 1000 milliseconds and a 1000 ms interval: "30"
         * gives 30000 ms with one tick per second.
         */
        public MyCount(long millisInFuture, long countDownInterval) {

            super(millisInFuture, countDownInterval);
        }


        @Override

        public void onFinish() {

            // Comments are allowed again only here, once the full limit has elapsed.
            isPL = true;
        }


        @Override

        public void onTick(long millisUntilFinished) {
            // The guard keeps time from dropping below zero if ticks outnumber the starting value.
            if (time > 0) {
                time = time - 1;
            }
        }
    }


    /**
     * Holds the popup views, found once in initpwpl and reused by its listeners.
     */
    private class MyPopPlViewHolder {
        public Button plpop_btn_cancel = null;
        public Button plpop_btn_submit = null;
        public EditText plpop_edit_content = null;
        public TextView ews_luntan_pinglun_shenfen = null;
        public LinearLayout huifu_ll = null;
    }


    /**
     * A Handler built with no Looper argument binds to the creating thread's Looper, which is the
     * main thread for an activity, so every case here may touch views.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Failure: stops the spinner, shows the default icon and ends any pull refresh,
                // but keeps the overlay visible.
                case -1:
                    animationDrawable.stop();
                    reload_btn.setImageDrawable(getResources().getDrawable(R.drawable.default_icon));
                    mPullRefreshScrollView.onRefreshComplete();
                    break;
                case -2:
                // Both codes carry a String in obj, which is shown as a toast.
                case 11:
                    Toast.makeText(GoodsBaoliaoDetailActivity.this, (String) (msg.obj), Toast.LENGTH_SHORT).show();
                    break;
                case 0:// 赞评论
                    // obj is the count's TextView; its text is parsed and raised by one locally,
                    // so "7" becomes "8". Non-numeric text would throw NumberFormatException.
                    TextView tv_ding = (TextView) msg.obj;
                    String ding = tv_ding.getText().toString();
                    int dd = Integer.parseInt(ding);
                    dd = dd + 1;
                    tv_ding.setText(dd + "");
                    break;
                case 1:// 正常返回
                    onclick_reload.setVisibility(View.GONE);
                    // arg1 equal to 3 marks a comment page; any other arg1 is handled as the
                    // detail.
                    if (msg.arg1 == 3) {
                        // Appending raises num by 10 whatever the page size: a pull-up returning 4
                        // comments still moves num from 10 to 20.
                        if (isUP != 1)
                            commList.clear();
                        else
                            num += 10;
                        List list = (List) msg.getData()
                                .getParcelableArrayList("list").get(0);
                        commList.addAll(list);
                        commAdapter.notifyDataSetChanged();
                        mPullRefreshScrollView.onRefreshComplete();

                        // LimitTime follows the first comment of the first group, and only when
                        // that value is non-empty.
                        if (!commList.isEmpty() && !commList.get(0).isEmpty()) {
                            BaoLiaoCommModel model = commList.get(0).get(0);
                            if (model.getLimitTime() != null && !model.getLimitTime().equals(""))
                                LimitTime = model.getLimitTime();
                        }
                    } else {
                        // The detail response replaces the activity's list, and model is
                        // then its first entry. initDetail must run only after model is set.
                        List list = (List) msg.getData()
                                .getParcelableArrayList("list").get(0);
                        GoodsBaoliaoDetailActivity.this.list.clear();
                        GoodsBaoliaoDetailActivity.this.list.addAll(list);
                        // An empty detail list would throw IndexOutOfBoundsException here, before
                        // initDetail runs.
                        model = GoodsBaoliaoDetailActivity.this.list.get(0);
                        initDetail();

                    }
                    break;
                case 2:// 发表评论返回

                    // Starts the cooldown: comments are blocked, time restarts from LimitTime, and
                    // any earlier mc is replaced without being cancelled.
                    isPL = false;
                    time = Integer.parseInt(LimitTime);
                    mc = new MyCount(Integer.parseInt(LimitTime) * 1000, 1000);
                    mc.start();
                    isUP = 0;
                    num = 10;
                    // Reloads the first 10 comments from offset 0; per the toast, the new comment
                    // may not be among them yet.
                    get_BaoliaoComm(GoodsBaoliaoDetailActivity.this, "http://api.example/interface/BusinessRevelationManagementAPI.ashx?action=GetUp", "0", "10", ID, "1", new Messenger(mHandler));
                    Toast.makeText(GoodsBaoliaoDetailActivity.this, "您的评论回复正在审核中，稍候可见", Toast.LENGTH_SHORT).show();
                    break;

                case 100:

                    // A reply request asks for the cooldown to be over, then stores the parent id
                    // from the message bundle and opens the popup in reply mode.
                    if (!isPL)
                        Toast.makeText(GoodsBaoliaoDetailActivity.this, "请在" + time + "秒后评论", Toast.LENGTH_SHORT).show();
                    else {
                        isReplay = 1;
                        pid = msg.getData().getString("pid");
                        openpwpl();
                    }
                    break;

                case 200:// 重新设置评论适配器并定位到指定位置
                    // Sets the adapter again, then scrolls to the position carried in obj, which
                    // is unboxed as an Integer.
                    baoliao_xlistview.setAdapter(commAdapter);
                    int item = (int) msg.obj;
                    baoliao_xlistview.setSelection(item);
                    break;

            }
        }
    };

}
