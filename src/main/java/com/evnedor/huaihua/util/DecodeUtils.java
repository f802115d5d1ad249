package com.evnedor.huaihua.util;

import com.lanvelio.android.base.framework.uitl.Base64Util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

/**
 * Decodes in place the Base64 text fields of models parsed from the server's replies.
 */
public class DecodeUtils {

    public static void decode(List<?> list) {
        if (list == null) {
            return;
        }
        for (Object item : list) {
            decode(item);
        }
    }

    public static void decode(Object model) {
        if (model == null) {
            return;
        }
        for (Class<?> c = model.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.getType() != String.class || Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    String value = (String) field.get(model);
                    if (value != null) {
                        field.set(model, Base64Util.decodeBase64ToUTF8(value));
                    }
                } catch (IllegalAccessException | IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
