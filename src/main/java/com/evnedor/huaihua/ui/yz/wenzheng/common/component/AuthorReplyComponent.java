/*
 * Shows one reply under a question: author, reply time, text, support count, an optional
 * satisfaction rating and a grid of reply images and videos. The view is built once in the
 * constructor, and setNewData can be called again to bind it to another model. A tap on the
 * support count goes to the IListener given to setListener, or opens login first, and setZan bumps
 * the shown count and locks the button locally.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.common.component;

import android.content.Context;
import android.support.v7.widget.AppCompatRatingBar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.WenZhengAuthorRetyModel;
import com.evnedor.huaihua.ui.yz.wenzheng.common.WenZhengMediaAdapter2;
import com.evnedor.huaihua.view.AlignTextView;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.view.adapterview.FixGridView;
import com.lanvelio.android.base.framework.uitl.NumberUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe：问政回复组件
 */
public class AuthorReplyComponent extends LinearLayout {

    public AuthorReplyComponent(Context context) {
        super(context);
        init(context);
    }

    private TextView mUserNameTv, mZanTv, mAuthorTv, mReplyTimeTv,tv_rate;
    private AlignTextView mContentTv;
    private FixGridView mFixGridView;
    private AppCompatRatingBar mAppCompatRatingBar;

    private IListener listener;

    private void init(Context context) {

        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.component_wenzheng_author,this);

        mUserNameTv = (TextView) findViewById(R.id.tv_user_name);
        mZanTv = (TextView) findViewById(R.id.tv_zan);
        mContentTv = (AlignTextView) findViewById(R.id.tv_content);
        mAuthorTv = (TextView) findViewById(R.id.tv_author);
        mReplyTimeTv = (TextView) findViewById(R.id.tv_reply_time);
        tv_rate = (TextView) findViewById(R.id.tv_rate);
        mFixGridView = (FixGridView) findViewById(R.id.item_grid);
        mAppCompatRatingBar = (AppCompatRatingBar) findViewById(R.id.mAppCompatRatingBar);
    }

    public void setNewData(final WenZhengAuthorRetyModel model, String userName, String author) {
        mAuthorTv.setText(author);
        mZanTv.setText(model.getSupportNum());
        // The support button stays tappable only while the model says the user has not supported
        // this reply yet.
        mZanTv.setEnabled(!model.getIsZan());
        mReplyTimeTv.setText(model.getReplyTime());
        mContentTv.setText(model.getReplyContent());



        String SatisfactionDegree = model.getSatisfactionDegree();
        // The rating row is hidden when the degree is empty or exactly "0"; any other text, such
        // as "4", shows it.
        if(TextUtils.isEmpty(SatisfactionDegree) || "0".equals(SatisfactionDegree)){
            tv_rate.setVisibility(View.GONE);
            mAppCompatRatingBar.setVisibility(View.GONE);
        } else {
            tv_rate.setVisibility(View.VISIBLE);
            mAppCompatRatingBar.setVisibility(View.VISIBLE);
        }
        // The rating is assigned even when the row is hidden, from NumberUtil.parseDouble of the
        // degree cast to float.
        mAppCompatRatingBar.setRating((float)NumberUtil.parseDouble(SatisfactionDegree));

        ViewListen.setClick(mZanTv, new com.lanvelio.android.base.framework.ui.control.listener.OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // Guests are sent to login instead of the callback; logged-in taps pass the reply
                // ID and a fixed position of 0, and do nothing while no listener is set.
                if(AccountHelper.getInstance().isLogin()){
                    if (listener != null)
                        listener.authorZan(model.getID(), 0);
                } else {
                    AccountNavigation.accountLogin();
                }
            }
        });

        List<WenZhengMediaAdapter2.ImageItem> imageItems = new ArrayList<>();

        String imageUrl = model.getReplyPicUrl();
        if (!TextUtils.isEmpty(imageUrl)) {
            // Image URLs are comma separated: "a.jpg,b.jpg" gives two image items, and
            // String.split drops trailing empty entries, so "a.jpg," gives one.
            String[] imgs = imageUrl.split(",");
            if (imgs.length > 0) {
                for (int i = 0; i < imgs.length; i++) {
                    imageItems.add(new WenZhengMediaAdapter2.ImageItem(WenZhengMediaAdapter2.TYPE_IMAGE, imgs[i], model));
                }
            }
        }

        String videoImageUrl = model.getReplyVideoImageUrl();//视频图片列表
        String videoUrl = model.getReplyVideoUrl();//视频列表
        // Videos are listed only when both strings are non-empty. Each cover is paired with the
        // video URL at the same index, and each cover with a matching video URL gives one item.
        if (!TextUtils.isEmpty(videoImageUrl) && !TextUtils.isEmpty(videoUrl)) {
            String[] videoImgs = videoImageUrl.split(",");
            String[] videoUrls = videoUrl.split(",");
            if (videoImgs.length > 0) {
                // With three covers and two video URLs the loop stops after two items, so the
                // third cover is dropped.
                for (int i = 0; i < videoImgs.length && i < videoUrls.length; i++) {
                    imageItems.add(new WenZhengMediaAdapter2.ImageItem(WenZhengMediaAdapter2.TYPE_VIDEO, videoImgs[i], videoUrls[i], model));
                }
            }
        }

        // Images come before videos in the grid. With no media, the adapter and click handler are
        // cleared, so media from an earlier binding is not left on screen.
        if (imageItems.size() > 0) {
            mFixGridView.setAdapter(new WenZhengMediaAdapter2(imageItems));
            mFixGridView.setOnItemClickListener(WenZhengMediaAdapter2.createListener());
        } else {
            mFixGridView.setAdapter(null);
            mFixGridView.setOnItemClickListener(null);
        }
    }

    public void setZan(int position, boolean isZan) {
        // Reads the count back from the label rather than from the model: if the label parses to
        // 12 it becomes "13". The button is then disabled so it cannot be supported a second time.
        int nums = NumberUtil.parseInt(mZanTv.getText().toString());
        mZanTv.setText("" + ++nums);
        mZanTv.setEnabled(false);
    }

    /**
     * The field is read only when a support tap happens, so this can be called before or after
     * setNewData.
     */
    public void setListener(IListener listener) {
        this.listener = listener;
    }



    public interface IListener {
        void authorZan(String zwUserReplyId, int position);

    }


}
