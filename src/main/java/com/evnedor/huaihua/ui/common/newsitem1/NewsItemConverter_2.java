/*
 * Binds the picture part of a news row with up to three images (item_news_list_2): a
 * comma-separated URL string from the model fills image slots 1 to 3 in order. Both layout hooks
 * return the same layout, so the no-image path only hides all three slots.
 */
package com.evnedor.huaihua.ui.common.newsitem1;

import android.os.Build;
import android.support.annotation.RequiresApi;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.list.adapter.item.AbstractNewsItemConverter;
import com.evnedor.huaihua.R;

public class NewsItemConverter_2 extends AbstractNewsItemConverter {

    @Override
    protected int normalLayoutId() {
        return R.layout.item_news_list_2;
    }

    @Override
    protected int noImageLayoutId() {
        return R.layout.item_news_list_2;
    }


    /**
     * Type "3" takes URLs from getUploadPicNames and any other type from getPicPath.
     * getResourceType is compared with equals, so it must be non-null.
     */
    @RequiresApi(api = Build.VERSION_CODES.GINGERBREAD)
    @Override
    protected void normalConvert(BaseViewHolder helper, int position, NewsListModel model) {
        String imagepath;
        if (model.getResourceType().equals("3")){
            imagepath= model.getUploadPicNames();
        }
        else {
            imagepath= model.getPicPath();
        }
        // A null or empty path hides all three slots.
        if(imagepath!=null&&!imagepath.isEmpty()) {
            String[] urlList = imagepath.split(",");
            // split drops trailing empty strings, so a path made only of commas, such as ",,",
            // yields length 0.
            if (urlList.length == 0) {
                // BaseViewHolder.setVisible(id, false) makes a view INVISIBLE, not GONE, so unused
                // slots keep their space in the row.
                helper.setVisible(R.id.item_image1, false).setVisible(R.id.item_image2, false).setVisible(R.id.item_image3, false);
            } else if (urlList.length == 1) {

                helper.setVisible(R.id.item_image1, true).setVisible(R.id.item_image2, false).setVisible(R.id.item_image3, false);
                loadImage(helper.getView(R.id.item_image1), urlList[0]);
            } else if (urlList.length == 2) {
                helper.setVisible(R.id.item_image1, true).setVisible(R.id.item_image2, true).setVisible(R.id.item_image3, false);
                loadImage(helper.getView(R.id.item_image1), urlList[0]);
                loadImage(helper.getView(R.id.item_image2), urlList[1]);
            } else {
                helper.setVisible(R.id.item_image1, true).setVisible(R.id.item_image2, true).setVisible(R.id.item_image3, true);
                loadImage(helper.getView(R.id.item_image1), urlList[0]);
                loadImage(helper.getView(R.id.item_image2), urlList[1]);
                loadImage(helper.getView(R.id.item_image3), urlList[2]);
            }
        }
        else{
            helper.setVisible(R.id.item_image1, false).setVisible(R.id.item_image2, false).setVisible(R.id.item_image3, false);
        }
    }

    @Override
    protected void noImageConvert(BaseViewHolder helper, int position, NewsListModel model) {
            // Hides all three slots, keeping their space, since this layout still holds them.
            helper.setVisible(R.id.item_image1, false).setVisible(R.id.item_image2, false).setVisible(R.id.item_image3, false);
    }

}
