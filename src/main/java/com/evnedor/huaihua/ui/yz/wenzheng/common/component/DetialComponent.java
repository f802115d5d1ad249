/*
 * Shows the header of one question: the asker's name, the time, the target area, read, share and
 * comment counts, the question text, a coloured status label and a grid of attached images and
 * videos. The layout is inflated once in the constructor, and setNewData can be called again to
 * bind the same view to another model.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.common.component;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.WenZhengInforModel;
import com.evnedor.huaihua.ui.yz.wenzheng.common.WenZhengMediaAdapter;
import com.evnedor.huaihua.ui.yz.wenzheng.common.WenZhengStatusChanger;
import com.evnedor.huaihua.view.AlignTextView;
import com.lanvelio.android.base.framework.ui.control.view.adapterview.FixGridView;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe：问政详情组件
 */
public class DetialComponent extends LinearLayout {

    public DetialComponent(Context context) {
        super(context);
        init(context);
    }

    private TextView mUserNameTv, mTimeTv, mSourceTv, mReadTv, mForwordTv, mCommentTv,tv_status;
    private LinearLayout ll_status;
    private AlignTextView mContent;
    private FixGridView mFixGridView;

    /**
     * Inflates with this view as root, so the ids below are looked up inside the inflated layout.
     */
    private void init(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        inflate(context, R.layout.component_wenzheng_detial_0, this);

        mUserNameTv = (TextView) findViewById(R.id.tv_user_name);
        mTimeTv = (TextView) findViewById(R.id.tv_time);
        mSourceTv = (TextView) findViewById(R.id.tv_source);
        mContent = (AlignTextView) findViewById(R.id.tv_content);
        mReadTv = (TextView) findViewById(R.id.tv_read);
        mForwordTv = (TextView) findViewById(R.id.tv_forward);
        mCommentTv = (TextView) findViewById(R.id.tv_comment);
        mFixGridView = (FixGridView) findViewById(R.id.item_grid);
        ll_status = (LinearLayout) findViewById(R.id.ll_status);
        tv_status = (TextView) findViewById(R.id.tv_status);
    }

    public void setNewData(WenZhengInforModel model) {
        mUserNameTv.setText(model.getUserRealName());
        mTimeTv.setText(model.getCreateTime());
        // The area name is wrapped in a fixed phrase, e.g. area "X" gives "向 X 提问".
        mSourceTv.setText("向 " + model.getPoliticsAreaName() + " 提问");
        mReadTv.setText(model.getReadNo());
        mForwordTv.setText(model.getShareReadNo());
        mCommentTv.setText(model.getCommentCount());
        mContent.setText(model.getPoliticsContent());
        // The status code goes through WenZhengStatusChanger twice, once for the label text and
        // once for the background colour; Color.parseColor throws IllegalArgumentException if the
        // returned colour string is not one it understands.
        tv_status.setText(WenZhengStatusChanger.getTabName(model.getStatus()));
        ll_status.setBackgroundColor(Color.parseColor(WenZhengStatusChanger.getTabColor(model.getStatus())));
        List<WenZhengMediaAdapter.ImageItem> imageItems = new ArrayList<>();

        String imageUrl = model.getPicUrl();
        if (!TextUtils.isEmpty(imageUrl)) {
            // URLs are comma separated: "a.jpg,b.jpg," gives two image items, because String.split
            // drops trailing empty strings.
            String[] imgs = imageUrl.split(",");
            if (imgs.length > 0) {
                for (int i = 0; i < imgs.length; i++) {
                    imageItems.add(new WenZhengMediaAdapter.ImageItem(WenZhengMediaAdapter.TYPE_IMAGE, imgs[i], model));
                }
            }
        }

        String videoImageUrl = model.getVideoImageUrl();//视频图片列表
        String videoUrl = model.getVideoUrl();//视频列表
        // Videos are listed only when both strings are non-empty. Each cover is paired with the
        // video URL at the same index, and each cover with a matching video URL gives one item.
        if (!TextUtils.isEmpty(videoImageUrl) && !TextUtils.isEmpty(videoUrl)) {
            String[] videoImgs = videoImageUrl.split(",");
            String[] videoUrls = videoUrl.split(",");
            if (videoImgs.length > 0) {
                // With two covers and three video URLs the loop stops at two, so the extra URL is
                // ignored.
                for (int i = 0; i < videoImgs.length && i < videoUrls.length; i++) {
                    imageItems.add(new WenZhengMediaAdapter.ImageItem(WenZhengMediaAdapter.TYPE_VIDEO, videoImgs[i], videoUrls[i], model));
                }
            }
        }

        // Images come before videos in the grid. With no media, both the adapter and the click
        // handler are cleared, so media from an earlier binding does not stay visible.
        if (imageItems.size() > 0) {
            mFixGridView.setAdapter(new WenZhengMediaAdapter(imageItems));
            mFixGridView.setOnItemClickListener(WenZhengMediaAdapter.createListener());
        } else {
            mFixGridView.setAdapter(null);
            mFixGridView.setOnItemClickListener(null);
        }
    }
}
