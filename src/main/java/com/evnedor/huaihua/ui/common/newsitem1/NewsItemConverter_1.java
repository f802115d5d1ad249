/*
 * Binds one NewsListModel into a news list row built from item_news_list_1, for an adapter that
 * uses BaseViewHolder. Both layout hooks return the same layout, so the picture and no-picture
 * paths differ only in whether the single thumbnail is shown. convertCommon fills the title,
 * channel label, badge, read count and time. Each of these is switched by static flags on
 * NewsItemConvertor or by inherited fields, so those settings apply to every row. All views except
 * item_image are null-checked, so the layout may leave them out.
 */
package com.evnedor.huaihua.ui.common.newsitem1;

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

public class NewsItemConverter_1 extends AbstractNewsItemConverter {

    /**
     * Returns the same resource as noImageLayoutId, so the two convert paths share one view tree.
     */
    @Override
    protected int normalLayoutId() {
        return R.layout.item_news_list_1;
    }

    @Override
    protected int noImageLayoutId() {
        return R.layout.item_news_list_1;
    }

    /**
     * Shows the thumbnail only when getSmallPicUrl is non-empty (TextUtils.isEmpty treats null and
     * "" alike). item_image is used without a null check, so the layout must contain it.
     */
    @Override
    protected void normalConvert(BaseViewHolder helper, int position, NewsListModel model) {
        //图片
        ImageView _imageView = helper.getView(R.id.item_image);
        if (TextUtils.isEmpty(model.getSmallPicUrl())) {
            // Setting GONE here is needed because holders are recycled: without it a row with no
            // picture could keep the previous row's image visible.
            _imageView.setVisibility(View.GONE);

        } else {
            _imageView.setVisibility(View.VISIBLE);
            loadImage(_imageView, model.getSmallPicUrl());
        }
        //摘要
        TextUtils.isEmpty(model.getSummary());
    }

    /**
     * Hides the thumbnail unconditionally, because the shared layout still contains item_image.
     */
    @Override
    protected void noImageConvert(BaseViewHolder helper, int position, NewsListModel model) {
        ImageView _imageView = helper.getView(R.id.item_image);
        _imageView.setVisibility(View.GONE);
    }

    @Override
    protected void convertCommon(BaseViewHolder helper, NewsListModel model) {
        //标题
        helper.setText(R.id.item_title, model.getTitle());
        // Selected state follows getIsRead, so a state list in the layout can restyle the titles
        // of read items.
        if ((Boolean) isReadFlagEnable) {
            helper.getView(R.id.item_title).setSelected(model.getIsRead());
        }

        //栏目
        View _chanelView = helper.getView(R.id.item_class);
        if (_chanelView != null) {
            if ((Boolean) NewsItemConvertor.showChannelName) {
                // userResourcePdForm picks the source field, with no fallback. If it is set and
                // getResourcePdForm is empty, the channel name is not tried and the label is
                // hidden.
                if (NewsItemConvertor.userResourcePdForm && !TextUtils.isEmpty(model.getResourcePdForm())) {
                    // In BaseViewHolder, setGone(id, true) makes the view VISIBLE and false makes
                    // it GONE.
                    helper.setGone(R.id.item_class, true);
                    helper.setText(R.id.item_class, model.getResourcePdForm());
                } else if (!NewsItemConvertor.userResourcePdForm && !TextUtils.isEmpty(model.getChannelName())) {
                    helper.setGone(R.id.item_class, true);
                    helper.setText(R.id.item_class, model.getChannelName());
                } else {
                    helper.setGone(R.id.item_class, false);
                }
            } else {
                helper.setGone(R.id.item_class, false);
            }
        }

        //角标
        TextView _typeView = helper.getView(R.id.item_type);
        if (_typeView != null) {
            if (NewsItemConvertor.showBadge) {
                // A null Badge means the flag has no badge, so the view is hidden. This also
                // clears a badge left over from a recycled row.
                NewsBadgeConvertor.Badge badge = NewsBadgeConvertor.converterBadge(model.getResourceFlag());
                if (badge != null) {
                    _typeView.setText(badge.title);
                    _typeView.setVisibility(View.VISIBLE);
                    _typeView.setTextColor(badge.textColor);
                    if (SHOW_FLAG_BG)
                        _typeView.setBackground(ContextUtil.createShape(4, badge.background));
                } else {
                    _typeView.setVisibility(View.GONE);
                }
            } else {
                _typeView.setVisibility(View.GONE);
            }
        }

        //阅读数
        View _readView = helper.getView(R.id.item_count_read);
        if (_readView != null) {
            // The read count shows only when HILD_READNO_FLAG is off, showReadCount is on,
            // getReadNo is non-empty and the resource flag doesn't parse to 2. A flag that can't
            // be parsed becomes -1 and passes.
            if (!HILD_READNO_FLAG && (Boolean) NewsItemConvertor.showReadCount && !TextUtils.isEmpty(model.getReadNo()) && NumberUtil.parseInt(model.getResourceFlag(), -1) != 2) {
                // userFakeReadCount switches the shown number to getFakeReadNo, while the
                // emptiness check above still looks at getReadNo.
                int _readCount = NumberUtil.parseInt(NewsItemConvertor.userFakeReadCount ? model.getFakeReadNo() : model.getReadNo());
                String _readNo = _readCount + "";

                if (!NewsItemConvertor.showReadCount_Number) {
                    // Values are truncated to one decimal, not rounded. For example, 12345 gives
                    // 12345/10000=1 and 2345/1000=2, so "1.2万", and 19999 gives "1.9万". Exactly
                    // 10000 falls through to "10.0千".
                    if (_readCount > 10000) {
                        _readNo = _readCount / 10000 + "." + _readCount % 10000 / 1000 + "万";
                    } else if (_readCount > 1000) {
                        // For example, 1500 gives 1500/1000=1 and 500/100=5, so "1.5千". 1000 or
                        // less stays as plain digits.
                        _readNo = _readCount / 1000 + "." + _readCount % 1000 / 100 + "千";
                    }
                }
                helper.setGone(R.id.item_count_read, true);
                helper.setText(R.id.item_count_read, _readNo);
            } else {
                helper.setGone(R.id.item_count_read, false);
            }
        }

        //时间
        View _timeView = helper.getView(R.id.item_time);
        if (_timeView != null) {
            // The slot is hidden when showTime is off. With showGhChangeTime it shows
            // getResUnitName instead of a date. Otherwise it shows getCreateTime formatted by
            // DateUtil.
            if (!(Boolean) NewsItemConvertor.showTime) {
                helper.setGone(R.id.item_time, false);
            } else if ((Boolean) NewsItemConvertor.showGhChangeTime) {
                helper.setGone(R.id.item_time, true);
                helper.setText(R.id.item_time, model.getResUnitName());
            } else {
                helper.setGone(R.id.item_time, true);
                helper.setText(R.id.item_time, DateUtil.formatFromString(model.getCreateTime()));
            }
        }
    }
}
