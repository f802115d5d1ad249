// Stands in for the aboomy banner library (com.to.aboomy.banner), not served on Maven Central.
package com.to.aboomy.banner;

import android.content.Context;
import android.view.View;

/** Makes the page view for one banner item. */
public interface HolderCreator {
    View createView(Context context, int index, Object o);
}
