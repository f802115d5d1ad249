/*
 * Binds one inquiry record into a list row with its text fields, a slanted status tag and a grid
 * of at most three media thumbnails. The tag's label and color both come from
 * WenZhengStatusChanger for the record status. Pictures fill the grid first, in order, from the
 * comma-separated picture string. Videos then take any free slots, pairing cover URLs with video
 * URLs by index. A counter strip appears only when pictures plus videos reach four. Taps on a
 * thumbnail or on the grid's blank area open the detail route with the record ID.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.common;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.WenZhengInforModel;
import com.evnedor.huaihua.ui.yz.wenzheng.common.component.WrapGridView;
import com.haozhang.lib.SlantedTextView;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * Row converter for the inquiry list; the hosting recycler adapter calls layoutId for the row
 * layout and convert once per bind.
 */
public class WenZhengListItem1 implements ItemConverter<WenZhengInforModel> {
    @Override
    public void convert(BaseViewHolder helper, int position, final WenZhengInforModel model) {
        helper.setText(R.id.tv_title, model.getPoliticsTitle());
        helper.setText(R.id.tv_time, model.getCreateTime());
        helper.setText(R.id.tv_user, model.getUserRealName());
        helper.setText(R.id.tv_author, "问询对象:" + model.getPoliticsAreaName());
        helper.setText(R.id.tv_comment, model.getCommentCount());
        helper.setText(R.id.tv_read, model.getReadNo());
        helper.setText(R.id.tv_forward, model.getShareReadNo());
        SlantedTextView textView = (SlantedTextView) helper.getView(R.id.mSlantedTextView);
        String tabName = WenZhengStatusChanger.getTabName(model.getStatus());
        textView.setText(tabName);
        String tabColor = WenZhengStatusChanger.getTabColor(model.getStatus());
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
        // getTabColor must return a form such as "#RRGGBB".
        textView.setSlantedBackgroundColor(Color.parseColor(tabColor));
        List<WenZhengMediaAdapter.ImageItem> mediaItem = new ArrayList<>();
        // These counters hold the full number of URLs found, not the number placed in the grid.
        // With 5 pictures and 2 videos the grid shows 3 pictures, while the counters read 5 and 2.
        int indexPic = 0;
        int indexVis = 0;

        String strPic = model.getPicUrl();
        if (!TextUtils.isEmpty(strPic)) {//图片
            // String.split drops trailing empty parts, so "a,b," yields 2 entries. A string made
            // only of commas yields an empty array, which the length check skips.
            String[] params = strPic.split(",");
            if (params.length > 0) {
                indexPic = params.length;
                // The loop stops once the grid holds three items, whatever the number of picture
                // URLs.
                for (int i = 0; mediaItem.size() < 3 && i < params.length; i++) {
                    mediaItem.add(new WenZhengMediaAdapter.ImageItem(WenZhengMediaAdapter.TYPE_IMAGE, params[i], model));
                }
            }
        }

        String strVis = model.getVideoUrl();
        String strVisImage = model.getVideoImageUrl();
        // A video is shown only when both the cover string and the video string are non-empty.
        if (!TextUtils.isEmpty(strVisImage) && !TextUtils.isEmpty(model.getVideoUrl())) {
            String[] params = strVisImage.split(",");
            // Covers and video URLs are matched by position. The loop stops at the shorter array,
            // so a cover without a matching video URL is not shown, though indexVis still counts
            // it.
            String[] pVod = strVis.split(",");

            if (params.length > 0) {
                indexVis = params.length;
                // When pictures already fill all three slots, no video thumbnail is added, but the
                // video count still reaches the counter strip.
                if (mediaItem.size() < 3) {
                    for (int i = 0; mediaItem.size() < 3 && i < params.length && i < pVod.length; i++) {
                        mediaItem.add(new WenZhengMediaAdapter.ImageItem(WenZhengMediaAdapter.TYPE_VIDEO, params[i], pVod[i], model));
                    }
                }
            }
        }

        // Example: 2 pictures and 1 video give 3, so the strip is hidden. 3 pictures and 1 video
        // give 4, so it shows "3" and "1".
        if (indexPic + indexVis < 4) {
            helper.getView(R.id.ll_num).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.ll_num).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_img_num1, indexPic + "");
            helper.setText(R.id.tv_video_num1, indexVis + "");
        }

        WrapGridView listView = helper.getView(R.id.item_grid);
        if (mediaItem.size() > 0) {
            // A new adapter is built on every bind, so the grid always reflects this record's
            // items.
            listView.setAdapter(new WenZhengMediaAdapter(mediaItem));
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    ARouter.getInstance()
                            .build("/app/wenzheng/detial")
                            .withString("id", model.getID())
                            .navigation();
                }
            });
            // Taps on the grid outside any cell lead to the same detail route as taps on a cell.
            listView.setOnTouchBlankPositionListener(new WrapGridView.OnTouchBlankPositionListener() {
                @Override
                public boolean onTouchBlankPosition() {
                    ARouter.getInstance()
                            .build("/app/wenzheng/detial")
                            .withString("id", model.getID())
                            .navigation();
                    return false;
                }
            });
        } else {
            // Rows without media clear the adapter and click listener and install a blank-tap
            // listener that does nothing, so a reused row keeps no handlers from an earlier
            // record.
            listView.setAdapter(null);
            listView.setOnItemClickListener(null);
            listView.setOnTouchBlankPositionListener(new WrapGridView.OnTouchBlankPositionListener() {
                @Override
                public boolean onTouchBlankPosition() {
                    return false;
                }
            });
        }
    }

    @Override
    public int layoutId() {
        return R.layout.item_wehzneng_list1;
    }

    /**
     * Builds a recycler adapter whose cells show an item's thumbnail, with the play icon visible
     * only for video items, matching WenZhengMediaAdapter.getView.
     */
    private BaseAdapter<WenZhengMediaAdapter.ImageItem> createAdapter() {
        return new BaseAdapter<WenZhengMediaAdapter.ImageItem>() {
            @Override
            protected ItemConverter<WenZhengMediaAdapter.ImageItem> createItemConverter(int viewType) {
                return new ItemConverter<WenZhengMediaAdapter.ImageItem>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_baoliao_list_base_child_grid1;
                    }

                    @Override
                    public void convert(BaseViewHolder helper, int position, WenZhengMediaAdapter.ImageItem item) {
                        GlideHelper.load(helper.getView(R.id.item_image), item.url);
                        helper.getView(R.id.item_play).setVisibility(item.type == WenZhengMediaAdapter.TYPE_VIDEO ? View.VISIBLE : View.GONE);
                    }
                };
            }
        };
    }
}
