/*
 * Shows one circle post in detail, with its media and a paged list of comments, and lets the user
 * add a comment. The post arrives as a serialized CircleSpeak in the launching intent and fills
 * the header views. Its pictures and videos are shown as a list built from small image URLs, while
 * a parallel list with full-size URLs is used when an item is tapped. Comments are fetched by
 * starting CircleService with a Messenger that wraps handler, so results come back as messages on
 * the UI thread. The isDown flag is set before each request and read when the reply arrives, to
 * choose between replacing the list and appending to it.
 */
package com.evnedor.huaihua.activity.circle;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.activity.news.TuJiActivity;
import com.evnedor.huaihua.adapter.circle.CircleDetailImageDecoration;
import com.evnedor.huaihua.adapter.circle.CircleMediaAdapter;
import com.evnedor.huaihua.adapter.circle.CircleSpeakCommAdapter;
import com.evnedor.huaihua.db.biaoliao.BaoLiaoMedia;
import com.evnedor.huaihua.db.circle.CircleSpeak;
import com.evnedor.huaihua.db.circle.SpeakComm;
import com.evnedor.huaihua.db.news.Photos;
import com.evnedor.huaihua.service.CircleService;
import com.evnedor.android.library.account.ui.login.LoginActivity;
import com.evnedor.huaihua.util.Assistant;
import com.evnedor.huaihua.util.StringOper;
import com.evnedor.huaihua.util.VideoUtils;
import de.hdodenhof.circleimageview.CircleImageView;
import com.evnedor.huaihua.view.tuji.MyPopPlViewHolder;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.handmark.pulltorefresh.library.loadinglayout.LoadingFooterLayout;
import com.handmark.pulltorefresh.library.loadinglayout.PullHeaderLayout;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import com.evnedor.huaihua.base.CircleAPI;

/**
 * 圈子动态详情
 */
public class CircleInfoDetailActivity extends Activity {
    private CircleImageView user_head;//用户头像
    private TextView user_name;//用户名字
    private TextView create_time;//发布时间
    private TextView speak_content;//发言内容
    private TextView speak_title;//标题
    private TextView speak_form;//来自圈子
    /**
     * Post being shown, read from the intent in initView; getCommData and the comment submit both
     * take its ID, so it must be set before either runs.
     */
    private CircleSpeak speak;

    private PullToRefreshScrollView mPullRefreshScrollView;

    private RecyclerView mRecyclerView;//多媒体资源展示

    private RecyclerView comm_recyclerview;//评论列表
    private CircleSpeakCommAdapter commAdapter;
    /**
     * Scratch buffer for the page from the latest reply; it is cleared on every successful reply,
     * so it never holds more than one page.
     */
    private List<SpeakComm> listdata1 = new ArrayList<SpeakComm>();
    /**
     * Every comment loaded so far, and the list the comment adapter shows; it stays null until
     * initView creates it.
     */
    private List<SpeakComm> commList;

    /**
     * True when the next reply should replace the comments (first load or pull-down), false when
     * it should be appended (pull-up).
     */
    private boolean isDown = true;
    private RelativeLayout addcomm_rel;//评论弹窗按钮
    private PopupWindow pwpl;//评论弹窗
    private MyPopPlViewHolder mppvh = null;// 评论框

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView must run before getCommData, because the request reads speak.getID() and speak
        // is only set inside initView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_info_detail);

        initView();

