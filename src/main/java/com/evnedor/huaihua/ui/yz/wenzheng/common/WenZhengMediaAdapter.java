/*
 * Adapts a list of ImageItem entries for an inquiry record to a grid. Each cell shows a thumbnail
 * loaded through GlideHelper, with a play icon only for video items. createListener returns a
 * click handler that reads the tapped item back from the grid's adapter. Pictures open the image
 * viewer over all of the record's picture URLs together with the record's content. Videos open the
 * simple player route with that item's own video URL.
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
import com.evnedor.huaihua.models.WenZhengInforModel;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.common.image.look.ImageLook;

import java.util.Arrays;
import java.util.List;

/**
 * 朋友圈图片九宫图Adapter
 */

public class WenZhengMediaAdapter extends BaseAdapter {
    /**
     * The type constants decide both the play icon and the click action. TYPE_AUDIO items show no
     * play icon, and the listener takes no action for them.
     */
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_AUDIO = 2;
    public static final int TYPE_VIDEO = 3;

    /**
     * Stored as passed, and getCount and getItem read it directly, so it must not be null.
     */
    protected List<ImageItem> imageItems;

    public WenZhengMediaAdapter(List<ImageItem> imageItems) {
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
                // The cast requires the clicked grid's adapter to be a WenZhengMediaAdapter. A
                // missing adapter returns early.
                WenZhengMediaAdapter adapter = (WenZhengMediaAdapter) parent.getAdapter();
                if (adapter == null) {
                    return;
                }
                ImageItem item = adapter.getItem(position);
                if (item.type == TYPE_IMAGE) {
                    // The tapped position is the viewer's start index. It matches only when
                    // pictures come first in the grid in split order, so cell 2 opens picture 2 of
                    // the full list, including pictures beyond the three shown.
                    ImageLook.look(position, Arrays.asList(item.model.getPicUrl().split(",")),item.model.getPoliticsContent());
                } else if (item.type == TYPE_VIDEO) {
                    // The player model carries just this item's video URL and is handed to the
                    // player route as a parcelable extra named "model".
                    PlayerModel model = PlayerModel.Builder.newBuilder(11).addUrls(item.videoUrl).build();
                    ARouter.getInstance().build(Routes.Video.PLAYER_SIMPLE).withParcelable("model", model).navigation();
                }
            }
        };
    }

    /**
     * url holds the thumbnail to draw, which is a picture URL or a video cover. videoUrl is set
     * only by the four-argument constructor and stays null for pictures.
     */
    public static class ImageItem {
        public int type;
        public String url;
        public WenZhengInforModel model;
        public String videoUrl;

        public ImageItem(int type, String url, WenZhengInforModel model) {
            this.type = type;
            this.url = url;
            this.model = model;
        }

        public ImageItem(int type, String url, String videoUrl,WenZhengInforModel model) {
            this.type = type;
            this.url = url;
            this.videoUrl = videoUrl;
            this.model = model;
        }
    }
}
