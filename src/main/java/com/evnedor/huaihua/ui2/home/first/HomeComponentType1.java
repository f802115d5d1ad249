/*
 * Maps the type code of a HomeListModel to the home-screen component that renders it.
 * createHomeComponent switches on model.getType() against the string constants and builds the
 * matching AppHomeComponent with the caller's context and model. A null model or an unmatched code
 * yields null, which the caller must handle.
 */
package com.evnedor.huaihua.ui2.home.first;

import android.content.Context;

import com.evnedor.huaihua.models.HomeListModel;
import com.evnedor.huaihua.ui.news.first2.component.DefaultHomeComponent;
import com.evnedor.huaihua.ui2.home.first.component.AppHomeComponentAD;
import com.evnedor.huaihua.ui2.home.first.component.AppHomeComponentCS2;
import com.evnedor.huaihua.ui2.home.first.component.AppHomeComponentCZ1;
import com.evnedor.huaihua.ui2.home.first.component.AppHomeComponentCZ2;
import com.evnedor.huaihua.ui2.home.first.component.AppHomeComponentLV;
import com.evnedor.huaihua.ui2.home.first.component.AppHomeComponentN0;
import com.evnedor.huaihua.ui2.home.first.component.AppHomeComponentN10;
import com.evnedor.huaihua.ui2.home.first.component.AppHomeComponentN14;
import com.evnedor.huaihua.ui2.home.first.component.AppHomeComponentN2;
import com.evnedor.huaihua.ui2.home.first.component.AppHomeComponentN3;
import com.evnedor.huaihua.ui2.home.first.component.AppHomeComponentN4;
import com.evnedor.huaihua.ui2.home.first.component.AppHomeComponentN7;
import com.evnedor.huaihua.ui2.home.first.component.AppHomeComponentN8;
import com.evnedor.huaihua.ui2.home.first.component.AppHomeComponentO2;

public class HomeComponentType1 {

    /**
     * The TYPE_ field names do not match their values: TYPE_2 holds "N1", TYPE_10 holds "LV" (the
     * same value as LV) and TYPE_0 holds "0". Compare these constants by value, not by field name,
     * and none of them are case labels in createHomeComponent.
     */
    public static final String TYPE_0 = "0";
    public static final String TYPE_2 = "N1";
    public static final String TYPE_7 = "SV";
    public static final String TYPE_8 = "BL";
    public static final String TYPE_9 = "O1";
    public static final String TYPE_10 = "LV";
    public static final String TYPE_11 = "N6";

    /**
     * These codes are the case labels in createHomeComponent, one component class each. Matching
     * is exact and case-sensitive, so "ad" or "N1" falls through to null.
     */
    public static final String AD = "AD";
    public static final String N7 = "N7";
    public static final String N0 = "N0";
    public static final String N4 = "N4";
    public static final String N2 = "N2";
    public static final String N3 = "N3";
    public static final String N8 = "N8";
    public static final String CZ1 = "CZ1";
    public static final String N10 = "N10";
    public static final String O2 = "O2";
    public static final String CZ2 = "CZ2";
    public static final String CS2 = "CS2";
    public static final String LV = "LV";
    public static final String N14 = "N14";

    /**
     * Returns a new component on every call, and nothing is cached or reused between models.
     */
    public static DefaultHomeComponent createHomeComponent(Context context, HomeListModel model) {
        DefaultHomeComponent component = null;
        // A null model skips the switch and returns null.
        if (model != null) {
            // A Java string switch calls equals on the value, so a model whose getType() returns
            // null throws NullPointerException here rather than returning null. Example: type
            // "CZ2" selects AppHomeComponentCZ2, while type "0" matches no case and leaves
            // component null.
            switch (model.getType()) {
                case AD: {
                    component = new AppHomeComponentAD(context, model);
                    break;
                }
                case N7: {
                    component = new AppHomeComponentN7(context, model);
                    break;
                }
                case N0: {
                    component = new AppHomeComponentN0(context, model);
                    break;
                }
                case N4: {
                    component = new AppHomeComponentN4(context, model);
                    break;
                }
                case N2: {
                    component = new AppHomeComponentN2(context, model);
                    break;
                }
                case N3: {
                    component = new AppHomeComponentN3(context, model);
                    break;
                }
                case N8: {
                    component = new AppHomeComponentN8(context, model);
                    break;
                }
                case CZ1: {
                    component = new AppHomeComponentCZ1(context, model);
                    break;
                }
                case N10: {
                    component = new AppHomeComponentN10(context, model);
                    break;
                }
                case O2: {
                    component = new AppHomeComponentO2(context, model);
                    break;
                }
                case CZ2: {
                    component = new AppHomeComponentCZ2(context, model);
                    break;
                }
                case CS2: {
                    component = new AppHomeComponentCS2(context, model);
                    break;
                }
                case LV: {
                    component = new AppHomeComponentLV(context, model);
                    break;
                }
                case N14: {
                    component = new AppHomeComponentN14(context, model);
                    break;
                }
            }
        }
        // Null here means either a null model or an unrecognised type, and callers cannot tell
        // which.
        return component;
    }
}
