/*
 * Binds AppVodProgramModel items into R.layout.adapter_channel_type2 rows with a rounded logo, a
 * name and a media time, and sizes each row to a third of the screen width less a margin.
 * currentPosition picks the one row whose iv_playing view is visible. setCurrentPosition moves
 * that pick and refreshes every row.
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

public class ChannelType2Adapter2 extends BaseAdapter<AppVodProgramModel> {

    /**
     * At -1 no row is marked. Assigning this field directly, rather than through
     * setCurrentPosition, leaves on-screen rows unchanged until they are rebound.
     */
    public int currentPosition =-1;
    @Override
    protected ItemConverter<AppVodProgramModel> createItemConverter(int viewType) {
        return new ItemConverter<AppVodProgramModel>() {

            @Override
            public int layoutId() {
                return R.layout.adapter_channel_type2;
            }

            @Override
            public void convert(BaseViewHolder holder, int position, AppVodProgramModel item) {
                GlideHelper.loadRound(holder.getView(R.id.iv_logo), item.getProgramContentLogo(),5);
                holder.setText(R.id.tv_name,item.getProgramContentName())
                        .setText(R.id.tv_time,item.getMediaTime());

               // Integer division truncates. A 1080-pixel screen with dp2px returning 39 yields
               // (1080 - 39) / 3 = 347 pixels per row.
               int itemwidth =(DimenUtil.getScreenSize(Framework.getInstance().getApplication())[0]-DimenUtil.dp2px(Framework.getInstance().getApplication(),13))/3;
                View view = holder.getView(R.id.ll_content);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.width =itemwidth;
                view.setLayoutParams(layoutParams);

                // The hide branch is needed because recycled holders may still show the icon from
                // a row bound earlier.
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
