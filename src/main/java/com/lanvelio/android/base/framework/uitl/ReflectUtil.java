/*
 * Reads or writes a field by name through reflection, switching off access checks.
 */
package com.lanvelio.android.base.framework.uitl;

import java.lang.reflect.Field;

public class ReflectUtil {

    public static void setField(Class<?> clazz, String name, Object target, Object value) {
        try {
            // getDeclaredField searches only clazz, not its superclasses, so clazz must be the
            // declaring class. A static field takes a null target.
            Field field = clazz.getDeclaredField(name);
            field.setAccessible(true);
            field.set(target, value);
        } catch (Exception e) {
            // Failures are printed and swallowed, so setField changes nothing and getFieldValue
            // returns null, the same as for a field that holds null.
            e.printStackTrace();
        }
    }

    public static Object getFieldValue(Class<?> clazz, String name, Object target) {
        try {
            Field field = clazz.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
