package com.evnedor.huaihua.ui.news;

import android.app.Dialog;
import android.content.Context;

/**
 * The site (STID) picker of the home news screens; they declare it but do not open it.
 */
public class SelecteSTIDDialog extends Dialog {
    public SelecteSTIDDialog(Context context) {
        super(context);
    }
}
