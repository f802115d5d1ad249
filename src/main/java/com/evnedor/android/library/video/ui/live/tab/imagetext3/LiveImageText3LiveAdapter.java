/*
 * Binds live feed entries to the rows of a RecyclerView. For each entry the converter fills the
 * author's avatar, name, time and text, a like summary and the like button state. It then picks a
 * media block by the entry's type: a picture grid backed by LiveGridAdapter, or a video cover
 * whose play button opens the player route. Below that it builds a nested comment list with its
 * own adapter, showing at most the first five comments. Like and comment icon clicks are only
 * registered with the holder here, for the adapter's child-click handling to receive.
 */
package com.evnedor.android.library.video.ui.live.tab.imagetext3;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.model.models.PlayerModel;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.android.library.video.R;
import com.evnedor.android.library.video.model.LiveContentModel2;
import com.lanvelio.android.base.framework.Framework;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.FixImageView;
import com.lanvelio.android.base.framework.ui.control.view.adapterview.FixGridView;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;

import java.util.ArrayList;
import java.util.List;

public class LiveImageText3LiveAdapter extends BaseAdapter<LiveContentModel2.LiveResultBean> {
    @Override
    protected ItemConverter<LiveContentModel2.LiveResultBean> createItemConverter(int viewType) {
        return new ItemConverter<LiveContentModel2.LiveResultBean>() {
            @Override
            public int layoutId() {
                return R.layout.item_live_image_text3;
            }

            @Override
            public void convert(BaseViewHolder holder, final int position, final LiveContentModel2.LiveResultBean item) {
                GlideHelper.loadCircle(holder.getView(R.id.iv_head), item.getUserIcon());
                holder.setText(R.id.tv_name, item.getUserNickName())
                        .setText(R.id.tv_time, item.getCreateTime())
                        .setText(R.id.tv_content, item.getContent())
                        .setText(R.id.tv_zan_count, TextUtils.isEmpty(item.getLikedNickName()) ? "" : item.getLikedNickName() + "等赞过")
                        .addOnClickListener(R.id.iv_zan)
                        .addOnClickListener(R.id.iv_comment);

                // In this library's BaseViewHolder, setGone(id, false) hides the view, so rows
                // without a liked nickname take no space for the summary. Because rows are reused,
                // the other branch must show the view again.
                if (TextUtils.isEmpty(item.getLikedNickName())) {
                    holder.setGone(R.id.tv_zan_count, false);
                } else {
                    holder.setGone(R.id.tv_zan_count, true);
                    holder.setText(R.id.tv_zan_count, item.getLikedNickName() + "等赞过");
                }

                // The like icon is selected only when isLike equals "true", ignoring case. Null or
                // any other value leaves it unselected, which also clears the state left by a
                // reused row.
                holder.getView(R.id.iv_zan).setSelected("true".equalsIgnoreCase(item.getIsLike()));
                // 公共部分
                final FrameLayout flVideo = holder.getView(R.id.fl__video);
                FrameLayout flImg = holder.getView(R.id.fl_img);

                List<String> picUrls = item.getPicUrl();
                // Type "2" shows the picture frame and hides the video frame, "4" does the
                // reverse, and any other type hides both. Every branch therefore sets both frames,
                // and a reused row keeps no stale media.
                if ("2".equals(item.getLiveType())) {
                    // 图片
                    flVideo.setVisibility(View.GONE);

                    flImg.setVisibility(View.VISIBLE);
                    FixGridView gridView = holder.getView(R.id.item_grid);
                    if (picUrls != null && picUrls.size() > 0) {
                        // One to three pictures get one column each, so they sit in a single row.
                        // Four or more wrap into two columns: for example, 5 pictures give 2
                        // columns over 3 rows.
                        if (picUrls.size() <= 3) {
                            gridView.setNumColumns(picUrls.size());
                        } else {
                            gridView.setNumColumns(2);
                        }

                        // A fresh LiveGridAdapter over this entry's own URL list is set on each
                        // bind, so the cells always match the current item.
                        gridView.setAdapter(new LiveGridAdapter(picUrls));
                    } else {
                        // For type "2" with a null or empty URL list, the whole picture frame is
                        // hidden rather than left as an empty grid.
                        flImg.setVisibility(View.GONE);
                    }
                } else if ("4".equals(item.getLiveType())) {
                    // 视频
                    flVideo.setVisibility(View.VISIBLE);
                    flImg.setVisibility(View.GONE);

                    FixImageView imageView = holder.getView(R.id.item_image);
                    String coverUrl = item.getMediaCoverImg();

                    // The cover falls back in order: mediaCoverImg, then the first picture URL,
                    // then a cleared drawable, so a reused row shows no old cover.
                    if (!TextUtils.isEmpty(coverUrl)) {
                        GlideHelper.load(imageView, coverUrl);
                    } else if (picUrls != null && picUrls.size() > 0) {
                        GlideHelper.load(imageView, picUrls.get(0));
                    } else {
                        imageView.setImageDrawable(null);
                    }

                    // The listener captures this row's item, and a blank media URL makes the tap
                    // do nothing. Otherwise a PlayerModel holding that one URL is sent to the
                    // PLAYER_SIMPLE route as the "model" parcelable.
                    holder.getView(R.id.iv_play).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!TextUtils.isEmpty(item.getMediaURL())) {
                                PlayerModel model = PlayerModel.Builder
                                        .newBuilder(11)
                                        .addUrls(item.getMediaURL())
                                        .build();
                                ARouter.getInstance().build(Routes.Video.PLAYER_SIMPLE)
                                        .withParcelable("model", model)
                                        .navigation();
                            }

                        }
                    });


                } else {
                    flVideo.setVisibility(View.GONE);
                    flImg.setVisibility(View.GONE);
                }
                RecyclerView recyclerView = holder.getView(R.id.commentRv);
                // The nested list gets a LinearLayoutManagerWrapper built on the application
                // context. Nested scrolling is turned off so that scroll gestures go to the outer
                // list.
                recyclerView.setLayoutManager(new LinearLayoutManagerWrapper(Framework.getInstance().getApplication()));
                recyclerView.setNestedScrollingEnabled(false);

                // A new comment adapter is created on every bind. Each comment row shows the
                // nickname and the comment text joined by a colon.
                BaseAdapter<LiveContentModel2.CommentBean> adapter = new BaseAdapter<LiveContentModel2.CommentBean>() {

                    @Override
                    protected ItemConverter<LiveContentModel2.CommentBean> createItemConverter(int viewType) {
                        return new ItemConverter<LiveContentModel2.CommentBean>() {
                            @Override
                            public int layoutId() {
                                return R.layout.item_imt3_comment_comment;
                            }

                            @Override
                            public void convert(BaseViewHolder holder, int position, LiveContentModel2.CommentBean item) {
                                holder.setText(R.id.tv_content, item.getUserNickName() + ":" + item.getCommentContent());
                            }
                        };
                    }
                };
                recyclerView.setAdapter(adapter);
                List<LiveContentModel2.CommentBean> commentBeans = new ArrayList<>();
                List<LiveContentModel2.CommentBean> comments = item.getComments();
                if (comments != null && comments.size() > 0) {
                    commentBeans.clear();
                    // The i <= 4 check keeps indices 0 to 4, so at most five comments show: with 8
                    // comments only the first 5 are copied, and with 3 all of them are.
                    for (int i = 0; i < comments.size(); i++) {
                        if (i <= 4) {
                            commentBeans.add(comments.get(i));
                        }
                    }
                    adapter.setNewData(commentBeans);
                } else {
                    // With a null or empty comment list, the entry's own list is handed to the
                    // adapter, so no comment rows are shown.
                    adapter.setNewData(comments);
                }

            }
        };
    }
}
