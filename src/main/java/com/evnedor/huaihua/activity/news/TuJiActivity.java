/*
 * Builds the viewer in code: a ViewPager filling a black frame, with a caption bar over its bottom
 * edge. The pager adapter creates an ImageView per page and loads the photo's path into it. A page
 * listener rewrites the caption whenever the page changes. Both read the photos list.
 */
package com.evnedor.huaihua.activity.news;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evnedor.huaihua.db.news.Photos;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the pictures of a set ("tuji", a list of Photos) one page each, starting at "current",
 * with the page number, title and description under the picture.
 */
public class TuJiActivity extends Activity {

    private List<Photos> photos;
    private TextView caption;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<Photos> list = getIntent().getParcelableArrayListExtra("tuji");
        // A missing extra falls back to an empty list, so the pager shows no pages and the caption
        // stays empty.
        photos = list == null ? new ArrayList<Photos>() : list;

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        caption = new TextView(this);
        caption.setTextColor(Color.WHITE);
        // 0x99000000 is black at alpha 0x99 (153 of 255), so the picture shows through under the
        // text.
        caption.setBackgroundColor(0x99000000);
        // 12 dp in pixels; at a density of 2.0 this is 24.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        caption.setPadding(padding, padding, padding, padding);
        root.addView(caption, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setContentView(root);

        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return photos.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the ImageView itself as the page key, so key and view
                // are the same object.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(TuJiActivity.this);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                GlideHelper.load(image, photos.get(position).getPicturePath());
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showCaption(position);
            }
        });
        // Clamps the start page to the last photo: "current" 7 with 5 photos gives min(7, 4) = 4,
        // and with no photos max(0, -1) keeps it at 0.
        int current = Math.min(getIntent().getIntExtra("current", 0), Math.max(0, photos.size() - 1));
        pager.setCurrentItem(current);
        // Called directly because the listener may not fire for the first page, as when the start
        // page is 0 and nothing changes.
        showCaption(current);
    }

    private void showCaption(int position) {
        if (photos.isEmpty()) {
            caption.setText("");
            return;
        }
        Photos photo = photos.get(position);
        String title = photo.getPhotoTitle() == null ? "" : photo.getPhotoTitle();
        String description = photo.getPhotoDescription() == null ? "" : photo.getPhotoDescription();
        // Position 2 of 10 with title T and description D gives "3/10  T" then "D" on the next
        // line; a null title or description shows as empty.
        caption.setText((position + 1) + "/" + photos.size() + "  " + title + "\n" + description);
    }
}
