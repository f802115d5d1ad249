package com.lanvelio.android.base.framework.ui.control.view.recyclerview;

/**
 * Makes a new converter for each adapter that asks for one.
 */
public interface ItemConverterCreator<T> {

    ItemConverter<T> create();
}
