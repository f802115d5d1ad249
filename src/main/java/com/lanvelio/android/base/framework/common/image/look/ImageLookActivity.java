/*
 * A full-screen viewer that reads a list of addresses, a start position and a caption from the
 * intent extras, then builds a black pager with a caption along the bottom. Each page is an
 * ImageView loaded through GlideHelper, and tapping it finishes the activity. The caption shows
 * the 1-based page number, the total and the text. It is refreshed on each page change, and once
 * at start for the first page.
 */
package com.lanvelio.android.base.framework.common.image.look;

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

import com.lanvelio.android.base.framework.common.image.load.GlideHelper;

import java.util.ArrayList;

/**
 * Full-screen pictures to swipe through, with "n/total" and the text below; a tap closes it.
 */
public class ImageLookActivity extends Activity {

    /**
     * Keys shared with the intent built by ImageLook, which fills these extras.
     */
    static final String EXTRA_URLS = "urls";
    static final String EXTRA_POSITION = "position";
    static final String EXTRA_CONTENT = "content";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This list sizes the pager and gives the total in the caption.
        final ArrayList<String> urls = getIntent().getStringArrayListExtra(EXTRA_URLS);
        final String content = getIntent().getStringExtra(EXTRA_CONTENT);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        final TextView text = new TextView(this);
        text.setTextColor(Color.WHITE);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        // Added after the pager, so the caption is drawn over the bottom of the pictures.
        root.addView(text, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setContentView(root);

        // Pages are made on demand; ViewPager keeps only the pages near the current one and hands
        // the others to destroyItem.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page's key object is its own view, as instantiateItem returns the
                // ImageView.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                container.addView(imageView);
                // Uses GlideHelper's shared placeholder for both loading and failure.
                GlideHelper.load(imageView, urls.get(position));
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showText(text, position, urls.size(), content);
            }
        });
        // Defaults to 0 when the extra is missing.
        int position = getIntent().getIntExtra(EXTRA_POSITION, 0);
        pager.setCurrentItem(position);
        // Needed for position 0: setCurrentItem(0) on a new pager changes nothing, so it fires no
        // page selection.
        showText(text, position, urls.size(), content);
    }

    private static void showText(TextView text, int position, int count, String content) {
        // Example: position 2 of 5 with content "hi" gives "3/5  hi", and null content gives
        // "3/5"; empty content leaves two trailing spaces.
        text.setText((position + 1) + "/" + count + (content == null ? "" : "  " + content));
    }
}
