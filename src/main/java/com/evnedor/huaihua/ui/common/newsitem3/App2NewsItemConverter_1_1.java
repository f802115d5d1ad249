/*
 * Binds a row with a title, one optional small picture, and meta fields for channel, badge, read
 * count and time. The binding matches App2NewsItemConverter_1 except that the picture goes through
 * the inherited loadImage with no circle crop, and it inflates its own layout. normalConvert sets
 * the picture and convertCommon sets the text. Each part is gated by static NewsItemConvertor
 * switches and by inherited flags.
 */
package com.evnedor.huaihua.ui.common.newsitem3;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.list.adapter.convertor.NewsBadgeConvertor;
import com.evnedor.android.library.news.ui.list.adapter.convertor.NewsItemConvertor;
import com.evnedor.android.library.news.ui.list.adapter.item.AbstractNewsItemConverter;
import com.evnedor.huaihua.R;
import com.lanvelio.android.base.framework.uitl.ContextUtil;
import com.lanvelio.android.base.framework.uitl.NumberUtil;
import com.lanvelio.android.base.framework.uitl.date.DateUtil;

public class App2NewsItemConverter_1_1 extends AbstractNewsItemConverter {
    @Override
    protected int normalLayoutId() {
        return R.layout.item_app2_news_list_1_1;
    }

    /**
     * The no-image layout id names the same layout, so both kinds of row inflate one view.
     */
    @Override
    protected int noImageLayoutId() {
        return R.layout.item_app2_news_list_1_1;
    }

    @Override
    protected void normalConvert(BaseViewHolder helper, int position, NewsListModel item) {
        ImageView imageView = helper.getView(R.id.item_image);
        // An empty small picture url collapses the image; otherwise it is made visible again,
        // because a recycled row may still have it hidden.
        if (TextUtils.isEmpty(item.getSmallPicUrl())) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            loadImage(imageView,item.getSmallPicUrl());
        }
        if (TextUtils.isEmpty(item.getSummary())) {

        } else {

        }
    }

    /**
     * Does not call super, so this method alone sets the title, channel, badge, read count and
     * time views.
     */
    @Override
    protected void convertCommon(BaseViewHolder helper, NewsListModel item) {
        //标题
        {
            helper.setText(R.id.item_title, item.getTitle());
            if (isReadFlagEnable) {
                helper.getView(R.id.item_title).setSelected(item.getIsRead());
            }
        }
        //频道名称
        if (helper.getView(R.id.item_class) != null) {
            // setGone shows the view when passed true and collapses it when passed false. Only one
            // text source is tried for the channel label; if that source is empty, the label
            // collapses instead of falling back to the other.
            if (NewsItemConvertor.showChannelName) {
                if (NewsItemConvertor.userResourcePdForm && !TextUtils.isEmpty(item.getResourcePdForm())) {
                    helper.setGone(R.id.item_class, true);
                    helper.setText(R.id.item_class, item.getResourcePdForm());
                } else if (!NewsItemConvertor.userResourcePdForm && !TextUtils.isEmpty(item.getChannelName())) {
                    helper.setGone(R.id.item_class, true);
                    helper.setText(R.id.item_class, item.getChannelName());
                } else {
                    helper.setGone(R.id.item_class, false);
                }

            } else {
                helper.setGone(R.id.item_class, false);
            }
        }
        //角标
        {
            TextView item_type = helper.getView(R.id.item_type);
            // The badge view is optional in the layout, so a null view skips the whole badge
            // section.
            if (item_type != null) {
                if (NewsItemConvertor.showBadge) {
                    NewsBadgeConvertor.Badge badge = NewsBadgeConvertor.converterBadge(item.getResourceFlag());
                    if (badge != null) {
                        item_type.setText(badge.title);
                        item_type.setVisibility(View.VISIBLE);
                        item_type.setTextColor(badge.textColor);
                        if (SHOW_FLAG_BG) {
                            item_type.setBackground(ContextUtil.createShape(4, badge
                                    .background));
                        }
                    } else {
                        item_type.setVisibility(View.GONE);
                    }
                } else {
                    item_type.setVisibility(View.GONE);
                }

            }
        }
        //阅读量
        if (helper.getView(R.id.item_count_read) != null) {
            if (HILD_READNO_FLAG) {
                helper.setGone(R.id.item_count_read, false);
            } else {
                // A resource flag of 2 hides the count; -1 is passed as the fallback for a flag
                // that cannot be parsed, so such a flag still shows the count.
                if (NewsItemConvertor.showReadCount

                        && !TextUtils.isEmpty(item
                        .getReadNo())
                        && NumberUtil
                        .parseInt(item
                                .getResourceFlag(), -1) != 2) {

                    int readNoNum = NumberUtil.parseInt(NewsItemConvertor.userFakeReadCount ? item.getFakeReadNo() : item
                            .getReadNo());
                    String readNoStr = "" + readNoNum;
                    if (!NewsItemConvertor.showReadCount_Number) {
                        // Above 10000 the count is shown in 万 with one truncated decimal, e.g.
                        // 25600 gives 2 and 5600/1000 = 5, "2.5万"; above 1000, 3999 gives "3.9千".
                        // When showReadCount_Number is set, the raw number is kept.
                        if (readNoNum > 10000) {
                            readNoStr = readNoNum / 10000 + "." + (readNoNum % 10000) / (1000) +
                                    "万";
                        } else if (readNoNum > 1000) {
                            readNoStr = readNoNum / 1000 + "." + (readNoNum % 1000) / (100) +
                                    "千";
                        }
                    }
                    helper.setGone(R.id.item_count_read, true)
                            .setText(R.id.item_count_read,
                                    readNoStr);
                } else {
                    helper.setGone(R.id.item_count_read, false);
                }
            }
        }

        //时间
        if (helper.getView(R.id.item_time) != null) {
            if (NewsItemConvertor.showTime) {
                // With showGhChangeTime the time slot shows the resource unit name; otherwise it
                // shows the create time formatted by DateUtil.
                if (NewsItemConvertor.showGhChangeTime) {
                    helper.setGone(R.id.item_time, true)
                            .setText(R.id.item_time, item.getResUnitName());
                } else {
                    helper.setGone(R.id.item_time, true)
                            .setText(R.id.item_time, DateUtil
                                    .formatFromString(item
                                            .getCreateTime()));
                }

            } else {
                helper.setGone(R.id.item_time, false);
            }
        }
    }

    @Override
    protected void noImageConvert(BaseViewHolder helper, int position, NewsListModel item) {
        // Image-less rows collapse the picture view completely.
        ImageView imageView = helper.getView(R.id.item_image);
        imageView.setVisibility(View.GONE);
    }
}
