/*
 * Shows the invitation code passed in the intent extra code, copies it to the clipboard on request
 * and shares an invite through one BaseShare built in initView. Sharing uses the gvShare grid with
 * four platform cells when that grid exists and is visible. Otherwise it falls back to up to five
 * separate buttons inside item_linearLayout. Only grid taps register a completion callback, which
 * shows a toast and, for a stored user whose score table holds key 100104, creates a ShowJiFen for
 * that key.
 */
package com.evnedor.usercenterlib3.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;

import com.evnedor.huaihua.base.BaseActivity;
import com.evnedor.huaihua.base.API;
import com.evnedor.share.BaseShare;
import com.evnedor.huaihua.activity.userscore.ShowJiFen;
import com.evnedor.android.library.resource.Score;
import com.evnedor.huaihua.util.Assistant;
import com.lanvelio.android.base.framework.ui.control.view.adapterview.FixGridView;
import com.evnedor.usercenterlib3.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Summary:我的邀请码
 */
public class ActivityMyInvitationCode extends BaseActivity implements View.OnClickListener{

    //分享平台
    public static String[] SHARE_NAME = {"朋友圈","微信","QQ","微博"};
    /**
     * Parallel to SHARE_NAME: index i gives the icon and label of grid cell i, and the same index
     * selects the share method in the item click switch, so both arrays must keep that switch's
     * order.
     */
    public static int[] SHARE_ICON = {R.drawable.friend,R.drawable.weixin,R.drawable.qq,
            R.drawable.weibo};
    /**
     * Set from the intent in initView and used both in the share text and by the copy button.
     */
    private String mCode; //邀请码
    private FixGridView gvShare;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_invitation_code);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        initView();
    }
    /**
     * Builds the share text and link once; the link carries the user GUID read from the stored
     * user info.
     */
    private void initView(){
        ((TextView)findViewById(R.id.command_title)).setText("我的邀请码");
        findViewById(R.id.command_return).setOnClickListener(this);
        findViewById(R.id.bt_invitation_copy).setOnClickListener(this);
        mCode = getIntent().getStringExtra("code");
        ((TextView)findViewById(R.id.tv_invitation_code)).setText(mCode);
        //分享
        gvShare = (FixGridView)findViewById(R.id.gvShare1);
        String ShareName=API.ShareName;
        String URL= API.SHARE_URL_PR+"Share/CheckCodeShares.aspx?UserGUID="+Assistant.getUserInfoByOrm(getApplicationContext()).getUserGUID();

        String ShareCotent=API.shareContent+"注册填写邀请码("+mCode+")";;
        // Html.fromHtml turns the API content plus the code into plain text, dropping any markup
        // before it reaches the share.
        ShareCotent = Html.fromHtml(ShareCotent).toString();

        final BaseShare bs=new BaseShare(this,ShareName,ShareCotent,URL,API.ICON_URL+"/Images/ic_launcher.png","99","");

        // The layout decides the share UI: the grid path runs only when the grid is present and
        // visible, and otherwise the button path is tried.
        if(gvShare != null && gvShare.getVisibility() == View.VISIBLE){
            //用来装载标题和图片的List
            ArrayList<HashMap<String, Object>> lstImageItem = new ArrayList<HashMap<String, Object>>();
            for (int i = 0; i < SHARE_NAME.length; i++) {
                HashMap<String, Object> map = new HashMap<String, Object>();
                map.put("ItemImage", SHARE_ICON[i]);
                map.put("ItemText", SHARE_NAME[i]);
                lstImageItem.add(map);
            }
            // SimpleAdapter binds the Integer icon under ItemImage to R.id.ItemImage as a drawable
            // resource and the label under ItemText to R.id.ItemText.
            SimpleAdapter saImageItems = new SimpleAdapter(this, lstImageItem,R.layout.index_drawer_gridview_list_item,
                    new String[] { "ItemImage", "ItemText" },
                    new int[] { R.id.ItemImage, R.id.ItemText });

            gvShare.setAdapter(saImageItems);
            gvShare.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The callback is set again on the shared BaseShare on every tap, replacing
                    // the previous one, before the platform share starts.
                    bs.setShareCallBack(new BaseShare.ShareCallBack() {
                        @Override
                        public void onError(Platform platform, int i, Throwable throwable) {

                        }

                        @Override
                        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                            Toast.makeText(getApplicationContext(),"分享成功",Toast.LENGTH_LONG).show();
                            // The score step runs only for a stored user and only when the score
                            // map has the key 100104; otherwise the toast is all that happens.
                            if (Assistant.getUserInfoByOrm(getApplicationContext()) == null) {
                                return;
                            }
                            if (!Score.MAP.containsKey("100104")) {
                                return;
                            }
                            ShowJiFen sj = new ShowJiFen(getApplicationContext(), "100104", "1", "1", Assistant.getUserInfoByOrm(getApplicationContext()), "");
                        }

                        @Override
                        public void onCancel(Platform platform, int i) {

                        }
                    });
                    // Positions 0 to 3 follow the SHARE_NAME order; any other position shares
                    // nothing.
                    switch (position)
                    {
                        case 0:
                            bs.ShareFriends();
                            break;
                        case 1:
                            bs.ShareWeiXin();
                            break;
                        case 2:
                            bs.ShareQQ();
                            break;
                        case 3:
                            bs.ShareWeibo();
                            break;

                    }
                }
            });

        }else{
            //直接是button
            View ll_share = findViewById(R.id.item_linearLayout);
            // Each button is null-checked because the layout may leave any of them out. These taps
            // share without setting a callback, so this activity shows no toast and gives no score
            // after them.
            if(ll_share!= null && ll_share.getVisibility() == View.VISIBLE){
                //朋友圈
                View friends = findViewById(R.id.editInfo_et1);
                //微信
                View weixin = findViewById(R.id.editInfo_et2);
                //qq
                View qq = findViewById(R.id.editInfo_et3);
                //微博
                View weibo = findViewById(R.id.editInfo_et4);
                //短信
                View duanxin = findViewById(R.id.editInfo_et5);

                if(friends != null)
                friends.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bs.ShareFriends();
                    }
                });
                if(weixin != null)
                weixin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bs.ShareWeiXin();
                    }
                });
                if(qq != null)
                qq.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bs.ShareQQ();
                    }
                });
                if(weibo != null)
                weibo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bs.ShareWeibo();;
                    }
                });
                if(duanxin != null)
                duanxin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bs.shareShortMessage();;
                    }
                });


            }

        }


    }

    /**
     * Return closes the screen, and the copy button copies mCode and confirms with a toast.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.command_return) {
            finish();

        } else if (id == R.id.bt_invitation_copy) {
            copy(mCode,this);
            Toast.makeText(this, "复制完成！", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Uses the older text-only ClipboardManager.setText. content must not be null, since it is
     * trimmed first.
     */
    @SuppressWarnings("deprecation")
    public static void copy(String content, Context context) {
        // 得到剪贴板管理器
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(content.trim());
    }
}
