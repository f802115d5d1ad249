/*
 * Shows a paged feed of live picture-and-text items with inline video, likes and comments. getData
 * builds a feed URL from id, num, dtop and tabCode and passes it to requestData with a Messenger
 * around the fragment's handler. Replies arrive at that handler, where a 200 message either
 * replaces or extends liveModels, depending on isUp, and then refreshes the adapter. A 1000
 * message re-sends itself every 30 seconds to poll the feed. Like and comment requests start
 * services that report back to the same handler. setData and setTabCode should run before the view
 * is created, because the first request reads id and tabCode at that moment.
 */
package com.evnedor.huaihua.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.evnedor.huaihua.base.BaseFragment;
import com.evnedor.base.livelib.model.CommentList;
import com.evnedor.base.livelib.service.LivesAPI;
import com.evnedor.huaihua.activity.live2.PicTextLiveModel;
import com.evnedor.huaihua.activity.livevideo.LivesService;
import com.evnedor.huaihua.db.news.UserInfoModel;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.handmark.pulltorefresh.library.loadinglayout.LoadingFooterLayout;
import com.handmark.pulltorefresh.library.loadinglayout.PullHeaderLayout;
import com.evnedor.huaihua.activity.userscore.ShowJiFen;
import com.evnedor.android.library.resource.Score;
import com.evnedor.huaihua.util.Assistant;
import com.evnedor.huaihua.view.tuji.MyPopPlViewHolder;
import com.evnedor.huaihua.view.MyListView;
import com.evnedor.huaihua.activity.video.popuvideo.VideoPlayView;
import com.evnedor.android.library.account.ui.login.LoginActivity;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.adapter.AdapterNewLive;
import com.evnedor.huaihua.api.IndexAPI;
import com.evnedor.huaihua.service.IndexHttpService;
import com.evnedor.huaihua.base.API;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class NewLiveFragment extends BaseFragment {
    /**
     * Picks what happens when a page arrives in case 200: true appends it, false replaces the
     * list. Only a pull-up sets it to true.
     */
    private boolean isUp=false;
    private View mMainView=null;
    private MyListView mListview;
    private String tabCode="";
    private PullToRefreshScrollView mPullRefreshScrollView;
    public AdapterNewLive mAdapter;
    private ImageView iv_esc;
    private VideoPlayView videoPlayView;
    private IjkMediaPlayer mMediaPlayer;

    public void setTabCode(String TabCode){
        this.tabCode=TabCode;
    }
    private String id;
    private String pictureUrl="";
    private String liveName="";
    private int  type=1;
    /**
     * Child index of the list row that currently holds the shared video view; -1 means no row has
     * played yet.
     */
    private int tempPos=-1;
    /**
     * id is put into every feed URL that getData builds, so it must be set before the first load.
     */
    public void setData(String id,int type, String pictureUrl, String liveName){
        this.id=id;
        this.liveName=liveName;
        this.pictureUrl=pictureUrl;
        this.type=type;
    }
    /**
     * Holds the comment popup's views; initpwpl fills it and onPopPlClick and onClick read it.
     */
    MyPopPlViewHolder mppvh=null;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated tree is cached, so initView runs once per fragment instance and a later
        // onCreateView returns the same view.
        if (mMainView == null) {
            mMainView = inflater.inflate(R.layout.fragment_newlive, null);
            initView();
        }
        return mMainView;
    }

    private List<PicTextLiveModel> liveModels;
    private List<CommentList> commentLists;
    private UserInfoModel user;
    private void initView(){
        liveModels = new ArrayList<PicTextLiveModel>();
        commentLists=new ArrayList<CommentList>();
        mAdapter = new AdapterNewLive(getActivity(),liveModels);
        videoPlayView = new VideoPlayView(getActivity());
        // Runs before any adapter callback can fire, so mppvh and pwpl exist by the time a comment
        // tap uses them.
        initePopwindow();
        mPullRefreshScrollView = (PullToRefreshScrollView) mMainView.findViewById(R.id.pull_refresh_scrollview);
        mPullRefreshScrollView.setHeaderLayout(new PullHeaderLayout(getActivity()));
        mPullRefreshScrollView.setFooterLayout(new LoadingFooterLayout(getActivity(), PullToRefreshBase.Mode.PULL_FROM_END));
        mPullRefreshScrollView.setHasPullUpFriction(false);

        mListview = (MyListView)mMainView. findViewById(R.id.new_live);
        full_video = (FrameLayout) mMainView.findViewById(R.id.full_video);
        mPullRefreshScrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // Playback is paused before the reload, because the adapter rebuilds the rows once
                // the data arrives.
                if(videoPlayView!=null&&videoPlayView.isPlay()){
                    videoPlayView.pause();
                }
                isUp = false;
                getData(0,10);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                if(videoPlayView!=null&&videoPlayView.isPlay()){
                    videoPlayView.pause();
                }
                isUp = true;
                // The offset is the number of items already loaded; with 20 loaded this asks for
                // dtop=20, num=10, which is the next page.
                getData(liveModels.size(),10);
            }
        });
        mListview.setAdapter(mAdapter);

        mAdapter.setOnVideoItemClick(new AdapterNewLive.OnVideoItemClick() {
            @Override
            public void onItemClick(int position, String url) {
                View view=mListview.getChildAt(position);
                // Shows the play overlay again on the row that held the video before, if that row
                // still has a child view.
                if(tempPos!=-1&&mListview.getChildAt(tempPos)!=null){
                    View view1=mListview.getChildAt(tempPos).findViewById(R.id.ivzhiboitem3);
                    view1.setVisibility(View.VISIBLE);
                }
                View currentplay=mListview.getChildAt(position).findViewById(R.id.ivzhiboitem3);
                currentplay.setVisibility(View.GONE);
                // Tapping the row that is already playing only hides its overlay and does not
                // restart the video.
                if (tempPos != position) {
                    final FrameLayout fl_video=(FrameLayout) view.findViewById(R.id.fl_video);
                    // A View can have only one parent, so the shared player is detached from its
                    // old row before addView; otherwise addView throws IllegalStateException.
                    ViewGroup parent = (ViewGroup) videoPlayView.getParent();
                    if (parent != null) {
                        parent.removeAllViews();
                    }
                    fl_video.setVisibility(View.VISIBLE);
                    fl_video.removeAllViews();
                    // Stops and frees the previous stream before the new URL starts in the same
                    // player.
                    release();
                    fl_video.addView(videoPlayView);
                    videoPlayView.start(url);
                    tempPos = position;
                    //暂停其他播放器
                    if(mMediaPlayer!=null&&mMediaPlayer.isPlaying()){
                        mMediaPlayer.pause();
                    }

                }
            }

            @Override
            public void onPopZanClick(int position) {
                // The user is looked up from the database on the first tap and cached for later
                // like and comment actions.
                if (user == null) {
                    user = Assistant.getUserInfoByOrm(getActivity());
                }

                if (user != null) {
                    // commentId is shared state; addGoodPoint and the submit branch of onClick
                    // both send it as the target item's ID.
                    commentId=liveModels.get(position).getID();
                    addGoodPoint();
                } else {
                    Toast.makeText(getContext(), "请先登录！", Toast.LENGTH_SHORT).show();
                    Intent inten = new Intent();
                    // Opens the login screen through an implicit action built from basePackage.
                    inten.setAction(basePackage + "login");
                    startActivity(inten);
                }
            }

            @Override
            public void onPopPlClick(int position) {
                if (user == null) {
                    user = Assistant.getUserInfoByOrm(getActivity());
                }
                if (user != null) {
                    // The popup label is reset on every open.
                    mppvh.ews_luntan_pinglun_shenfen.setText("评论");
                    commentId=liveModels.get(position).getID();
                    openpwpl();
                } else {
                    Toast.makeText(getContext(), "请先登录！", Toast.LENGTH_SHORT).show();
                    Intent inten = new Intent();
                    inten.setAction(basePackage + "login");
                    startActivity(inten);
                }
            }
        });
        // Loads the first page and starts the polling loop; 1000 is the same value as DELAY_WHAT.
        getData(0, 10);
        handler.sendEmptyMessageDelayed(1000, 30000);
        iv_esc=(ImageView)mMainView. findViewById(R.id.iv_esc);
        iv_esc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With zero or one item a reversal changes nothing, so the toggle and its icon are
                // left as they are.
                if(liveModels.size()>1){
                    // isRsc starts true. Case 200 reverses a freshly loaded list when isRsc is
                    // false, so the chosen order survives refreshes.
                    if(isRsc){
                        iv_esc.setImageResource(R.drawable.zhengxu);
                        Collections.reverse(liveModels);
                        isRsc=false;
                        mAdapter.notifyDataSetChanged();
                    }else{
                        iv_esc.setImageResource(R.drawable.daoxu);
                        isRsc=true;
                        Collections.reverse(liveModels);
                        mAdapter.notifyDataSetChanged();
                    }
                }

            }
        });
    }


    /**
     * dtop is the offset of the first item and num is the page size. The reply is read by the
     * handler, where case 200 carries the page and both 200 and 404 end the pull animation.
     */
    private void getData(int dtop,int num){
        String url = API.COMMON_URL + "Interface/NewsLiveEventsAPI.ashx?action=GetNewsContent&eid=" + id + "&num=" + num+ "&dtop=" + dtop+"&StID=0&TabCode="+tabCode;
        requestData(getActivity(),url,new Messenger(handler),75,API.GET_LIVE_PIC_TEXT_MESSENGER,LivesService.class);
    }

    /**
     * Public entry point that reloads the first ten items and replaces the current list.
     */
    public void refresh(){
        isUp=false;
        getData(0,10);
    }
    private static final int DELAY_WHAT = 1000;
    private FrameLayout full_video;
    /**
     * Receives the feed pages, the poll ticks, and the comment and like results, all on the thread
     * that created the handler.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1000:// 定时刷新
                    if (handler != null) {
                        // A pull still waiting for its page is left to finish, and the poll
                        // reloads as many items as are shown, so pages pulled up stay.
                        if (!mPullRefreshScrollView.isRefreshing()) {
                            isUp=false;
                            // With 25 items shown this requests num=25, and with 3 it requests 10,
                            // so the reload never asks for fewer than one page.
                            getData(0,Math.max(liveModels.size(),10));
                        }
                        // The poll keeps re-sending itself until onDestroy removes DELAY_WHAT.
                        handler.sendEmptyMessageDelayed(1000, 30000);// 重新计时
                    }
                    break;
                // Comment success: if the user is logged in and score rule "100302" exists, points
                // are shown. Then the popup closes and its text is cleared.
                case 6:
                case 7001:
                {
                    //评论送积分
                    if (null != Assistant.getUserInfoByOrm(getActivity())) {
                        if (Score.MAP.containsKey("100302")
                                ) {
                            new ShowJiFen(getActivity(), "100302", "1", "1", Assistant.getUserInfoByOrm(getActivity()));
                        }
                    }
                    if (pwpl != null) {
                        pwpl.dismiss();
                        mppvh.plpop_edit_content.setText("");
                    }
                    Toast.makeText(getActivity(), "评论成功", Toast.LENGTH_SHORT).show();
                }
                break;
                case 111:
                    Toast.makeText(getActivity(), "点赞成功！", Toast.LENGTH_SHORT).show();
                    // Puts the scroll view into its refreshing state after the like result.
                    mPullRefreshScrollView.setRefreshing();
                    break;
                case -11:
                    Toast.makeText(getActivity(), "您已经赞过了！", Toast.LENGTH_SHORT).show();
                    mPullRefreshScrollView.setRefreshing();
                    break;
                case 200:
                    if (mPullRefreshScrollView != null) {
                        mPullRefreshScrollView.onRefreshComplete();
                    }
                    // The page sits at index 0 of the parcelable list, and it is cast unchecked to
                    // PicTextLiveModel.
                    List<?> list = msg.getData().getParcelableArrayList("list");
                    List<PicTextLiveModel> tempList = (List<PicTextLiveModel>) list.get(0);
                    // A null or empty page leaves the list and adapter untouched; the pull
                    // animation has already been completed above.
                    if (null != tempList && tempList.size() > 0&&liveModels!=null) {
                        if(isUp){
                            // An appended page is not reversed, whatever isRsc holds. commentLists
                            // collects every item's comments in the same order.
                            liveModels.addAll(tempList);
                            for(int i=0;i<tempList.size();i++){
                                commentLists.addAll(tempList.get(i).getCommentList());
                            }
                        }else{
                            // A reload clears both lists first, so items from the previous load
                            // are not duplicated.
                            liveModels.clear();
                            commentLists.clear();
                            liveModels.addAll(tempList);
                            if(!isRsc){
                                Collections.reverse(liveModels);
                            }
                            for(int i=0;i<tempList.size();i++){
                                commentLists.addAll(tempList.get(i).getCommentList());
                            }
                        }
                        if(mAdapter!=null){
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                    break;
                case 404:
                    if (mPullRefreshScrollView != null) {
                        mPullRefreshScrollView.onRefreshComplete();
                    }
                    break;
            }
        }
    };


    /**
     * Stops the player before releasing it; both are skipped when no player exists.
     */
    private void release() {
        if (videoPlayView != null) {
            videoPlayView.stop();
            videoPlayView.release();
        }
    }

    public VideoPlayView getVideoView() {
        return videoPlayView;
    }

    /**
     * Moves the player out of full_video and back into the fl_video frame of the row at tempPos,
     * when that row has a child view.
     */
    private void itemPlay() {
        if (tempPos != -1) {
            View view = mListview.getChildAt(tempPos);

            full_video.removeAllViews();
            full_video.setVisibility(View.GONE);

            if (view != null) {
                FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.fl_video);
                ViewGroup parent = (ViewGroup) videoPlayView.getParent();
                if (parent != null) {
                    parent.removeAllViews();
                }
                if (frameLayout != null) {
                    frameLayout.removeAllViews();
                    frameLayout.addView(videoPlayView);
                }
            }
        }
    }


    private PopupWindow pwpl;
    //--------------评论框
    public void openpwpl() {
        // The popup is shown at the bottom, centred, over the details_main view.
        pwpl.showAtLocation((View) mMainView.findViewById(R.id.details_main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void initePopwindow() {
        View popplview = getActivity().getLayoutInflater().inflate(R.layout.pinglun_popupwindow, null);
        initpwpl(popplview, 1);
        pwpl = new PopupWindow(popplview, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT
        );

        pwpl.setFocusable(true);
        // Setting a background together with focusable lets touches outside the popup and the back
        // key dismiss it on older platform versions.
        pwpl.setBackgroundDrawable(new BitmapDrawable());


    }

    private void initpwpl(View v, int index) {
        mppvh = new MyPopPlViewHolder();
        mppvh.huifu_ll = (LinearLayout) v.findViewById(R.id.huifu_ll);
        mppvh.plpop_btn_cancel = (Button) v.findViewById(R.id.btn_cancel);
        mppvh.plpop_btn_submit = (Button) v.findViewById(R.id.btn_ok);
        mppvh.ews_luntan_pinglun_shenfen = (TextView) v.findViewById(R.id.news_luntan_pinglun_shenfen);
        mppvh.plpop_edit_content = (EditText) v.findViewById(R.id.et_edit_content);
        // The fragment itself is the listener; onClick tells the buttons apart by view id.
        mppvh.plpop_btn_cancel.setOnClickListener(this);
        mppvh.plpop_btn_submit.setOnClickListener(this);
        mppvh.huifu_ll.setOnClickListener(this);
    }

    private String commentId="";
    private boolean isRsc=true;
    @Override
    public void onClick(View v) {
        // The base class gets the click first, then the comment controls are handled.
        super.onClick(v);
        int viewId = v.getId();
        if (viewId == R.id.btn_cancel) {
            if (pwpl != null) {
                pwpl.dismiss();
            }
        } else if (viewId == R.id.btn_ok) {
            String content = mppvh.plpop_edit_content.getText().toString();
            if (TextUtils.isEmpty(content)) {
                Toast.makeText(getActivity(), "内容不能为空!", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    // The text is sent URL-encoded as UTF-8; if encoding fails, the raw text is
                    // sent instead.
                    content = URLEncoder.encode(content, "utf-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                String url =   API.COMMON_URL + "Interface/NewsLiveEventsAPI.ashx?action=AddContentCommnet";
                // user is set here in the shown flow, because onPopPlClick opens the popup only
                // after a user was found.
                add_LiveComms(getActivity(), url, commentId,content,user.getUserGUID(),"0",  new Messenger(handler));
            }
        } else if (viewId == R.id.huifu_ll) {
            if (pwpl != null) {
                pwpl.dismiss();
            }
        }
    }


    /**
     * Returns true when a like request was started. Its result comes back to the handler as 111
     * (liked) or -11 (already liked).
     */
    private boolean addGoodPoint() {
        boolean isLogin = false;
        String url =   API.COMMON_URL + "Interface/NewsLiveEventsAPI.ashx?action=GetNewsLiveGoodByID";
        if (user != null) {
            isLogin = true;

            Intent intent = new Intent(getActivity(), IndexHttpService.class);
            intent.putExtra("api", 216);
            intent.putExtra(IndexAPI.NEW_ZAN_MESSAGE, new Messenger(handler));
            intent.putExtra("url", url);

            intent.putExtra("ID", commentId);
            intent.putExtra("UserGUID", user.getUserGUID());

            // Without a nickname, a user name of at least 11 characters is masked: "abcdefghijk"
            // becomes "abc****hijk". Characters after the eleventh are dropped, and shorter names
            // are sent as they are.
            if (TextUtils.isEmpty(user.getUserNickName())) {
                String UserName = user.getUserName() == null ? "" : user.getUserName();
                if (UserName.length() >= 11) {
                    UserName = UserName.substring(0, 3) + "****" + UserName.substring(7, 11);
                }
                intent.putExtra("NickName", UserName);
            } else {
                intent.putExtra("NickName", user.getUserNickName());
            }
            getActivity().startService(intent);
        } else {
            Toast.makeText(getActivity(), "请先登录！", Toast.LENGTH_SHORT).show();
            Intent loginIntent = new Intent();
            loginIntent.setClass(getActivity(), LoginActivity.class);
            startActivity(loginIntent);
            isLogin = false;
        }
        return isLogin;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeMessages(200);
        handler.removeMessages(6);
        handler.removeMessages(7001);
        handler.removeMessages(404);
        handler.removeMessages(DELAY_WHAT);
    }
    /**
     * Starts LivesService with api 109 to post a comment. The result returns through the messenger
     * as message 6 or 7001, which the handler treats as success.
     */
    public void add_LiveComms(final Context context, String url, String contentID, String content, String userid,String stld,Messenger messenger) {
        Intent intent = new Intent(context, LivesService.class);
        intent.putExtra("api", 109);
        intent.putExtra("url", url);
        intent.putExtra("contentID", contentID);
        intent.putExtra("content", content);
        intent.putExtra("userid", userid);
        intent.putExtra("stld", stld);
        intent.putExtra(LivesAPI.ADD_NEW, messenger);
        context.startService(intent);
    }
}
