/*
 * Declares an empty BaseFragment subclass with no fields or methods of its own.
 */
package com.evnedor.huaihua.activity.circle;

import com.evnedor.huaihua.base.BaseFragment;

public class CircleChatFragment extends BaseFragment {
}
