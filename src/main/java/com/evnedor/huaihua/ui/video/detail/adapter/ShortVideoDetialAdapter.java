/*
 * Binds each SmallVideoModel to one page of the item_short_video_douyin layout, filling the
 * avatar, intro, name, counts and iv_zan state. Taps on fl_gh, iv_pinlun and iv_share go to the
 * adapter's child-click callback. Taps on action_bar_edittext and iv_zan are passed to the
 * OnCommentNumChange listener along with the bound model or position and the matching count
 * TextView, so the listener can update that count in place.
 */
package com.evnedor.huaihua.ui.video.detail.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.SmallVideoModel;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

/**
 * 微视频adapter
 *
 */
public class ShortVideoDetialAdapter extends BaseAdapter<SmallVideoModel> {

    /**
     * Receives the comment-box and iv_zan taps. It must be set through setOnCommentNumChange
     * before the user taps either view, because the click handlers call it directly.
     */
    private OnCommentNumChange mOnCommentNumChange;

    @Override
    protected ItemConverter<SmallVideoModel> createItemConverter(int viewType) {
        return new ItemConverter<SmallVideoModel>() {
            @Override
            public void convert(BaseViewHolder holder, int i, SmallVideoModel smallVideoModel) {

                GlideHelper.loadCircle(holder.getView(R.id.iv_head), smallVideoModel.getHeadLogo());

                // When the global flag is exactly "0", the iv_zan button and its count are hidden;
                // any other value, null included, shows them. Both branches set visibility because
                // the holder may be reused from a row that was bound the other way.
                if (TextUtils.equals("0", GlobalConfig.IF_SHOW_SHORT_VIDEO_ZAN)) {
                    holder.setGone(R.id.iv_zan, false);
                    holder.setGone(R.id.tv_dz_count, false);
                } else {
                    holder.setGone(R.id.iv_zan, true);
                    holder.setGone(R.id.tv_dz_count, true);
                }

                // The intro is rendered as HTML. A null or empty intro clears tv_name.
                if (!TextUtils.isEmpty(smallVideoModel.getVideoIntro())) {
                    holder.setText(R.id.tv_name, Html.fromHtml(smallVideoModel.getVideoIntro()));
                } else {
                    holder.setText(R.id.tv_name, "");
                }

                holder.setText(R.id.tv_content, smallVideoModel.getVideoName())
                        .setText(R.id.tv_dz_count, smallVideoModel.getGoodPoint())
                        .setText(R.id.tv_ll_count, smallVideoModel.getVideoCommentsum())
                        .setText(R.id.tv_fx_count, smallVideoModel.getShareNum())
                        .addOnClickListener(R.id.fl_gh)
                        .addOnClickListener(R.id.iv_pinlun)
                        .addOnClickListener(R.id.iv_share);
                // The listener captures i and smallVideoModel from this bind, so a tap reports the
                // item as it was when this row was last bound.
                holder.getView(R.id.action_bar_edittext).setOnClickListener(
                        new View.OnClickListener() {

                            @Override
                            public void onClick(View view) {
                                mOnCommentNumChange.onCommentNumChange(smallVideoModel, i,
                                        holder.getView(R.id.tv_ll_count));
                            }
                        });
                holder.getView(R.id.iv_zan).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnCommentNumChange.onVideoZan(i, v, holder.getView(R.id.tv_dz_count));
                    }
                });

                // Both states are set explicitly so that a reused holder does not keep the
                // disabled state of an earlier item whose isZan was true.
                if (smallVideoModel.isZan()) {
                    holder.getView(R.id.iv_zan).setEnabled(false);
                } else {
                    holder.getView(R.id.iv_zan).setEnabled(true);
                }
            }

            @Override
            public int layoutId() {
                return R.layout.item_short_video_douyin;
            }
        };
    }

    public void setOnCommentNumChange(OnCommentNumChange change) {
        mOnCommentNumChange = change;
    }

    public interface OnCommentNumChange {

        void onCommentNumChange(SmallVideoModel item, int position, TextView view);

        void onVideoZan(int position, View vie, TextView tvview);
    }

}
