/*
 * Supplies GetScoreTaskListPresenter instances for Dagger. Each get() makes a new presenter with
 * the no-argument constructor and runs the stored members injector over it, so the executor and
 * the task list call are set before return.
 */
package com.evnedor.huaihua.contract.tasklist;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetScoreTaskListPresenter_Factory
        implements Factory<GetScoreTaskListPresenter> {
    private final MembersInjector<GetScoreTaskListPresenter>
    getScoreTaskListPresenterMembersInjector;

    public GetScoreTaskListPresenter_Factory(
            MembersInjector<GetScoreTaskListPresenter> getScoreTaskListPresenterMembersInjector) {
        this.getScoreTaskListPresenterMembersInjector = getScoreTaskListPresenterMembersInjector;
    }

    @Override
    public GetScoreTaskListPresenter get() {
        // injectMembers returns the instance it was given, now populated.
        return MembersInjectors.injectMembers(
                getScoreTaskListPresenterMembersInjector, new GetScoreTaskListPresenter());
    }

    public static Factory<GetScoreTaskListPresenter> create(
            MembersInjector<GetScoreTaskListPresenter> getScoreTaskListPresenterMembersInjector) {
        return new GetScoreTaskListPresenter_Factory(getScoreTaskListPresenterMembersInjector);
    }
}
