/*
 * Binds a news row that shows up to three pictures taken from one comma-separated path string. The
 * string is picked by resource type and split on commas. The number of entries decides how many of
 * the three image slots are shown, in slot order, and each shown slot loads through the inherited
 * loadImage. Image-less rows hide all three slots.
 */
package com.evnedor.huaihua.ui.common.newsitem2;

import android.os.Build;
import android.support.annotation.RequiresApi;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.list.adapter.item.AbstractNewsItemConverter;
import com.evnedor.huaihua.R;

/**
 * AppNewsListAdapter creates this converter for view types 2 and 6.
 */
public class AppNewsItemConverter_2 extends AbstractNewsItemConverter{

    /**
     * Both layout ids return the same layout, so rows with and without pictures inflate one view
     * and differ only in which slots are visible.
     */
    @Override
    protected int normalLayoutId() {
        return R.layout.item_news_list_app_2;
    }

    @Override
    protected int noImageLayoutId() {
        return R.layout.item_news_list_app_2;
    }

    @RequiresApi(api = Build.VERSION_CODES.GINGERBREAD)
    @Override
    protected void normalConvert(BaseViewHolder helper, int position, NewsListModel item) {

        String picPath;

        // Resource type "3" keeps its pictures in the uploaded names field; every other type reads
        // the pic path field.
        if(item.getResourceType().equals("3"))
        {
            picPath = item.getUploadPicNames();
        }
        else
        {
            picPath = item.getPicPath();
        }

        // Null or empty input hides every slot before any split is tried; setVisible(false) makes
        // a view invisible while it still takes its layout space.
        if (picPath == null || picPath.isEmpty())
        {
            helper.setVisible(R.id.item_image1, false)
                    .setVisible(R.id.item_image2, false)
                    .setVisible(R.id.item_image3, false);
        }
        else {
            // Java's split drops trailing empty strings, so "a.jpg,b.jpg" gives two entries while
            // "," gives none and falls into the zero-length branch.
            String[] picPathArray = picPath.split(",");

            if (picPathArray.length == 0) {
                helper
                        .setVisible(R.id.item_image1, false)
                        .setVisible(R.id.item_image2, false)
                        .setVisible(R.id.item_image3, false);
            } else if (picPathArray.length == 1) {
                helper
                        .setVisible(R.id.item_image1, true)
                        .setVisible(R.id.item_image2, false)
                        .setVisible(R.id.item_image3, false);
                loadImage(helper.getView(R.id.item_image1), picPathArray[0]);

            } else if (picPathArray.length == 2) {
                helper
                        .setVisible(R.id.item_image1, true)
                        .setVisible(R.id.item_image2, true)
                        .setVisible(R.id.item_image3, false);
                loadImage(helper.getView(R.id.item_image1), picPathArray[0]);
                loadImage(helper.getView(R.id.item_image2), picPathArray[1]);
            } else {

                // Three or more paths fill all slots; a fourth path and any after it are never
                // loaded.
                helper
                        .setVisible(R.id.item_image1, true)
                        .setVisible(R.id.item_image2, true)
                        .setVisible(R.id.item_image3, true);
                loadImage(helper.getView(R.id.item_image1), picPathArray[0]);
                loadImage(helper.getView(R.id.item_image2), picPathArray[1]);
                loadImage(helper.getView(R.id.item_image3), picPathArray[2]);

            }
        }

    }

    @Override
    protected void noImageConvert(BaseViewHolder helper, int position, NewsListModel item) {
        helper.setVisible(R.id.item_image1, false)
                .setVisible(R.id.item_image2, false)
                .setVisible(R.id.item_image3, false);
    }
}
