/*
 * Row item for ChildChannelAdapter: either a header with a title and an optional id, or a content
 * row that wraps one NewsListModel. Both header constructors set the header flag. id stays null
 * unless it is given, and the adapter shows the more link only when id is non-empty.
 */
package com.evnedor.huaihua.ui2.multimedia.live;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.evnedor.android.library.news.model.NewsListModel;

public  class ChildChannelSectionEntity extends SectionEntity<NewsListModel> {
        private String id;

        public ChildChannelSectionEntity(String header) {
            super(true, header);
        }

        public ChildChannelSectionEntity(String header, String id) {
            super(true, header);
            this.id = id;
        }

        public ChildChannelSectionEntity(NewsListModel model) {
            super(model);
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
