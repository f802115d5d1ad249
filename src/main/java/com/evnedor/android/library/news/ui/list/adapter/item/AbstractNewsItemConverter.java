/*
 * Binds one NewsListModel to a row. convert first fills the picture area through the subclass's
 * normalConvert or noImageConvert. The choice comes from the static NO_IMAGE_MODE, which also
 * picks the layout in layoutId. convertCommon then sets the shared fields, skipping any part whose
 * view id is absent from the layout. The static flags here and in NewsItemConvertor apply to every
 * converter at once.
 */
package com.evnedor.android.library.news.ui.list.adapter.item;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.news.R;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.list.adapter.convertor.NewsBadgeConvertor;
import com.evnedor.android.library.news.ui.list.adapter.convertor.NewsItemConvertor;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.ContextUtil;
import com.lanvelio.android.base.framework.uitl.NumberUtil;
import com.lanvelio.android.base.framework.uitl.date.DateUtil;

/**
 * A news row: the pictures by normalConvert, or by noImageConvert in no-image mode, then the
 * title, channel, badge, read count and time that every row shares by convertCommon.
 */
public abstract class AbstractNewsItemConverter implements ItemConverter<NewsListModel> {

    /**
     * A global switch read by both layoutId and convert; a row built in one mode must also be
     * bound in that mode, since the two layouts may differ.
     */
    public static boolean NO_IMAGE_MODE = false;
    public static boolean SHOW_FLAG_BG = true;
    /**
     * When true, the read count is hidden whatever NewsItemConvertor.showReadCount says.
     */
    public static boolean HILD_READNO_FLAG = false;

    protected boolean isReadFlagEnable = true;

    protected abstract int normalLayoutId();

    protected abstract int noImageLayoutId();

    protected abstract void normalConvert(BaseViewHolder helper, int position, NewsListModel model);

    protected abstract void noImageConvert(BaseViewHolder helper, int position, NewsListModel model);

    @Override
    public int layoutId() {
        return NO_IMAGE_MODE ? noImageLayoutId() : normalLayoutId();
    }

    @Override
    public void convert(BaseViewHolder holder, int position, NewsListModel item) {
        if (NO_IMAGE_MODE) {
            noImageConvert(holder, position, item);
        } else {
            normalConvert(holder, position, item);
        }
        convertCommon(holder, item);
    }

    protected void loadImage(View view, Object model) {
        // With ROUND_IMAGE at 8 the picture loads through GlideHelper.loadRound with radius 8. The
        // view must be an ImageView, or the cast throws.
        if (NewsItemConvertor.ROUND_IMAGE > 0) {
            GlideHelper.loadRound((ImageView) view, model, NewsItemConvertor.ROUND_IMAGE);
        } else {
            GlideHelper.load((ImageView) view, model);
        }
    }

    protected void convertCommon(BaseViewHolder helper, NewsListModel model) {
        helper.setText(R.id.item_title, model.getTitle());
        if (isReadFlagEnable) {
            // The title's selected state mirrors the read flag, so a selector on the title can
            // style read items.
            helper.getView(R.id.item_title).setSelected(model.getIsRead());
        }

        if (helper.getView(R.id.item_class) != null) {
            // Shows either the resource form or the channel name. An empty value hides the view
            // even when showChannelName is true.
            String channel = NewsItemConvertor.userResourcePdForm ? model.getResourcePdForm() : model.getChannelName();
            helper.setGone(R.id.item_class, NewsItemConvertor.showChannelName && !TextUtils.isEmpty(channel));
            helper.setText(R.id.item_class, channel);
        }

        TextView typeView = helper.getView(R.id.item_type);
        if (typeView != null) {
            NewsBadgeConvertor.Badge badge = NewsItemConvertor.showBadge ? NewsBadgeConvertor.converterBadge(model.getResourceFlag()) : null;
            // A null badge, because showBadge is false or converterBadge found none, hides the
            // view. The visible case resets visibility and color because rows are recycled.
            if (badge != null) {
                typeView.setText(badge.title);
                typeView.setVisibility(View.VISIBLE);
                typeView.setTextColor(typeView.getResources().getColor(badge.textColor));
                if (SHOW_FLAG_BG) {
                    typeView.setBackground(ContextUtil.createShape(4, badge.background));
                }
            } else {
                typeView.setVisibility(View.GONE);
            }
        }

        if (helper.getView(R.id.item_count_read) != null) {
            // The count shows only when it is not globally hidden, the model has a read number and
            // the resource flag does not parse to 2; otherwise the view is gone.
            if (!HILD_READNO_FLAG && NewsItemConvertor.showReadCount && !TextUtils.isEmpty(model.getReadNo())
                    && NumberUtil.parseInt(model.getResourceFlag(), -1) != 2) {
                int readCount = NumberUtil.parseInt(NewsItemConvertor.userFakeReadCount ? model.getFakeReadNo() : model.getReadNo());
                String readNo = String.valueOf(readCount);
                if (!NewsItemConvertor.showReadCount_Number) {
                    // Integer division keeps one truncated decimal. For 12345 the result is 1 and
                    // 2345/1000=2, so "1.2万"; 1500 gives "1.5千". Exactly 10000 fails the first
                    // test and reads "10.0千", and 1000 or below stays plain.
                    if (readCount > 10000) {
                        readNo = readCount / 10000 + "." + readCount % 10000 / 1000 + "万";
                    } else if (readCount > 1000) {
                        readNo = readCount / 1000 + "." + readCount % 1000 / 100 + "千";
                    }
                }
                helper.setGone(R.id.item_count_read, true);
                helper.setText(R.id.item_count_read, readNo);
            } else {
                helper.setGone(R.id.item_count_read, false);
            }
        }

        if (helper.getView(R.id.item_time) != null) {
            // Visibility follows showTime alone. With showGhChangeTime the text is the resource
            // unit name instead of the formatted creation time.
            helper.setGone(R.id.item_time, NewsItemConvertor.showTime);
            helper.setText(R.id.item_time, NewsItemConvertor.showGhChangeTime ? model.getResUnitName() : DateUtil.formatFromString(model.getCreateTime()));
        }
    }
}
