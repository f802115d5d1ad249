/*
 * A grid adapter over an ordered list of picked pictures and videos. Each cell shows the picture
 * or video cover, a play mark on videos and a delete mark. Deleting removes the item, refreshes
 * the grid and tells the OpLister. The item-click listener plays a video through a router route or
 * opens the picture viewer on the pictures only. The list is also read by the upload form to build
 * its upload fields.
 */
package com.lanvelio.android.base.framework.common.upload;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.model.models.PlayerModel;
import com.evnedor.android.library.resource.Routes;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.common.image.look.ImageLook;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the pictures and videos picked for an upload, each with a delete mark; a video shows
 * its cover with a play mark.
 */
public class MediaAdapter extends BaseAdapter {

    /**
     * Called after the item is already gone from the list.
     */
    public interface OpLister {
        void delete(MediaItem item, int position);
    }

    public static class MediaItem {
        /**
         * The picture, or the cover of a video.
         */
        public String imageUrl;
        /**
         * Empty for a picture.
         */
        public String videoUrl;
        /**
         * The server's id of a stored video.
         */
        public Object data;

        /**
         * For a local video the same path fills both fields, so the cell asks Glide to draw the
         * video file itself as the cover.
         */
        public MediaItem(String path, boolean video) {
            this.imageUrl = path;
            if (video) {
                this.videoUrl = path;
            }
        }

        /**
         * For items that are already stored, built from the server's addresses and id.
         */
        public MediaItem(String imageUrl, String videoUrl, Object data) {
            this.imageUrl = imageUrl;
            this.videoUrl = videoUrl;
            this.data = data;
        }

        /**
         * A null or empty videoUrl marks a picture.
         */
        public boolean isVideo() {
            return !TextUtils.isEmpty(videoUrl);
        }
    }

    /**
     * The order here is both the grid order and the order of the upload names.
     */
    private final List<MediaItem> mDatas = new ArrayList<>();
    private OpLister mOpLister;

    /**
     * Returns the list itself; changing it from outside does not call notifyDataSetChanged.
     */
    public List<MediaItem> getDatas() {
        return mDatas;
    }

    /**
     * No count limit is checked here.
     */
    public void add(MediaItem item) {
        mDatas.add(item);
        notifyDataSetChanged();
    }

    public int getImageCount() {
        int count = 0;
        for (MediaItem item : mDatas) {
            if (!item.isVideo()) {
                count++;
            }
        }
        return count;
    }

    public int getVideoCount() {
        // Everything that is not a picture: 5 items with 3 pictures give 2.
        return mDatas.size() - getImageCount();
    }

    public void setOpLister(OpLister opLister) {
        mOpLister = opLister;
    }

    /**
     * A tap shows the pictures in the viewer, or plays the video.
     */
    public AdapterView.OnItemClickListener getSimpleItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Read at tap time, so it follows any deletions made since.
                MediaItem item = mDatas.get(position);
                if (item.isVideo()) {
                    PlayerModel model = PlayerModel.Builder.newBuilder(11).addUrls(item.videoUrl).build();
                    ARouter.getInstance().build(Routes.Video.PLAYER_SIMPLE).withParcelable("model", model).navigation();
                    return;
                }
                // The index counts pictures only. For [A, video, B], tapping B finds images = [A]
                // at that point, so index is 1 and the viewer opens on B in [A, B].
                List<String> images = new ArrayList<>();
                int index = 0;
                for (MediaItem media : mDatas) {
                    if (media == item) {
                        // Set before this item is added, so it is the item's own place among the
                        // pictures.
                        index = images.size();
                    }
                    if (!media.isVideo()) {
                        images.add(media.imageUrl);
                    }
                }
                ImageLook.look(index, images, "");
            }
        };
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public MediaItem getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // convertView is not used; each call builds a new cell 96 dp high.
        float density = parent.getResources().getDisplayMetrics().density;
        FrameLayout cell = new FrameLayout(parent.getContext());
        cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (96 * density)));
        ImageView image = new ImageView(parent.getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        final MediaItem item = mDatas.get(position);
        // Uses the shared placeholder for loading and failure.
        GlideHelper.load(image, item.imageUrl);
        if (item.isVideo()) {
            cell.addView(mark(parent, "▶", 24), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        TextView delete = mark(parent, "×", 18);
        // Half-transparent black (alpha 0x80) behind the ×.
        delete.setBackgroundColor(0x80000000);
        // A 24 dp square in the top end corner.
        cell.addView(delete, new FrameLayout.LayoutParams((int) (24 * density), (int) (24 * density), Gravity.TOP | Gravity.END));
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes by identity rather than by index, since MediaItem does not override
                // equals; the position passed on is the one this cell was built for.
                mDatas.remove(item);
                notifyDataSetChanged();
                if (mOpLister != null) {
                    mOpLister.delete(item, position);
                }
            }
        });
        return cell;
    }

    private static TextView mark(ViewGroup parent, String text, int sizeSp) {
        TextView view = new TextView(parent.getContext());
        view.setText(text);
        // Taken as sp by setTextSize(float).
        view.setTextSize(sizeSp);
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        return view;
    }
}
