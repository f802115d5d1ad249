/*
 * Converts an ADModel to and from a single JSON text column, using fastjson to write it and
 * JsonUtil to read it back.
 */
package com.lanvelio.android.base.framework.data.db;

import com.alibaba.fastjson.JSON;
import com.evnedor.android.library.model.models.ADModel;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import org.greenrobot.greendao.converter.PropertyConverter;

public final class ADModelConverter implements PropertyConverter<ADModel,String> {

    @Override
    public ADModel convertToEntityProperty(String databaseValue) {

        // Reading relies on JsonUtil, so its handling of null or malformed text decides what the
        // entity gets.
        return JsonUtil.parseObject(databaseValue,ADModel.class);
    }

    @Override
    public String convertToDatabaseValue(ADModel entityProperty) {
        return JSON.toJSONString(entityProperty);
    }
}
