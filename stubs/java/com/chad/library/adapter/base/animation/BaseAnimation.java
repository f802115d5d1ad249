// Stands in for BaseRecyclerViewAdapterHelper (com.chad.library), not served on Maven Central.
package com.chad.library.adapter.base.animation;

import android.animation.Animator;
import android.view.View;

public interface BaseAnimation {
    Animator[] getAnimators(View view);
}
