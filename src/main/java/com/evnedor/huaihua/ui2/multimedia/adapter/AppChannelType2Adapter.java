/*
 * Binds AppVodProgramModel items into R.layout.adapter_channel_type2_2 rows, each with a rounded
 * logo, a name and a media time, and sizes each row so three fit across the screen. One
 * currentPosition value marks the row that shows iv_playing, and every other row hides it. Callers
 * move that marker with setCurrentPosition, which redraws the whole list.
 */
package com.evnedor.huaihua.ui2.multimedia.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.AppVodProgramModel;
import com.lanvelio.android.base.framework.Framework;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.DimenUtil;

public class AppChannelType2Adapter extends BaseAdapter<AppVodProgramModel> {

    /**
     * Starts at -1, which no adapter position equals, so no row shows the playing icon at first.
     * Writing this public field directly skips the refresh that setCurrentPosition does.
     */
    public int currentPosition =-1;
    @Override
    protected ItemConverter<AppVodProgramModel> createItemConverter(int viewType) {
        return new ItemConverter<AppVodProgramModel>() {

            @Override
            public int layoutId() {
                return R.layout.adapter_channel_type2_2;
            }

            @Override
            public void convert(BaseViewHolder holder, int position, AppVodProgramModel item) {
                GlideHelper.loadRound(holder.getView(R.id.iv_logo), item.getProgramContentLogo(),5);
                holder.setText(R.id.tv_name,item.getProgramContentName())
                        .setText(R.id.tv_time,item.getMediaTime());

               // The width is the screen width minus 13 dp, split three ways with integer
               // division. On a 1080-pixel screen where dp2px returns 39, this gives (1080 - 39) /
               // 3 = 347 pixels.
               int itemwidth =(DimenUtil.getScreenSize(Framework.getInstance().getApplication())[0]-DimenUtil.dp2px(Framework.getInstance().getApplication(),13))/3;
                View view = holder.getView(R.id.ll_content);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.width =itemwidth;
                view.setLayoutParams(layoutParams);

                // Both branches set the visibility because a recycled holder keeps whatever state
                // its last row left.
                if (currentPosition ==position){
                    holder.setVisible(R.id.iv_playing,true);
                }else{
                    holder.setVisible(R.id.iv_playing,false);
                }
            }
        };
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        notifyDataSetChanged();
    }
}
