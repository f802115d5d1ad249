/*
 * Grid adapter for the thumbnails of a news card. Each ImageItem carries a type, a thumbnail URL
 * and its owning news model. getView loads the URL into a fresh cell and shows a play marker only
 * for video items. The listener from createListener opens an image viewer over all pictures of the
 * tapped item's model, starting at the tapped position.
 */
package com.evnedor.huaihua.ui.news.title;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.NewsListWithContentModel;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.common.image.look.ImageLook;

import java.util.Arrays;
import java.util.List;

public class ImageAdapter extends BaseAdapter {

    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_AUDIO = 2;
    public static final int TYPE_VIDEO = 3;

    /**
     * One grid cell. videoUrl is set only through the four-argument constructor and stays null
     * otherwise.
     */
    public static class ImageItem {
        public int type;
        public String url;
        public String videoUrl;
        public NewsListWithContentModel model;
        public ImageItem(int type, String url, NewsListWithContentModel model) {
            this.type = type;
            this.url = url;
            this.model = model;
        }
        public ImageItem(int type, String url, String videoUrl, NewsListWithContentModel model) {
            this.type = type;
            this.url = url;
            this.videoUrl = videoUrl;
            this.model = model;
        }
    }

    protected List<ImageItem> imageItems;

    public ImageAdapter(List<ImageItem> imageItems) {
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
        // Every position reports id 0, so ids cannot tell items apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new cell is inflated on every call and convertView is never reused, so no state
        // carries over between positions.
        View itemView = View.inflate(parent.getContext(), R.layout.item_baoliao_list_base_child_grid, null);
        ImageItem imageItem = getItem(position);
        GlideHelper.load((ImageView) itemView.findViewById(R.id.item_image), imageItem.url);
        itemView.findViewById(R.id.item_play).setVisibility(imageItem.type == TYPE_VIDEO ? View.VISIBLE : View.GONE);
        return itemView;
    }

    public static AdapterView.OnItemClickListener createListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ImageAdapter adapter = (ImageAdapter) parent.getAdapter();
                // getAdapter gives null when the grid has no adapter, and the click is then
                // ignored.
                if (adapter == null) {
                    return;
                }
                ImageItem imageItem = adapter.getItem(position);
                // The viewer gets the model's full comma-split picture list, not just the cells
                // shown, so the position indexes into that list. A grid holding the first three of
                // five pictures opens at picture index 2 when its third cell is tapped.
                List<String> urls = Arrays.asList(imageItem.model.getPicPath().split(","));
                ImageLook.look(position, urls, imageItem.model.getTitle());
            }
        };
    }
}
