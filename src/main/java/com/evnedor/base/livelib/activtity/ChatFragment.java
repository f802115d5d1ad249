/*
 * Shows and posts the comments of one live item in a pull-to-refresh list, with a popup editor for
 * new comments and replies. Callers give the item through setData, and optionally setTabCode and
 * setDanmuManneger, before the view is created, because inite runs from onCreateView and reads
 * type at once. Loads go through requestData and posts start LivesService, each with a Messenger
 * wrapping mHandler, so results come back as handler messages. In those messages, 200 merges a
 * page into commentModels and passes comments to the DanmuMannager, 404 ends the load, and the
 * success codes close the popup and reload the first page. For types 3 and 4, mHandler also
 * reposts REFRESH every 30 seconds until onDestroy.
 */
package com.evnedor.base.livelib.activtity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.evnedor.huaihua.base.BaseFragment;
import com.evnedor.huaihua.base.NewsAPI;
import com.evnedor.base.application.MyApplication;
import com.evnedor.base.livelib.R;
import com.evnedor.huaihua.activity.live2.ChatCommentAdapter;
import com.evnedor.base.livelib.danmu.DanmuMannager;
import com.evnedor.huaihua.activity.live2.LiveCommentModel;
import com.evnedor.huaihua.activity.livevideo.LivesService;
import com.evnedor.base.livelib.service.LivesAPI;
import com.evnedor.base.livelib.tool.CollectionUtil;
import com.evnedor.huaihua.db.news.UserInfoModel;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.handmark.pulltorefresh.library.loadinglayout.LoadingFooterLayout;
import com.handmark.pulltorefresh.library.loadinglayout.PullHeaderLayout;
import com.evnedor.share.BaseShare;
import com.evnedor.huaihua.util.Assistant;
import com.evnedor.huaihua.view.tuji.MyPopPlViewHolder;
import com.evnedor.huaihua.view.MyListView;
import com.evnedor.huaihua.base.API;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * 用途: 聊天
 */
