/*
 * Binds an activity link row in the item_activities layout. It loads the logo with rounded corners
 * and shows the name and a begin-to-end date range formatted by AudioListFragment's shared format.
 * A status label is chosen by comparing both dates with the current time. The label is shown and
 * reports child clicks only when the link has a URL. Colors come from the resources of the
 * fragment reached through parent.
 */
package com.evnedor.huaihua.ui2.multimedia.audio;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.LinkModel;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.date.DateUtil;

class AudioListFragment$2$1 implements ItemConverter<LinkModel> {
    final AudioListFragment$2 parent;
    AudioListFragment$2$1(AudioListFragment$2 parent){
        this.parent=parent;
    }
    public int layoutId() {
        return R.layout.item_activities;
    }

    public void convert(BaseViewHolder holder, int position, LinkModel data) {
        long createTime = DateUtil.format(data.getBeginDate());
        long endTime = DateUtil.format(data.getEndDate());
        long longCurrentTime = System.currentTimeMillis();
        GlideHelper.loadRound(holder.getView(R.id.iv_icon2),data.getActiveLogo(),5);
        holder.setText(R.id.tv_time,data.getActiveName())
                .setText(R.id.tv_switch,"活动时间: "+ AudioListFragment.getSimpleDateFormat().format(createTime)
                        +" 至 "+AudioListFragment.getSimpleDateFormat().format(endTime));
        // Worked example with now = 1000: begin 2000 takes this branch and shows the sign-up text
        // in the theme color. End 800 shows the ended text in black. Begin 500 with end 1500 falls
        // to the last branch, which shows the same sign-up text.
        if(createTime>longCurrentTime){
            holder.setText(R.id.tv_addr,"立即报名");
            holder.setTextColor(R.id.tv_addr,parent.fragment.getResources().getColor(R.color.theme));
        }else if(endTime<=longCurrentTime){
            holder.setText(R.id.tv_addr,"已结束");
            holder.setTextColor(R.id.tv_addr,parent.fragment.getResources().getColor(R.color.black));
        }else {
            holder.setText(R.id.tv_addr,"立即报名");
            holder.setTextColor(R.id.tv_addr,parent.fragment.getResources().getColor(R.color.theme));
        }
        // In BaseViewHolder, setGone(id, true) makes the view visible. So with a URL the label
        // appears and reports child clicks; without one it is removed from the layout.
        if(!TextUtils.isEmpty(data.getActiveUrl())){
            holder.setGone(R.id.tv_addr,true);
            holder.addOnClickListener(R.id.tv_addr);
        }else {
            holder.setGone(R.id.tv_addr,false);
        }
    }
}