        //初始化评论内容
        getCommData("10", "0");
    }

    /**
     * 初始化评论内容数据
     *
     * @param top  每页条数
     * @param dtop 已加载条数
     */
    private void getCommData(String top, String dtop) {
        // Asks CircleService for one page of comments; top is the page size and dtop is how many
        // comments are already loaded, so a first page is ("10", "0"). The reply is delivered to
        // handler through the Messenger.
        Intent intent = new Intent(CircleInfoDetailActivity.this,
                CircleService.class);
        intent.putExtra("api", CircleAPI.CIRCLE_SPEAKCOMM_API);
        intent.putExtra("com.evnedor.huaihua.circle.speakcomm.message", new Messenger(
                handler));
        intent.putExtra("url",
                "http://api.example//Interface/CircleAPI.ashx?action=GetDongtaiComment");
        intent.putExtra("did", speak.getID());
        intent.putExtra("top", top);
        intent.putExtra("dtop", dtop);
        startService(intent);
    }

    /**
     * 初始化界面
     */
    private void initView() {
        // Bind the header views and fill them from the post passed in by the caller.
        user_head = (CircleImageView) findViewById(R.id.user_head);
        user_name = (TextView) findViewById(R.id.user_name);
        create_time = (TextView) findViewById(R.id.create_time);
        speak_content = (TextView) findViewById(R.id.speak_content);
        speak_title = (TextView) findViewById(R.id.speak_title);
        speak_form = (TextView) findViewById(R.id.speak_form);

        Intent intent = getIntent();
        // The intent must carry a CircleSpeak under "CircleSpeak"; the lines after it read from
        // speak without a null check.
        speak = (CircleSpeak) intent.getSerializableExtra("CircleSpeak");

        ImageLoader.getInstance().displayImage(speak.getUserLOGO(), user_head);
        user_name.setText(speak.getUserName());
        create_time.setText(speak.getCreateTime());
        speak_content.setText(speak.getCircleContent());
        speak_title.setText(speak.getCircleTitle());
        // The colour span starts at index 5, the length of the five-character prefix "来自圈子：", so
        // only the circle name is coloured; changing the prefix means changing that index.
        SpannableString spannableString = new SpannableString("来自圈子：" + speak.getCirdeName());
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#175de6")), 5, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        speak_form.setText(spannableString);

        mPullRefreshScrollView = (PullToRefreshScrollView) findViewById(R.id.speak_detail_scrollview);
        // BOTH enables pull-down (reload from the start) and pull-up (load the next page).
        mPullRefreshScrollView.setMode(PullToRefreshBase.Mode.BOTH);
        mPullRefreshScrollView.setHeaderLayout(new PullHeaderLayout(this));
        mPullRefreshScrollView.setFooterLayout(new LoadingFooterLayout(this,
                PullToRefreshBase.Mode.PULL_FROM_END));
        mPullRefreshScrollView.setHasPullUpFriction(false);
        mPullRefreshScrollView
                .setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
                    @Override
                    public void onPullDownToRefresh(
                            PullToRefreshBase<ScrollView> refreshView) {

                        // The reload is posted on handler with a one-second delay, so the request
                        // starts one second after the pull.
                        handler.postDelayed(new Runnable() {

                            @Override
                            public void run() {
                                // 刷新数据
                                isDown = true;

                                getCommData("10", "0");

                            }
                        }, 1000L);
                    }

                    @Override
                    public void onPullUpToRefresh(
                            PullToRefreshBase<ScrollView> refreshView) {
                        handler.postDelayed(new Runnable() {

                            @Override
                            public void run() {
                                // 加载更多
                                isDown = false;
                                // The offset is the number of comments already held, e.g. with 20
                                // loaded the request asks for 10 more starting after 20.
                                getCommData("10",
                                        String.valueOf(commList.size()));
                            }
                        }, 1000L);
                    }
                });

        mRecyclerView = (RecyclerView) findViewById(R.id.medial_recyclerview);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.addItemDecoration(new CircleDetailImageDecoration());
        mRecyclerView.setLayoutManager(linearLayoutManager);


        // list_url is what the media list shows and holds the small picture URLs; list_url2 is
        // built the same way with full-size picture URLs and is used on tap. Each is built with
        // pictures first and videos after, in matching order.
        List<BaoLiaoMedia> list_url = new ArrayList<BaoLiaoMedia>();
        final List<BaoLiaoMedia> list_url2 = new ArrayList<BaoLiaoMedia>();

        list_url.clear();
        list_url2.clear();

        // The counts are strings. "0" adds nothing, "1" takes the whole URL field as one picture,
        // and any other value splits the field with StringOper.CutStringWithURL.
        if (!speak.getPicCount().equalsIgnoreCase("0")) {
            if (speak.getPicCount().equalsIgnoreCase("1")) {
                BaoLiaoMedia media = new BaoLiaoMedia();
                media.setType("1");
                media.setUrl(speak.getPicSmallUrl());
                media.setImageurl(speak.getPicSmallUrl());
                list_url.add(media);
            } else {
                String[] url_array = StringOper.CutStringWithURL(speak
                        .getPicSmallUrl());
                for (String url : url_array) {
                    BaoLiaoMedia media = new BaoLiaoMedia();
                    media.setType("1");
                    media.setUrl(url);
                    media.setImageurl(url);
                    list_url.add(media);
                }
            }
        }
        // With one video, the URL and thumbnail fields are used as they are. With more, both
        // fields are split on commas and paired by position, so the i-th video gets the i-th
        // thumbnail.
        if (!speak.getVideoCount().equalsIgnoreCase("0")) {
            if (speak.getVideoCount().equalsIgnoreCase("1")) {
                BaoLiaoMedia media = new BaoLiaoMedia();
                media.setType("2");
                media.setUrl(speak.getVideoUrl());
                media.setImageurl(speak.getVideoImageUrl());
                list_url.add(media);
            } else {
                // The loop runs over video_url, so image_url must have at least as many entries as
                // video_url.
                String video_url[] = speak.getVideoUrl().split(",");
                String image_url[] = speak.getVideoImageUrl().split(",");
                for (int i = 0; i < video_url.length; i++) {
                    BaoLiaoMedia media = new BaoLiaoMedia();
                    media.setType("2");
                    media.setUrl(video_url[i]);
                    media.setImageurl(image_url[i]);
                    list_url.add(media);
                }
            }

        }

        // Same steps as above, but with getPicUrl, so the tapped picture opens at full size.
        if (!speak.getPicCount().equalsIgnoreCase("0")) {
            if (speak.getPicCount().equalsIgnoreCase("1")) {
                BaoLiaoMedia media = new BaoLiaoMedia();
                media.setType("1");
                media.setUrl(speak.getPicUrl());
                media.setImageurl(speak.getPicUrl());
                list_url2.add(media);
            } else {
                String[] url_array = StringOper.CutStringWithURL(speak
                        .getPicUrl());
                for (String url : url_array) {
                    BaoLiaoMedia media = new BaoLiaoMedia();
                    media.setType("1");
                    media.setUrl(url);
                    media.setImageurl(url);
                    list_url2.add(media);
                }
            }
        }
        // Video entries are the same in both lists.
        if (!speak.getVideoCount().equalsIgnoreCase("0")) {
            if (speak.getVideoCount().equalsIgnoreCase("1")) {
                BaoLiaoMedia media = new BaoLiaoMedia();
                media.setType("2");
                media.setUrl(speak.getVideoUrl());
                media.setImageurl(speak.getVideoImageUrl());
                list_url2.add(media);
            } else {
                String video_url[] = speak.getVideoUrl().split(",");
                String image_url[] = speak.getVideoImageUrl().split(",");
                for (int i = 0; i < video_url.length; i++) {
                    BaoLiaoMedia media = new BaoLiaoMedia();
                    media.setType("2");
                    media.setUrl(video_url[i]);
                    media.setImageurl(image_url[i]);
                    list_url2.add(media);
                }
            }

        }

        // The adapter shows list_url, but a click is resolved against list_url2 at the same
        // position, which depends on both lists being built in the same order.
        final CircleMediaAdapter mMediaAdapter = new CircleMediaAdapter(
                CircleInfoDetailActivity.this, list_url);
        mMediaAdapter
                .setOnItemClickLitener(new CircleMediaAdapter.OnItemClickLitener() {

                    @Override
                    public void onItemClick(View view, int position) {
                        // Type "2" marks a video. VideoUtils.chooeseVideo prepares the intent,
                        // then the full video URL is added under "video_url".
                        if (list_url2.get(position).getType()
                                .equalsIgnoreCase("2")) {
                            Intent intent = new Intent();
                            VideoUtils.chooeseVideo(CircleInfoDetailActivity.this,
                                    intent);
                            intent.putExtra("video_url", list_url2
                                    .get(position).getUrl());
                            startActivity(intent);

                        } else {

                            // The gallery gets only the picture entries. Pictures come first in
                            // list_url2, so position is also the tapped picture's index in arrs.
                            ArrayList<Photos> arrs = new ArrayList<>();

                            for (int i = 0; i < list_url2.size(); i++) {
                                if (list_url2.get(i).getType()
                                        .equalsIgnoreCase("1")) {
                                    Photos p = new Photos();
                                    p.setPicturePath(list_url2.get(i)
                                            .getImageurl());
                                    p.setPhotoTitle("动态图集");
                                    p.setPhotoDescription(speak.getCircleContent());
                                    arrs.add(p);
                                }
                            }

                            // The gallery receives the picture list under "tuji" and the index to
                            // open at under "current".
                            Intent i = new Intent(CircleInfoDetailActivity.this,
                                    TuJiActivity.class);
                            i.putParcelableArrayListExtra("tuji", arrs);
                            Log.i("tag", arrs.size() + "arrs");
                            i.putExtra("current", position);
                            startActivity(i);
                        }

                    }
                });

        // 设置 adapter
        mRecyclerView.setAdapter(mMediaAdapter);

        // Comment list; its adapter is attached below and filled by handler.
        comm_recyclerview = (RecyclerView) findViewById(R.id.comm_recyclerview);

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(
                CircleInfoDetailActivity.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        comm_recyclerview.setLayoutManager(linearLayoutManager1);

        //初始化评论内容
        getCommData("10", "0");

        // commList is created here, before any reply can reach handler, because handler runs on
        // this same thread after initView returns. The adapter and handler share this list
        // instance.
        commList = new ArrayList<SpeakComm>();
        commAdapter = new CircleSpeakCommAdapter(CircleInfoDetailActivity.this, commList);
        commAdapter
                .setOnItemClickLitener(new CircleSpeakCommAdapter.OnItemClickLitener() {

                    @Override
                    public void onItemClick(View view, int position) {

                    }
                });
        // 设置 adapter
        comm_recyclerview.setAdapter(commAdapter);

        // ----------评论弹窗-----------//
        View popplview = getLayoutInflater().inflate(
                R.layout.pinglun_popupwindow, null);
        // initpwpl binds the popup's buttons before pwpl exists; its listeners read pwpl only when
        // clicked, after the assignment below.
        initpwpl(popplview, 1);
        pwpl = new PopupWindow(popplview, LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        // Being focusable lets the EditText take keyboard input. The background drawable, together
        // with focusability, lets a touch outside the popup or the back key dismiss it.
        pwpl.setFocusable(true);
        pwpl.setBackgroundDrawable(new BitmapDrawable());
        // Tapping this bar opens the comment popup.
        addcomm_rel = (RelativeLayout) findViewById(R.id.addcomm_rel);
        addcomm_rel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                openpwpl();
            }
        });

    }

    /**
     * 打开评论弹窗
     */
    private void openpwpl() {

        // Shows the popup at the bottom of the window, centred horizontally, with no offset.
        pwpl.showAtLocation((View) findViewById(R.id.addcomm_rel), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0,
                0);
    }

    /**
     * 初始化评论框
     *
     * @param v 评论弹窗布局
     * @param i 未使用
     */
    private void initpwpl(View v, int i) {
        // The view holder keeps references to the popup's views so the submit handler can read the
        // typed text.
        mppvh = new MyPopPlViewHolder();
        mppvh.huifu_ll = (LinearLayout) v.findViewById(R.id.huifu_ll);
        mppvh.plpop_btn_cancel = (Button) v.findViewById(R.id.btn_cancel);
        mppvh.plpop_btn_submit = (Button) v.findViewById(R.id.btn_ok);
        mppvh.ews_luntan_pinglun_shenfen = (TextView) v
                .findViewById(R.id.news_luntan_pinglun_shenfen);
        mppvh.plpop_edit_content = (EditText) v
                .findViewById(R.id.et_edit_content);
        mppvh.plpop_btn_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Cancel only hides the popup; the typed text stays in the EditText.
                pwpl.dismiss();
            }
        });
        mppvh.plpop_btn_submit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A logged-in user is needed: when Assistant.getUserInfoByOrm returns null,
                // LoginActivity opens instead of sending the comment.
                if (null != Assistant.getUserInfoByOrm(CircleInfoDetailActivity.this)) {
                    String etmsg = mppvh.plpop_edit_content.getText()
                            .toString();

                    // Empty input shows a toast and leaves the popup open; non-empty input closes
                    // it before the request starts.
                    if (etmsg.isEmpty() || etmsg.equalsIgnoreCase("")) {
                        Toast.makeText(CircleInfoDetailActivity.this, "评论内容不能为空",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        //进行评论
                        pwpl.dismiss();

                        // Posts the comment through CircleService with the post ID, the text and
                        // the user's GUID. The reply comes back to the same handler.
                        Intent intent = new Intent(CircleInfoDetailActivity.this,
                                CircleService.class);
                        intent.putExtra("api", CircleAPI.CIRCLE_ADDSPEAKCOMM_API);
                        intent.putExtra("com.evnedor.huaihua.circle.addspeakcomm.message",
                                new Messenger(handler));
                        intent.putExtra("url",
                                "http://api.example/Interface/CircleAPI.ashx?action=InserDongtaiComment");
                        intent.putExtra("did", speak.getID());
                        intent.putExtra("CommentContent", etmsg);
                        intent.putExtra("UserGUID", Assistant.getUserInfoByOrm(CircleInfoDetailActivity.this).getUserGUID());
                        startService(intent);
                    }
                } else {
                    Intent intent = new Intent(CircleInfoDetailActivity.this,
                            LoginActivity.class);
                    startActivity(intent);
                }

            }
        });

        // Sets the popup's heading label to "评论" (comment).
        mppvh.ews_luntan_pinglun_shenfen.setText("评论");
    }

    /**
     * Created with the no-argument constructor while the activity is being constructed, so it is
     * bound to the UI thread's looper and can touch views. CircleService replies reach it through
     * the Messenger it is wrapped in.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Every reply ends the pull-to-refresh animation, whatever its code, including replies
            // to a comment submit.
            mPullRefreshScrollView.onRefreshComplete();
            switch (msg.what) {
                // 200 is a successful comment page. The data bundle holds a parcelable list under
                // "list" whose first element is the list of SpeakComm items.
                case 200:
                    // 只保留本次请求返回的数据
                    listdata1.clear();
                    listdata1.addAll((List<SpeakComm>) msg.getData().getParcelableArrayList(
                            "list").get(0));

                    // A pull-down reply replaces the list; a pull-up reply is appended after what
                    // is already shown.
                    if (isDown) {
                        commList.clear();
                    }
                    commList.addAll(listdata1);
                    commAdapter.setData(commList);

                    break;
                // The other codes only show a toast: 555 timeout, 404 no network, 333 no more
                // data, 3333 bad data. Codes 1 and -1 report whether posting a comment succeeded
                // or failed.
                case 555:
                    Toast.makeText(CircleInfoDetailActivity.this, "连接超时",
                            Toast.LENGTH_SHORT).show();
                    break;
                case 404:
                    Toast.makeText(CircleInfoDetailActivity.this, "无网络连接",
                            Toast.LENGTH_SHORT).show();
                    break;
                case 333:
                    Toast.makeText(CircleInfoDetailActivity.this, "暂无更多数据",
                            Toast.LENGTH_SHORT).show();
                    break;
                case 3333:
                    Toast.makeText(CircleInfoDetailActivity.this, "数据异常",
                            Toast.LENGTH_SHORT).show();
                    break;

                // A successful post does not reload the comments; the new comment appears after
                // the next pull-down.
                case 1:
                    Toast.makeText(CircleInfoDetailActivity.this, "评论成功",
                            Toast.LENGTH_SHORT).show();
                    break;

                case -1:
                    Toast.makeText(CircleInfoDetailActivity.this, "评论失败",
                            Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };
}
