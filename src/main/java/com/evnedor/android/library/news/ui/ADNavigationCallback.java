/*
 * Single-method callback whose intercept method returns a boolean decision for the given ADModel.
 */
package com.evnedor.android.library.news.ui;

import com.evnedor.android.library.model.models.ADModel;

public interface ADNavigationCallback {
    boolean intercept(ADModel model);
}
