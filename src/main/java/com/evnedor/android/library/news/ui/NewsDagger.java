/*
 * Declares the activity-scoped component for the news library's own screens: it depends on
 * ApplicationComponent, takes its bindings from AsynCallModule, and fills the fields of three
 * activities.
 */
package com.evnedor.android.library.news.ui;

import com.evnedor.android.library.news.ui.details.comment.NewsCommentActivity;
import com.evnedor.android.library.news.ui.launch.LaunchAdActivity;
import com.evnedor.android.library.news.ui.list.NewsListActivity;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;

import dagger.Component;

/**
 * Component of the news library's own screens.
 */
@ActivityScope
@Component(
        dependencies = ApplicationComponent.class,
        modules = AsynCallModule.class
)
public interface NewsDagger {

    /**
     * Each inject method fills the injected fields of the activity passed in.
     */
    void inject(LaunchAdActivity activity);

    void inject(NewsCommentActivity activity);

    void inject(NewsListActivity activity);
}
