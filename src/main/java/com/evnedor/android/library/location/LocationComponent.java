/*
 * Component whose database and info setup hooks are both empty, so initializing it adds nothing.
 */
package com.evnedor.android.library.location;

import com.lanvelio.android.base.framework.AbstractComponent;

public class LocationComponent extends AbstractComponent {

    @Override
    protected void initDatabase() {
    }

    @Override
    protected void initInfo() {
    }
}
