/*
 * Turns one home-list entry into the view component that draws it, choosing the component by the
 * entry's type code. The constants list every code this class recognises. createHomeComponent
 * switches on the code and builds a new component from the context and the whole model. Callers
 * must handle a null result.
 */
package com.evnedor.huaihua.ui.news.first2;

import android.content.Context;

import com.evnedor.huaihua.models.HomeListModel;
import com.evnedor.huaihua.ui.news.first2.component.DefaultHomeComponent;
import com.evnedor.huaihua.ui.news.first2.component.HomeComponent1;
import com.evnedor.huaihua.ui.news.first2.component.HomeComponent10;
import com.evnedor.huaihua.ui.news.first2.component.HomeComponent11;
import com.evnedor.huaihua.ui.news.first2.component.HomeComponent12;
import com.evnedor.huaihua.ui.news.first2.component.HomeComponent2;
import com.evnedor.huaihua.ui.news.first2.component.HomeComponent2_1;
import com.evnedor.huaihua.ui.news.first2.component.HomeComponent3;
import com.evnedor.huaihua.ui.news.first2.component.HomeComponent7;
import com.evnedor.huaihua.ui.news.first2.component.HomeComponent7_1;
import com.evnedor.huaihua.ui.news.first2.component.HomeComponent8;
import com.evnedor.huaihua.ui.news.first2.component.HomeComponent9;

public class HomeComponentType {
    /**
     * The constant numbers follow neither the codes nor the component class numbers; for example,
     * TYPE_4 is "N4" but builds HomeComponent8.
     */
    public static final String TYPE_0 = "0";
    public static final String TYPE_1 = "N0";
    public static final String TYPE_2 = "N1";
    public static final String TYPE_3 = "AD";
    public static final String TYPE_4 = "N4";
    public static final String TYPE_5 = "N2";
    public static final String TYPE_6 = "N3";
    public static final String TYPE_7 = "SV";
    public static final String TYPE_8 = "BL";
    public static final String TYPE_9 = "O1";
    public static final String TYPE_10 = "LV";
    public static final String TYPE_11 = "N6";
    public static final String TYPE_12 = "N7";

    /**
     * Returns null for a null model, for code "0" and for any code not listed, so callers must
     * check the result before adding it. Each call builds a fresh instance.
     */
    public static DefaultHomeComponent createHomeComponent(Context context, HomeListModel model){
        if(model != null){
            String type = model.getType();
            // A switch on a String matches the whole code exactly and is case-sensitive, so "n0"
            // would not select HomeComponent1.
            switch (type){
                case HomeComponentType.TYPE_0:
                    return null;
                case HomeComponentType.TYPE_1:
                    return new HomeComponent1(context, model);
                case HomeComponentType.TYPE_2:
                    return new HomeComponent2(context, model);
                case HomeComponentType.TYPE_3:
                    return new HomeComponent3(context, model);
                case HomeComponentType.TYPE_4:
                    return new HomeComponent8(context, model);
                // "N2" here and "N6" below both build HomeComponent7, so the two codes share one
                // component.
                case HomeComponentType.TYPE_5:
                    return new HomeComponent7(context, model);
                case HomeComponentType.TYPE_6:
                    return new HomeComponent7_1(context, model);
                case HomeComponentType.TYPE_7:
                    return new HomeComponent9(context, model);
                case HomeComponentType.TYPE_8:
                    return new HomeComponent10(context, model);
                case HomeComponentType.TYPE_9:
                    return new HomeComponent11(context, model);
                case HomeComponentType.TYPE_10:
                    return new HomeComponent12(context, model);
                case HomeComponentType.TYPE_11:
                    return new HomeComponent7(context, model);
                // "N7" builds HomeComponent2_1, a different class from HomeComponent2 used for
                // "N1"; in the same way, "N3" builds HomeComponent7_1 rather than HomeComponent7.
                case HomeComponentType.TYPE_12:
                    return new HomeComponent2_1(context, model);
            }

        }
        return null;
    }
}
