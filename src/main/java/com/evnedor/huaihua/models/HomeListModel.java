/*
 * Holds one home-page list entry as text fields plus a free-form JSON object, and moves it in two
 * ways: through an Android Parcel, and into a single database text column as a JSON array via the
 * nested greenDAO converter. writeToParcel and the Parcel constructor must handle the fields in
 * the same order. The Parcel carries no field names, so once the two sides differ, values land in
 * the wrong fields without any error.
 */
package com.evnedor.huaihua.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class HomeListModel implements Parcelable {
    private String logo;

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private String maxItemCount;

    public String getMaxItemCount() {
        return maxItemCount;
    }

    public void setMaxItemCount(String maxItemCount) {
        this.maxItemCount = maxItemCount;
    }

    private String params;

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }

    private String ID;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    private String moreID;

    public String getMoreID() {
        return moreID;
    }

    public void setMoreID(String moreID) {
        this.moreID = moreID;
    }

    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    private String remark;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Free-form extra payload. It crosses a Parcel as one Java-serialized object rather than field
     * by field, so every value stored inside it must itself be serializable or the write fails.
     */
    private JSONObject data;

    public JSONObject getData() {
        return data;
    }

    public void setData(JSONObject data) {
        this.data = data;
    }

    public HomeListModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeString(this.title);
        dest.writeString(this.maxItemCount);
        dest.writeString(this.params);
        dest.writeString(this.ID);
        dest.writeString(this.moreID);
        dest.writeString(this.remark);
        dest.writeString(this.logo);
        dest.writeSerializable(this.data);
    }

    /**
     * Reads the nine values in exactly the order writeToParcel wrote them. Swapping two readString
     * calls would silently put, say, the title into type.
     */
    protected HomeListModel(Parcel in) {
        this.type = in.readString();
        this.title = in.readString();
        this.maxItemCount = in.readString();
        this.params = in.readString();
        this.ID = in.readString();
        this.moreID = in.readString();
        this.remark = in.readString();
        this.logo = in.readString();
        // The cast holds as long as writeToParcel stored a JSONObject or null in this position.
        this.data = (JSONObject) in.readSerializable();
    }

    public static final Creator<HomeListModel> CREATOR = new Creator<HomeListModel>() {
        @Override
        public HomeListModel createFromParcel(Parcel source) {
            return new HomeListModel(source);
        }

        @Override
        public HomeListModel[] newArray(int size) {
            return new HomeListModel[size];
        }
    };


    /**
     * Lets greenDAO keep a whole List<HomeListModel> in one string column. On save the list is
     * turned into JSON array text; on load that text is parsed back into HomeListModel objects.
     */
    public static final class HomeListModelConverter implements PropertyConverter<List<HomeListModel>, String> {
        @Override
        public List<HomeListModel> convertToEntityProperty(String databaseValue) {
            return JsonUtil.parseArray(databaseValue, HomeListModel.class);
        }

        @Override
        public String convertToDatabaseValue(List<HomeListModel> entityProperty) {
            return JSON.toJSONString(entityProperty);
        }
    }

}
