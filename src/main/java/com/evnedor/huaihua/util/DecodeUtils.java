/*
 * Reflectively replaces each string in a parsed model with its Base64-decoded text, recursing into
 * lists and nested app objects; the two decode methods call each other and change the passed
 * objects in place. Since a decoded value would pass through text again, each model should be
 * decoded once.
 */
package com.evnedor.huaihua.util;

import com.lanvelio.android.base.framework.uitl.Base64Util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.ListIterator;

/**
 * Decodes in place the Base64 text fields of models parsed from the server's replies, and those of
 * the models in their lists and nested records.
 */
public class DecodeUtils {

    @SuppressWarnings("unchecked")
    public static void decode(List<?> list) {
        if (list == null) {
            return;
        }
        // set writes each decoded string back into its own slot, so the list must allow replacing
        // elements.
        ListIterator<Object> items = ((List<Object>) list).listIterator();
        while (items.hasNext()) {
            Object item = items.next();
            if (item instanceof String) {
                items.set(text((String) item));
            } else {
                decode(item);
            }
        }
    }

    public static void decode(Object model) {
        // Only classes named under the app's package are walked, so strings, boxed numbers and
        // library objects are left alone; the loop below walks superclass fields too.
        if (model == null || !model.getClass().getName().startsWith("com.evnedor.")) {
            return;
        }
        for (Class<?> c = model.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    Object value = field.get(model);
                    if (value instanceof String) {
                        field.set(model, text((String) value));
                    } else if (value instanceof List) {
                        decode((List<?>) value);
                    } else if (value != null) {
                        decode(value);
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /** The decoded text, or the text itself when it is no Base64. */
    private static String text(String value) {
        try {
            return Base64Util.decodeBase64ToUTF8(value);
        } catch (IllegalArgumentException e) {
            return value;
        }
    }
}
