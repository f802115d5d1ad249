/*
 * Declares the activity-scoped injection points for the video library's three fragments, with
 * AsynCallModule supplying the async pieces and ApplicationComponent as a required dependency.
 */
package com.evnedor.android.library.video;

import com.evnedor.android.library.video.ui.live.list.channel.LiveChannelListFragment;
import com.evnedor.android.library.video.ui.live.tab.hudong.HuDongFragment;
import com.evnedor.android.library.video.ui.live.tab.imagetext3.LiveImageText3Fragment;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;

import dagger.Component;

@ActivityScope
@Component(
        dependencies = ApplicationComponent.class,
        modules = AsynCallModule.class
)
public interface VideoDagger {

    /**
     * Each overload fills that fragment's injected presenter.
     */
    void inject(HuDongFragment fragment);

    void inject(LiveChannelListFragment fragment);

    void inject(LiveImageText3Fragment fragment);

}
