/*
 * Dagger factory that creates a new UpdateModelStatusAsynCall for each get call and applies the
 * members injector before returning it.
 */
package com.lanvelio.android.base.framework.mvp.call.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UpdateModelStatusAsynCall_Factory
        implements Factory<UpdateModelStatusAsynCall> {
    /**
     * Applied to each created instance so its injected fields are set before use.
     */
    private final MembersInjector<UpdateModelStatusAsynCall> updateModelStatusAsynCallMembersInjector;

    public UpdateModelStatusAsynCall_Factory(
            MembersInjector<UpdateModelStatusAsynCall> updateModelStatusAsynCallMembersInjector) {
        this.updateModelStatusAsynCallMembersInjector = updateModelStatusAsynCallMembersInjector;
    }

    @Override
    public UpdateModelStatusAsynCall get() {
        // Builds a new object for each call, so no instance is shared between callers.
        return MembersInjectors.injectMembers(
                updateModelStatusAsynCallMembersInjector, new UpdateModelStatusAsynCall());
    }

    public static Factory<UpdateModelStatusAsynCall> create(
            MembersInjector<UpdateModelStatusAsynCall> updateModelStatusAsynCallMembersInjector) {
        return new UpdateModelStatusAsynCall_Factory(updateModelStatusAsynCallMembersInjector);
    }
}
