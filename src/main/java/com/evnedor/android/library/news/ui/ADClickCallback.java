/*
 * Single-method callback that hands an ADModel to its implementer through adClick.
 */
package com.evnedor.android.library.news.ui;

import com.evnedor.android.library.model.models.ADModel;

public interface ADClickCallback {
    void adClick(ADModel model);
}