public class ChatFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set by inite once setup has run and cleared by onCreateView, so each newly created view gets
     * its own setup.
     */
    public boolean isInite = false;
    private static final int REFRESH = 1000;
    MyPopPlViewHolder mppvh = null;
    private String liveId = "";
    /**
     * Selects endpoints: 1 and 2 use LiveAPI, 3 and 4 use NewsLiveCommentAPI and also enable
     * 30-second polling and keep share visible.
     */
    private int type = 1;
    /**
     * ID of the comment being replied to, taken from the clicked row; used only when isReplay is
     * true.
     */
    private String replayId = "";
    /**
     * Comment popup built once by initePopwindow; mppvh holds the views inside it.
     */
    private PopupWindow pwpl;
    private MyListView mListView;
    private ChatCommentAdapter mAdapter;
    private View mMainView;
    /**
     * True when the pending load is a page appended below the shown comments; getData sets it from
     * dtop, and the 200 and 404 cases read it to choose append or replace.
     */
    private boolean isUp = false;
    /**
     * Chooses, on submit, between posting a reply to replayId and a new comment on liveId.
     */
    private boolean isReplay;
    private AnimationDrawable animationDrawable;
    /**
     * Loading view added by startLoading and removed by the 200 and 404 cases.
     */
    private View item;
    private ImageView reload;
    private ViewGroup rela_anren;
    private String pictureUrl = "";
    private String liveName = "";
    /**
     * Logged-in user; while null, commenting and replying send the login intent instead of opening
     * the popup.
     */
    private UserInfoModel user;
    public PullToRefreshScrollView mPullRefreshScrollView;
    /**
     * Both scroll view fields come from the same view ID; mPullRefreshScrollView is the one the
     * refresh listener and mHandler use.
     */
    private PullToRefreshScrollView mPullToRefreshScrollView;
    /**
     * Every comment shown, in the order received; the adapter gets this same list, and pull-up
     * uses its size as the next offset.
     */
    private List<LiveCommentModel> commentModels;
    private DanmuMannager danmuManneger;
    private String tabCode = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mMainView = inflater.inflate(R.layout.fragment_chat, container, false);
        // Reset before inite so a view created again after the old one was destroyed is set up
        // instead of being skipped by the guard.
        isInite = false;
        inite();
        return mMainView;
    }

    /**
     * Optional; without it, loaded comments are only listed.
     */
    public void setDanmuManneger(DanmuMannager danmuManneger) {
        this.danmuManneger = danmuManneger;
    }

    /**
     * Joined into the TabCode parameter of every load URL, so it must be set before loads start.
     */
    public void setTabCode(String tabCode) {
        this.tabCode = tabCode;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read only while no user is known, so a login done on another screen is picked up on the
        // next resume.
        if (user == null) {
            user = Assistant.getUserInfoByOrm(getContext());
        }
    }

    /**
     * Must run before onCreateView, since inite reads type right away to decide share visibility
     * and polling.
     */
    public void setData(String liveId, int type, String pictureUrl, String liveName) {
        this.liveId = liveId;
        this.liveName = liveName;
        this.pictureUrl = pictureUrl;
        this.type = type;
    }

    @Override
    public void inite() {
        // The guard makes the view lookups, listeners, first load and polling timer run once per
        // created view.
        if (!isInite) {
            this.rela_anren = (ViewGroup) mMainView.findViewById(R.id.rela_anren);
            // Needs rela_anren found first, because startLoading adds the spinner to it.
            startLoading();

            mPullRefreshScrollView = (PullToRefreshScrollView) mMainView.findViewById(R.id.pull_refresh_scrollview);
            //        header
            if (MyApplication.RefreshVersion != 1) {
                mPullRefreshScrollView.setHeaderLayout(new PullHeaderLayout(getActivity()));
                //        footer
                mPullRefreshScrollView.setFooterLayout(new LoadingFooterLayout(getActivity(), PullToRefreshBase.Mode.PULL_FROM_END));
                //        init mode
                mPullRefreshScrollView.setMode(PullToRefreshBase.Mode.BOTH);

                mPullRefreshScrollView.setHasPullUpFriction(false);

            }

            commentModels = new ArrayList<>();

            mMainView.findViewById(R.id.iv_emoji).setOnClickListener(this);

            View share = mMainView.findViewById(R.id.iv_share);
            share.setOnClickListener(this);
            // Share stays visible when LiveVersion is 1 or the type is 3 or 4; otherwise it is
            // hidden.
            if (MyApplication.LiveVersion != 1 && !(type == 4 || type == 3)) {
                share.setVisibility(View.GONE);
            }
            mMainView.findViewById(R.id.ll_comment).setOnClickListener(this);

            mListView = (MyListView) mMainView.findViewById(R.id.lv_comment);
            mPullToRefreshScrollView = (PullToRefreshScrollView) mMainView.findViewById(R.id.pull_refresh_scrollview);
            mAdapter = new ChatCommentAdapter(getActivity().getLayoutInflater(), getActivity());
            mListView.setAdapter(mAdapter);
            initePopwindow();
            mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    isReplay = true;
                    if (user != null) {
                        mppvh.ews_luntan_pinglun_shenfen.setText("回复");
                        // position indexes commentModels directly, the list last given to the
                        // adapter.
                        replayId = commentModels.get(position).getID();
                        openpwpl();
                    } else {
                        Toast.makeText(getContext(), "请先登录！", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent();
                        // Without a user, a row click opens the login screen through an action
                        // built from basePackage.
                        intent.setAction(basePackage + "login");
                        startActivity(intent);
                    }
                }
            });
            mPullRefreshScrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {

                @Override
                public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                    isUp = false;
                    getData(0, 10);
                }

                @Override
                public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                    isUp = true;
                    // Requests the 10 comments after those shown; with 20 shown, dtop is 20, and
                    // getData then sets isUp so the page is appended.
                    getData(commentModels.size(), 10);
                }

            });

            getData(0, 10);
            isInite = true;
            if (type == 4 || type == 3) {
                // Removing first keeps a single REFRESH pending, so polls never stack.
                mHandler.removeMessages(REFRESH);
                mHandler.sendEmptyMessageDelayed(REFRESH, 30000);
            }
        }
    }

    /**
     * Reloads the first 10 comments and replaces the list, for callers outside the fragment.
     */
    public void refresh() {
        isUp = false;
        getData(0, 10);
    }

    private void getData(int dtop, int num) {
        // Recomputed here, so any value a caller set is overridden: offset 0 replaces the list and
        // a positive offset appends.
        isUp = dtop > 0;
        String url = "";
        // Types 1 and 2 send the same request, as do types 3 and 4; for any other type url stays
        // empty. tabCode is joined with a suffix naming the list.
        if (type == 1) {
            url = API.COMMON_URL + "Interface/LiveAPI.ashx?action=GetNewsComment&LiveID=" + liveId + "&StID=0&Num=" + num + "&dtop=" + dtop + "&TabCode=" + tabCode + ":LiveCommentList";

        } else if (type == 2) {
            url = API.COMMON_URL + "Interface/LiveAPI.ashx?action=GetNewsComment&LiveID=" + liveId + "&StID=0&Num=" + num + "&dtop=" + dtop + "&TabCode=" + tabCode + ":LiveCommentList";
        } else if (type == 3) {
            url = API.COMMON_URL + "Interface/NewsLiveCommentAPI.ashx?action=GetNewsLiveComment&eid=" + liveId + "&num=" + num + "&dtop=" + dtop + "&StID=0" + "&TabCode=" + tabCode + ":Comment";
        } else if (type == 4) {
            url = API.COMMON_URL + "Interface/NewsLiveCommentAPI.ashx?action=GetNewsLiveComment&eid=" + liveId + "&num=" + num + "&dtop=" + dtop + "&StID=0" + "&TabCode=" + tabCode + ":Comment";
        }

        // In mHandler, the 200 and 404 cases are the ones that read a loaded page or end a load.
        requestData(getActivity(), url, new Messenger(mHandler), 74, API.GET_LIVE_COMMENT_MESSENGER, LivesService.class);
    }


    private void startLoading() {
        this.item = getActivity().getLayoutInflater().inflate(R.layout.onclick_reload, null);
        this.reload = ((ImageView) this.item.findViewById(R.id.reload_btn));
        // Match parent in both directions, with weight 17 inside its parent.
        RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(-1, -1, 17.0F);
        this.item.setLayoutParams(params);
        this.reload.setImageResource(R.drawable.progress_round);
        // The cast holds only if progress_round is an animation drawable; it is started so the
        // spinner turns until a load ends.
        this.animationDrawable = ((AnimationDrawable) this.reload.getDrawable());
        this.animationDrawable.start();
        this.rela_anren.addView(this.item);
    }

    private void initePopwindow() {
        View popplview = getActivity().getLayoutInflater().inflate(R.layout.pinglun_popupwindow, null);
        initpwpl(popplview, 1);
        // Full width, with a height that wraps the editor.
        this.pwpl = new PopupWindow(popplview, -1, -2);
        // Focusable so the EditText inside can take keyboard input.
        this.pwpl.setFocusable(true);
        // Setting a background lets a touch outside the popup or the back key close it, which then
        // runs onDismiss.
        this.pwpl.setBackgroundDrawable(new BitmapDrawable());
        this.pwpl.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Any dismissal passes here, so share comes back even when the close does not come
                // from a button.
                mMainView.findViewById(R.id.iv_share).setEnabled(true);
            }
        });
    }

    private void initpwpl(View v, int i) {
        // Cancel, submit and the huifu_ll area all route to onClick, where they close or submit
        // the popup.
        mppvh = new MyPopPlViewHolder();
        mppvh.huifu_ll = (LinearLayout) v.findViewById(R.id.huifu_ll);
        mppvh.plpop_btn_cancel = (Button) v.findViewById(R.id.btn_cancel);
        mppvh.plpop_btn_submit = (Button) v.findViewById(R.id.btn_ok);
        mppvh.ews_luntan_pinglun_shenfen = (TextView) v.findViewById(R.id.news_luntan_pinglun_shenfen);
        mppvh.plpop_edit_content = (EditText) v.findViewById(R.id.et_edit_content);
        mppvh.plpop_btn_cancel.setOnClickListener(this);
        mppvh.plpop_btn_submit.setOnClickListener(this);
        mppvh.huifu_ll.setOnClickListener(this);
    }


    public void openpwpl() {
        // Share is disabled while the comment popup is open. It is re-enabled when the popup is
        // dismissed.
        mMainView.findViewById(R.id.iv_share).setEnabled(false);
        this.pwpl.showAtLocation((View) mMainView.findViewById(R.id.details_main), 81, 0, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the polling loop and any pending result messages so none runs after the fragment
        // is gone, since handleMessage touches views and getActivity.
        if (mHandler != null) {
            mHandler.removeMessages(REFRESH);
            mHandler.removeMessages(200);
            mHandler.removeMessages(404);
            mHandler.removeMessages(6);
            mHandler.removeMessages(7001);
            mHandler.removeMessages(REPLY_SUCCESS);
        }
    }


    private static final int REPLY_SUCCESS = 2;
    private static final int COMMENT_SUCCESS = 6;
    private static final int COMMENT_SUCCSSS_2 = 7001;

    public void startBarrage() {
        // getData needs an attached activity for its request, so nothing loads while the fragment
        // is detached.
        if (getActivity() != null) {
            getData(0, 10);
        }
    }

    /**
     * Created on the thread that builds the fragment, so every case runs on that thread and may
     * touch views.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case REFRESH:
                    // A pull still waiting for its page is left to finish, and the poll reloads
                    // as many comments as are shown, so pages pulled up stay.
                    if (!mPullRefreshScrollView.isRefreshing()) {
                        getData(0, Math.max(commentModels.size(), 10));
                    }
                    mHandler.sendEmptyMessageDelayed(REFRESH, 30000);
                    break;
                case 200:
                    // Ends the pull animation and removes the first-load spinner; on later loads
                    // item is already gone and rela_anren is hidden.
                    if (mPullRefreshScrollView != null) {
                        mPullRefreshScrollView.onRefreshComplete();
                    }
                    if (rela_anren != null) {
                        rela_anren.removeView(item);
                        rela_anren.setVisibility(View.GONE);
                    }

                    Bundle msgdata = msg.getData();
                    ArrayList models = msgdata.getParcelableArrayList("list");

                    // The page is the first element of the parcelable list stored under list.
                    List<LiveCommentModel> tempList = (List<LiveCommentModel>) models.get(0);
                    // An empty page changes nothing, so a pull-up past the end keeps the shown
                    // comments and an empty reload does not clear them.
                    if (tempList != null && tempList.size() > 0) {
                        if (commentModels != null) {
                            // With comments shown, only the list that CollectionUtil.getDiffent
                            // builds from the shown and fetched comments goes to the
                            // DanmuMannager; on the first page every fetched comment goes.
                            if (commentModels.size() > 0) {
                                List<LiveCommentModel> list = CollectionUtil.getDiffent(commentModels, tempList);
                                if (danmuManneger != null) {
                                    danmuManneger.send(list);
                                }
                            } else {
                                if (danmuManneger != null) {
                                    danmuManneger.send(tempList);
                                }
                            }

                            // Pull-up pages are appended and reloads replace the list; 20 shown
                            // plus a 10-item page gives 30, while a reload of 10 gives 10.
                            if (isUp) {
                                commentModels.addAll(tempList);
                            } else {
                                commentModels.clear();
                                commentModels.addAll(tempList);
                            }

                            // Hands the adapter the same list object each time before notifying
                            // it.
                            mAdapter.setData(commentModels);

                            mAdapter.notifyDataSetChanged();
                        }
                    }


                    break;
                case REPLY_SUCCESS:
                    Toast.makeText(getActivity(), "回复成功", Toast.LENGTH_SHORT)
                            .show();
                    // Also re-enables share directly, as onDismiss does.
                    if (pwpl != null) {
                        pwpl.dismiss();
                        mppvh.plpop_edit_content.setText("");
                        mMainView.findViewById(R.id.iv_share).setEnabled(true);
                    }
                    // Reloads the first 10 so the posted reply shows, replacing any pages pulled
                    // up before.
                    getData(0, 10);
                    break;
                case 404:
                    if (mPullRefreshScrollView != null) {
                        mPullRefreshScrollView.onRefreshComplete();
                    }
                    if (rela_anren != null) {
                        rela_anren.removeView(item);
                        rela_anren.setVisibility(View.GONE);
                    }

                    // A failed first-page load empties the list; a failed pull-up keeps what is
                    // shown.
                    if (!isUp) {
                        commentModels.clear();
                        mAdapter.notifyDataSetChanged();
                    }
                    break;
                // Same steps as COMMENT_SUCCESS: close and clear the editor, reload the first
                // page, then confirm with a toast.
                case COMMENT_SUCCSSS_2:
                    if (pwpl != null) {
                        pwpl.dismiss();
                        mppvh.plpop_edit_content.setText("");
                    }
                    getData(0, 10);
                    Toast.makeText(getActivity(), "评论成功", Toast.LENGTH_SHORT)
                            .show();
                    break;
                case COMMENT_SUCCESS:
                    if (pwpl != null) {
                        pwpl.dismiss();
                        mppvh.plpop_edit_content.setText("");
                    }
                    getData(0, 10);
                    Toast.makeText(getActivity(), "评论成功", Toast.LENGTH_SHORT)
                            .show();
                    break;
            }
        }
    };

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_comment) {
            // The editor opens only for a logged-in user; isReplay false makes submit post a new
            // comment on liveId.
            if (user != null) {
                mppvh.ews_luntan_pinglun_shenfen.setText("评论");
                openpwpl();
                isReplay = false;
            } else {
                Toast.makeText(getContext(), "请先登录！", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent();
                intent.setAction(basePackage + "login");
                startActivity(intent);
            }
        } else if (id == R.id.btn_cancel || id == R.id.huifu_ll) {
            if (this.pwpl != null) {
                this.pwpl.dismiss();
                mMainView.findViewById(R.id.iv_share).setEnabled(true);
            }
        } else if (id == R.id.btn_ok) {
            String content = mppvh.plpop_edit_content.getText().toString();
            // Empty text is rejected before any request is made.
            if (TextUtils.isEmpty(content)) {
                Toast.makeText(getContext(), "内容不能为空!", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    // The text is URL-encoded as UTF-8 before it goes to the service; every Java
                    // platform must support UTF-8, so the catch would only keep the raw text if
                    // encoding ever failed.
                    content = URLEncoder.encode(content, "utf-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                // user is non-null here, because both shown ways of opening the popup require it.
                if (type == 1 || type == 2) {
                    if (!isReplay) {
                        // Types 1 and 2 post to fixed LivesAPI endpoints; a new comment is sent
                        // with stld 0.
                        add_LiveComms(getContext(), LivesAPI.LIVE_ADD_COMMS, liveId, content, user.getUserGUID(), "0", new Messenger(mHandler));

                    } else {
                        add_LivesComm(getContext(), LivesAPI.LIVE_API_ADD_PING, replayId, content, user.getUserGUID(), new Messenger(mHandler));
                    }
                } else if (type == 3 || type == 4) {
                    if (!isReplay) {
                        // Types 3 and 4 build their endpoints here: AddNewComment for a comment on
                        // liveId, AddNewSubComment for a reply to replayId.
                        String url = API.COMMON_URL + "Interface/NewsLiveCommentSubAPI.ashx?action=AddNewComment";
                        add_LiveComms(getContext(), url, liveId, content, user.getUserGUID(), "0", new Messenger(this.mHandler));

                    } else {
                        String url = API.COMMON_URL + "Interface/NewsLiveCommentSubAPI.ashx?action=AddNewSubComment";
                        add_LivesComm(getContext(), url, replayId, content, user.getUserGUID(), new Messenger(mHandler));
                    }
                }
            }
        } else if (id == R.id.iv_share) {// 分享
            String shareUrl = "";
            // The share page depends on type; for any other type shareUrl stays empty.
            if (type == 1)
                shareUrl = API.SHARE_URL_PR + "/Share2/dszb.aspx?id=" + liveId;
            else if (type == 2)
                shareUrl = API.SHARE_URL_PR + "/Share2/dtzb.aspx?id=" + liveId;
            else if (type == 3)
                shareUrl = API.SHARE_URL_PR + "/Share2/twzb.aspx?id=" + liveId;
            else if (type == 4)
                shareUrl = API.SHARE_URL_PR + "/Share2/hdzb.aspx?id=" + liveId;

            try {
                // Title and text are both ShareName followed by 直播： and liveName; any exception
                // while sharing is only printed.
                BaseShare bs = new BaseShare(getActivity(), API.ShareName + "直播：" + liveName, API.ShareName + "直播：" + liveName, shareUrl, pictureUrl, "99", "");
                bs = new BaseShare(getActivity(), API.ShareName + "直播：" + liveName, API.ShareName + "直播：" + liveName, shareUrl, pictureUrl, "99", "");
                bs.oneShare();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 直播添加评论
     */
    private void add_ZhiboPinglun(Context context, String pid,
                                  String commentContent, String getGoodPoint, String userGUID, String StID, Messenger messenger) {
        String url = NewsAPI.ZHIBOHUDONG_HUDONG_TEST + "AddNewComment";
        if (isInite) {
        }
        Intent intent = new Intent(context, LivesService.class);
        intent.putExtra("api", NewsAPI.ZHIBOHUDONG_ADDPINGLUN_API);
        intent.putExtra(NewsAPI.ZHIBOHUDONG_LIST_MESSAGE, messenger);
        intent.putExtra("url", url);
        intent.putExtra("pid", pid);
        intent.putExtra("commentContent", commentContent);
        intent.putExtra("getGoodPoint", getGoodPoint);
        intent.putExtra("userGUID", userGUID);
        intent.putExtra("rid", liveId);
        intent.putExtra("StID", StID);
        context.startService(intent);
    }


    /**
     * 接口：直播添加评论
     */
    public void add_LiveComms(Context context, String url, String lid, String content, String userid, String stld, Messenger messenger) {
        // Starts LivesService with api 108 and the fields lid, content, userid and stld; the
        // Messenger goes under LivesAPI.ADD so the service can answer mHandler.
        Intent intent = new Intent(context, LivesService.class);
        intent.putExtra("api", 108);
        intent.putExtra("url", url);//接口地址
        intent.putExtra("lid", lid);//直播稿件id
        intent.putExtra("content", content);//评论内容
        intent.putExtra("userid", userid);
        intent.putExtra("stld", stld);
        intent.putExtra(LivesAPI.ADD, messenger);
        context.startService(intent);
    }

    /**
     * 接口：直播回复评论
     */
    public void add_LivesComm(Context context, String url, String rid, String commentContent, String userid, Messenger messenger) {
        // Uses api 106 for a reply: rid is the parent comment ID, the text goes under comment, and
        // the Messenger goes under LivesAPI.ADD_MSG.
        Intent intent = new Intent(context, LivesService.class);
        intent.putExtra("api", 106);
        intent.putExtra("url", url);//接口地址
        intent.putExtra("rid", rid);//评论id
        intent.putExtra("comment", commentContent);//评论内容
        intent.putExtra("userid", userid);
        intent.putExtra(LivesAPI.ADD_MSG, messenger);
        context.startService(intent);
    }


}
