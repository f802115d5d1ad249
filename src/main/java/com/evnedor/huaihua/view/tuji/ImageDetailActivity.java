/*
 * Reads the news map from the intent, passes its RPID and a Messenger for handler to
 * get_photos_tuji, and when the reply arrives fills mPhotos and gives the pager one
 * ImageDetailFragment per photo. Each fragment takes this activity's ImageFetcher through
 * getImageWorker and loads its picture by position, which the fetcher's adapter turns into a path
 * from mPhotos. Page changes update the counter and the caption.
 */
package com.evnedor.huaihua.view.tuji;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.base.BaseFragmentActivity;
import com.evnedor.huaihua.db.news.Photos;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The pictures of a collected photo news: the set named by the news' RPID, one page each, with
 * the news title, the position and each picture's text.
 */
public class ImageDetailActivity extends BaseFragmentActivity {
    /**
     * Filled in place by the handler; the pager adapter and the image adapter both read it, so
     * their positions match.
     */
    private final List<Photos> mPhotos = new ArrayList<Photos>();
    private ImageFetcher mImageFetcher;
    private MyViewPager mPager;
    private TextView txt_count, text_content1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tuji_image_detail_pager);
        // The extra is a map with at least the keys Title and RPID.
        HashMap<String, String> news = (HashMap<String, String>) getIntent().getSerializableExtra("newdetail");
        ((TextView) findViewById(R.id.txt_title)).setText(news.get("Title"));
        txt_count = (TextView) findViewById(R.id.txt_count);
        text_content1 = (TextView) findViewById(R.id.text_content1);
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Pictures are decoded for the longer screen side, so they fit in either orientation.
        mImageFetcher = new ImageFetcher(this, Math.max(getResources().getDisplayMetrics().widthPixels,
                getResources().getDisplayMetrics().heightPixels));
        // Uses the folder name ImageDetailPushActivity defines, so one cache instance and folder
        // serve every caller of that name.
        mImageFetcher.setImageCache(ImageCache.findOrCreateCache(this, ImageDetailPushActivity.IMAGE_CACHE_DIR));
        mImageFetcher.setAdapter(new ImageWorker.ImageWorkerAdapter() {
            @Override
            public Object getItem(int num) {
                return mPhotos.get(num).getPicturePath();
            }

            @Override
            public int getSize() {
                return mPhotos.size();
            }
        });
        mPager = (MyViewPager) findViewById(R.id.pager);
        mPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
        // The reply is expected as a message to handler; nothing is shown until then.
        get_photos_tuji(this, "http://api.mediaportal.example/Interface/ImgsApi.ashx?action=GetImgsByPhotosId",
                news.get("RPID"), "1", new Messenger(handler));
    }

    public ImageWorker getImageWorker() {
        return mImageFetcher;
    }

    private void showPage(int position) {
        // E.g. position 2 of 10 photos shows 3/10.
        txt_count.setText((position + 1) + "/" + mPhotos.size());
        String text = mPhotos.get(position).getPhotoDescription();
        // The caption may hold HTML; a missing one clears the text.
        text_content1.setText(text == null ? "" : Html.fromHtml(text));
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only what 10000 carries the photo list; other messages are ignored.
            if (msg.what != 10000) {
                return;
            }
            mPhotos.clear();
            // The photos are the first element of the list stored under list.
            mPhotos.addAll((List<Photos>) msg.getData().getParcelableArrayList("list").get(0));
            mPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
                @Override
                public Fragment getItem(int position) {
                    return ImageDetailFragment.newInstance(position, "ImageDetailActivity");
                }

                @Override
                public int getCount() {
                    return mPhotos.size();
                }
            });
            // ViewPager does not call onPageSelected for the first page after setAdapter, so it is
            // shown here; an empty set leaves the texts as they were.
            if (!mPhotos.isEmpty()) {
                showPage(0);
            }
        }
    };
}
