/*
 * Binds a news row with up to three rounded pictures from a comma-separated path list, using its
 * own layout. The path string is chosen by resource type and split on commas. The number of
 * entries decides how many of the three slots are shown. The overridden loadImage sends every
 * picture through GlideHelper's rounded loader.
 */
package com.evnedor.huaihua.ui.common.newsitem3;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.list.adapter.item.AbstractNewsItemConverter;
import com.evnedor.huaihua.R;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;

public class App2NewsItemConverter_2 extends AbstractNewsItemConverter{
    @Override
    protected int normalLayoutId() {
        return R.layout.item_app2_news_list_2;
    }

    @Override
    protected int noImageLayoutId() {
        return R.layout.item_app2_news_list_2;
    }

    @RequiresApi(api = Build.VERSION_CODES.GINGERBREAD)
    @Override
    protected void normalConvert(BaseViewHolder helper, int position, NewsListModel item) {

        String picPath;

        // Resource type "3" reads uploaded picture names; all other types read the pic path.
        if(item.getResourceType().equals("3")) {
            picPath = item.getUploadPicNames();
        }else {
            picPath = item.getPicPath();
        }

        // Null or empty paths leave all three slots invisible, though they still take their layout
        // space.
        if (picPath == null || picPath.isEmpty())
        {
            helper.setVisible(R.id.item_image1, false)
                    .setVisible(R.id.item_image2, false)
                    .setVisible(R.id.item_image3, false);
        }
        else {
            // split drops only trailing empty entries, so "," yields none, while "x.jpg,,y.jpg"
            // yields three entries with an empty one in the middle.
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

                // With three or more entries, the slots show the first three; any extra entries
                // are never loaded.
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

    /**
     * Every loadImage call in this class, including the slot loads above, goes to
     * GlideHelper.loadRound with 5 as its last argument.
     */
    @Override
    protected void loadImage(View view, Object model){
        GlideHelper.loadRound(view,model,5);
    }

    /**
     * Image-less rows hide all three slots.
     */
    @Override
    protected void noImageConvert(BaseViewHolder helper, int position, NewsListModel item) {
        helper.setVisible(R.id.item_image1, false)
                .setVisible(R.id.item_image2, false)
                .setVisible(R.id.item_image3, false);
    }
}
