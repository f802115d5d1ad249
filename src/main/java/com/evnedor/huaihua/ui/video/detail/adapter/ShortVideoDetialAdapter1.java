/*
 * Binds SmallVideoModel items into the item_short_video_douyin1 layout, a variant that shows the
 * play count in tv_dz_count and puts a styled month-day badge in front of the video name. Taps on
 * fl_gh, iv_pinlun and iv_share go to the adapter's child-click callback. Only the
 * action_bar_edittext tap is passed to the OnCommentNumChange listener, together with the model,
 * its position and the tv_ll_count view.
 */
package com.evnedor.huaihua.ui.video.detail.adapter;

import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.SmallVideoModel;
import com.evnedor.huaihua.view.RadiusBackgroundSpan;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.date.DateUtil;

import java.util.Date;

/**
 * 微视频adapter
 *
 */
public class ShortVideoDetialAdapter1 extends BaseAdapter<SmallVideoModel> {

    /**
     * Must be set through setOnCommentNumChange before the comment box is tapped, because the
     * click handler calls it directly.
     */
    private OnCommentNumChange mOnCommentNumChange;

    @Override
    protected ItemConverter<SmallVideoModel> createItemConverter(int viewType) {
        return new ItemConverter<SmallVideoModel>() {
            @Override
            public void convert(BaseViewHolder holder, int i, SmallVideoModel smallVideoModel) {

                GlideHelper.loadCircle(holder.getView(R.id.iv_head), smallVideoModel.getHeadLogo());

                if (TextUtils.equals("0", GlobalConfig.IF_SHOW_SHORT_VIDEO_ZAN)) {
                    holder.setGone(R.id.iv_zan, false);
                    holder.setGone(R.id.tv_dz_count, false);
                } else {
                    holder.setGone(R.id.iv_zan, true);
                    holder.setGone(R.id.tv_dz_count, true);
                }

                if (!TextUtils.isEmpty(smallVideoModel.getVideoIntro())) {
                    holder.setText(R.id.tv_name, Html.fromHtml(smallVideoModel.getVideoIntro()));
                } else {
                    holder.setText(R.id.tv_name, "");
                }
                // The leading space keeps the name apart from the date badge once the name is
                // appended.
                String name = " " + smallVideoModel.getVideoName();
                // DateUtil.format turns createTime into a long that Date reads as epoch
                // milliseconds. %tm and %td then give a two-digit month and day, so month 3, day 7
                // becomes "03-07".
                long timt=DateUtil.format(smallVideoModel.getCreateTime());
                Date data=new Date(timt);
                String d = String.format("%tm", data) + "-" + String.format("%td", data);
                SpannableStringBuilder builder = new SpannableStringBuilder(d);
                // The badge spans cover indexes 0 to d.length(), which is five characters for
                // "03-07". This color span is inclusive at its end, so the appended name also
                // picks up the white color, while the size and rounded background spans stop at
                // the badge.
                builder.setSpan(new ForegroundColorSpan(Color.parseColor("#ffffff")), 0, d.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//文字颜色
                builder.setSpan(new AbsoluteSizeSpan(15,true), 0, d.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//文字大小
                builder.setSpan(new RadiusBackgroundSpan(Color.parseColor("#88888888"), 10), 0, d.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                builder.append(name);
                // The name spans run from d.length() to the end. With "03-07" and the name "News",
                // builder holds "03-07 News" and these spans cover indexes 5 to 10, the space
                // included, at 20 dip against 15 dip for the badge.
                builder.setSpan(new ForegroundColorSpan(Color.parseColor("#ffffff")), d.length(), builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//文字颜色
                builder.setSpan(new AbsoluteSizeSpan(20,true), d.length(), builder.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//文字大小
                ((TextView)holder.getView(R.id.tv_content)).setText(builder);
                // Unlike the first adapter, this one puts getPlayNumber in tv_dz_count.
                holder.setText(R.id.tv_dz_count, smallVideoModel.getPlayNumber())
                        .setText(R.id.tv_ll_count, smallVideoModel.getVideoCommentsum())
                        .setText(R.id.tv_fx_count, smallVideoModel.getShareNum())
                        .addOnClickListener(R.id.fl_gh)
                        .addOnClickListener(R.id.iv_pinlun)
                        .addOnClickListener(R.id.iv_share);
                holder.getView(R.id.action_bar_edittext).setOnClickListener(
                        new View.OnClickListener() {

                            @Override
                            public void onClick(View view) {
                                mOnCommentNumChange.onCommentNumChange(smallVideoModel, i,
                                        holder.getView(R.id.tv_ll_count));
                            }
                        });

            }

            @Override
            public int layoutId() {
                return R.layout.item_short_video_douyin1;
            }
        };
    }

    public void setOnCommentNumChange(OnCommentNumChange change) {
        mOnCommentNumChange = change;
    }

    public interface OnCommentNumChange {

        void onCommentNumChange(SmallVideoModel item, int position, TextView view);

        void onVideoZan(int position, View tv1, TextView tv2);
    }

}
