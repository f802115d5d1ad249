/*
 * Binds a row with a title, one optional small picture cropped to a circle, and meta fields for
 * channel, badge, read count and time. normalConvert handles the picture, and convertCommon fills
 * the text fields. Each text field is shown or collapsed by static switches on NewsItemConvertor
 * and by inherited flags. Optional views are checked for null first, so the code also works with
 * layouts that leave some of them out.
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
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.uitl.ContextUtil;
import com.lanvelio.android.base.framework.uitl.NumberUtil;
import com.lanvelio.android.base.framework.uitl.date.DateUtil;

public class App2NewsItemConverter_1 extends AbstractNewsItemConverter {
    @Override
    protected int normalLayoutId() {
        return R.layout.item_app2_news_list_1;
    }

    @Override
    protected int noImageLayoutId() {
        return R.layout.item_app2_news_list_1;
    }

    @Override
    protected void normalConvert(BaseViewHolder helper, int position, NewsListModel item) {
        ImageView imageView = helper.getView(R.id.item_image);
        // An empty small picture url collapses the image with GONE, so the row closes up instead
        // of leaving a blank gap.
        if (TextUtils.isEmpty(item.getSmallPicUrl())) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            // The picture loads center-cropped into a circle through GlideHelper, not through the
            // inherited loadImage.
            GlideHelper.loadCenterCropCircle(imageView,item.getSmallPicUrl(), 12);
        }
        if (TextUtils.isEmpty(item.getSummary())) {

        } else {

        }
    }

    /**
     * Does not call super, so every shared field of the row is set here, one section at a time.
     */
    @Override
    protected void convertCommon(BaseViewHolder helper, NewsListModel item) {
        //标题
        {
            helper.setText(R.id.item_title, item.getTitle());
            // When read tracking is on, the title's selected state mirrors whether the item was
            // read, so a state selector in the layout can style read titles.
            if (isReadFlagEnable) {
                helper.getView(R.id.item_title).setSelected(item.getIsRead());
            }
        }
        //频道名称
        if (helper.getView(R.id.item_class) != null) {
            // setGone shows the view when passed true and collapses it when passed false. The
            // label shows either the resource form or the channel name, as the userResourcePdForm
            // switch selects, and collapses when that source is empty instead of trying the other
            // one.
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
            if (item_type != null) {
                if (NewsItemConvertor.showBadge) {
                    // The badge is looked up from the resource flag; a null result collapses the
                    // badge view.
                    NewsBadgeConvertor.Badge badge = NewsBadgeConvertor.converterBadge(item.getResourceFlag());
                    if (badge != null) {
                        item_type.setText(badge.title);
                        item_type.setVisibility(View.VISIBLE);
                        item_type.setTextColor(badge.textColor);
                        // The rounded background is set only when SHOW_FLAG_BG is on; otherwise
                        // the layout's own background stays.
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
            // HILD_READNO_FLAG overrides every other read count setting and collapses the count.
            if (HILD_READNO_FLAG) {
                helper.setGone(R.id.item_count_read, false);
            } else {
                // The count shows only when it is enabled, when the real read count is non-empty,
                // and when the resource flag is not 2; -1 is passed as the fallback for a flag
                // that cannot be parsed, which does not equal 2.
                if (NewsItemConvertor.showReadCount

                        && !TextUtils.isEmpty(item
                        .getReadNo())
                        && NumberUtil
                        .parseInt(item
                                .getResourceFlag(), -1) != 2) {

                    // With userFakeReadCount on, the fake count is shown, although the emptiness
                    // test above checks the real count.
                    int readNoNum = NumberUtil.parseInt(NewsItemConvertor.userFakeReadCount ? item.getFakeReadNo() : item
                            .getReadNo());
                    String readNoStr = "" + readNoNum;
                    if (!NewsItemConvertor.showReadCount_Number) {
                        // Integer division truncates to one decimal: for 12345, 12345/10000 is 1
                        // and 2345/1000 is 2, giving "1.2万"; 1500 gives "1.5千". Exactly 10000 is
                        // not above 10000 and becomes "10.0千", while 1000 and below stay plain
                        // digits.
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
                // showGhChangeTime puts the resource unit name in the time slot instead of the
                // formatted create time.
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

    /**
     * Collapses the picture so image-less rows keep no space for it.
     */
    @Override
    protected void noImageConvert(BaseViewHolder helper, int position, NewsListModel item) {
        ImageView imageView = helper.getView(R.id.item_image);
        imageView.setVisibility(View.GONE);
    }
}
