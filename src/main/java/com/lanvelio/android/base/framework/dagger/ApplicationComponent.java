package com.lanvelio.android.base.framework.dagger;

import dagger.Component;

/**
 * The app-wide component the screen components depend on.
 */
@Component
public interface ApplicationComponent {
}
