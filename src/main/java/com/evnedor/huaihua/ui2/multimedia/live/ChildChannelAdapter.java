/*
 * Section adapter that lists news items under bold header rows. Header rows use a fixed title
 * layout and may show a more link that opens a news list for the header's id. Content rows are
 * drawn by ChildChannelItemConverter, which passes the wrapped NewsListModel on to
 * ChildNewsItemConverter. getViewType asks NewsItemConvertor for a type for each news item, but
 * every type gets the same converter, so all content rows share one layout.
 */
package com.evnedor.huaihua.ui2.multimedia.live;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.news.ui.list.adapter.convertor.NewsItemConvertor;
import com.evnedor.huaihua.R;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseSectionAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class ChildChannelAdapter extends BaseSectionAdapter<ChildChannelSectionEntity> {

    @Override
    protected ItemConverter<ChildChannelSectionEntity> createItemConverter(int viewType) {
        return new ChildChannelItemConverter(viewType);
    }

    @Override
    protected ItemConverter<ChildChannelSectionEntity> createHeadConverter() {
        return new ItemConverter<ChildChannelSectionEntity>() {
            @Override
            public int layoutId() {
                return R.layout.item_child_channel_title;
            }

            @Override
            public void convert(BaseViewHolder holder, final int position, final ChildChannelSectionEntity entity) {
                holder.setText(R.id.tv_title, entity.header);
                ((TextView) holder.getView(R.id.tv_title)).getPaint().setFakeBoldText(true);
                // The more link is visible only when the header has a non-empty id; a header built
                // from a title alone hides it.
                holder.setGone(R.id.item_more, !TextUtils.isEmpty(entity.getId()));
                ViewListen.setClick(holder.getView(R.id.item_more), new OnClickListener() {
                    @Override
                    protected void onSafeClick(View v) {
                        // Opens the news list for this section's id, passing an empty string as
                        // the first argument.
                        NewsNavigation.listActivity("", entity.getId());
                    }
                });
            }


        };
    }

    @Override
    public int getViewType(int position) {
        ChildChannelSectionEntity item = getItem(position);
        // A null item falls back to the base type, the same as a header row.
        if (item == null || item.isHeader) {
            return super.getItemViewType(position);
        } else {
            // createItemConverter does not use its viewType, so this type only splits rows into
            // separate recycling groups and does not change their layout.
            return NewsItemConvertor.converterType(item.t);
        }
    }


    protected static final class ChildChannelItemConverter implements ItemConverter<ChildChannelSectionEntity> {
        protected ItemConverter<NewsListModel> itemConverter = new ChildNewsItemConverter();

        public ChildChannelItemConverter(int viewType) {
        }

        @Override
        public int layoutId() {
            return itemConverter.layoutId();
        }

        @Override
        public void convert(BaseViewHolder holder, int position, ChildChannelSectionEntity model) {
            // Only the wrapped news item is bound, so a header entity reaching here would pass a
            // null t.
            itemConverter.convert(holder, position, model.t);
        }

    }


}
