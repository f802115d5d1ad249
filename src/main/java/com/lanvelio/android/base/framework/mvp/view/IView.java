package com.lanvelio.android.base.framework.mvp.view;

/**
 * Marker for the screens a presenter reports to.
 */
public interface IView {
}
