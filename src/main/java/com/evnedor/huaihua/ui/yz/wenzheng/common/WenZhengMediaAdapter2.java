/*
 * Adapts a list of ImageItem entries for a reply record to a grid. Each cell shows a thumbnail
 * through GlideHelper, with a play icon only for video items. createListener returns a click
 * handler that reads the tapped item back from the grid's adapter. Pictures open the image viewer
 * over the reply's picture URLs together with the reply content. Videos open the simple player
 * route with that item's own video URL.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.common;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.model.models.PlayerModel;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.WenZhengAuthorRetyModel;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.common.image.look.ImageLook;

import java.util.Arrays;
import java.util.List;

/**
 * 朋友圈图片九宫图Adapter
 */

public class WenZhengMediaAdapter2 extends BaseAdapter {
    /**
     * The type constants choose the play icon and the click action; an audio item shows no play
     * icon and the listener ignores it.
     */
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_AUDIO = 2;
    public static final int TYPE_VIDEO = 3;

    /**
     * Stored as passed and read directly by getCount and getItem, so it must not be null.
     */
    protected List<ImageItem> imageItems;

    public WenZhengMediaAdapter2(List<ImageItem> imageItems) {
        this.imageItems = imageItems;
    }

    @Override
    public int getCount() {
        return imageItems.size();
    }

    @Override
    public ImageItem getItem(int position) {
        return imageItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every item reports id 0, so ids cannot tell cells apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh cell is inflated for each call, and the thumbnail URL comes from the item's url
        // field.
        View view = View.inflate(parent.getContext(), R.layout.item_baoliao_list_base_child_grid1, null);
        ImageItem item = getItem(position);
        GlideHelper.load((ImageView) view.findViewById(R.id.item_image), item.url);
        view.findViewById(R.id.item_play).setVisibility(item.type == TYPE_VIDEO ? View.VISIBLE : View.GONE);
        return view;
    }

    public static AdapterView.OnItemClickListener createListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The cast requires the grid's adapter to be a WenZhengMediaAdapter2; a null
                // adapter ends the handler early.
                WenZhengMediaAdapter2 adapter = (WenZhengMediaAdapter2) parent.getAdapter();
                if (adapter == null) {
                    return;
                }
                ImageItem item = adapter.getItem(position);
                if (item.type == TYPE_IMAGE) {
                    // The tapped position is the start index into the full split of
                    // getReplyPicUrl. Pictures must therefore sit first in the grid, in split
                    // order, for the tapped picture to open first.
                    ImageLook.look(position, Arrays.asList(item.model.getReplyPicUrl().split(",")),item.model.getReplyContent());
                } else if (item.type == TYPE_VIDEO) {
                    // Builds a player model holding only this item's video URL and passes it as
                    // the "model" parcelable extra.
                    PlayerModel model = PlayerModel.Builder.newBuilder(11).addUrls(item.videoUrl).build();
                    ARouter.getInstance().build(Routes.Video.PLAYER_SIMPLE).withParcelable("model", model).navigation();
                }
            }
        };
    }

    /**
     * url is the thumbnail, either a picture or a video cover. videoUrl is set only by the
     * four-argument constructor and stays null for pictures.
     */
    public static class ImageItem {
        public int type;
        public String url;
        public WenZhengAuthorRetyModel model;
        public String videoUrl;

        public ImageItem(int type, String url, WenZhengAuthorRetyModel model) {
            this.type = type;
            this.url = url;
            this.model = model;
        }

        public ImageItem(int type, String url, String videoUrl,WenZhengAuthorRetyModel model) {
            this.type = type;
            this.url = url;
            this.videoUrl = videoUrl;
            this.model = model;
        }
    }
}
