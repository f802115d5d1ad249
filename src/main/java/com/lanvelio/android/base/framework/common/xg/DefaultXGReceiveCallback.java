package com.lanvelio.android.base.framework.common.xg;

/**
 * The app's handling of push messages: it takes no further action on them.
 */
public class DefaultXGReceiveCallback {
}
