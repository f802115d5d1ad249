/*
 * Stores a list of ADModel in a single column as one JSON array string, and rebuilds the list from
 * that string.
 */
package com.lanvelio.android.base.framework.data.db;

import com.alibaba.fastjson.JSON;
import com.evnedor.android.library.model.models.ADModel;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public final class ADModelListConverter implements PropertyConverter<List<ADModel>, String> {

    @Override
    public List<ADModel> convertToEntityProperty(String databaseValue) {

        // Each array element is parsed back as an ADModel.
        return JsonUtil.parseArray(databaseValue, ADModel.class);
    }

    @Override
    public String convertToDatabaseValue(List<ADModel> arrayAD) {
        return JSON.toJSONString(arrayAD);
    }
}
