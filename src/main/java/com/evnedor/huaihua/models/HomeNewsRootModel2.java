/*
 * Groups a news list and a live-channel list into one record with a database key (_id) and a text
 * id. The id defaults to a fixed value, so every new instance carries that same id unless the
 * all-arguments constructor or setId replaces it. The nested converter stores the live-channel
 * list as JSON text in one column.
 */
package com.evnedor.huaihua.models;

import com.alibaba.fastjson.JSON;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class HomeNewsRootModel2 {
    private List<NewsListModel> ResList;

    public List<NewsListModel> getResList() {
        return ResList;
    }

    public void setResList(List<NewsListModel> resList) {
        ResList = resList;
    }

    private Long _id;

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    /**
     * Fixed default shared by every instance built with the no-argument constructor; the
     * all-arguments constructor overwrites it.
     */
    private String id = "HomeNewsRootModel";

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private List<LiveChannelModel> Lives;

    public List<LiveChannelModel> getLives() {
        return Lives;
    }

    public void setLives(List<LiveChannelModel> lives) {
        this.Lives = lives;
    }

    public HomeNewsRootModel2() {
    }

    public HomeNewsRootModel2(Long _id, String id, List<LiveChannelModel> Lives, List<NewsListModel> ResList) {
        this._id = _id;
        this.id = id;
        this.Lives = Lives;
        this.ResList = ResList;
    }

    /**
     * Saves Lives as a JSON array string and parses it back into LiveChannelModel objects on load.
     */
    public static class LiveChannelModelConverter implements PropertyConverter<List<LiveChannelModel>, String> {
        @Override
        public List<LiveChannelModel> convertToEntityProperty(String databaseValue) {
            return JsonUtil.parseArray(databaseValue, LiveChannelModel.class);
        }

        @Override
        public String convertToDatabaseValue(List<LiveChannelModel> entityProperty) {
            return JSON.toJSONString(entityProperty);
        }
    }
}
