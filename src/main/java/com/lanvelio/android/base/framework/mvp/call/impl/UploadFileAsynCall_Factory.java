/*
 * Dagger factory that builds a new UploadFileAsynCall on each get call and runs the members
 * injector on it first.
 */
package com.lanvelio.android.base.framework.mvp.call.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UploadFileAsynCall_Factory implements Factory<UploadFileAsynCall> {
    /**
     * Used on every new instance before it is returned.
     */
    private final MembersInjector<UploadFileAsynCall> uploadFileAsynCallMembersInjector;

    public UploadFileAsynCall_Factory(
            MembersInjector<UploadFileAsynCall> uploadFileAsynCallMembersInjector) {
        this.uploadFileAsynCallMembersInjector = uploadFileAsynCallMembersInjector;
    }

    @Override
    public UploadFileAsynCall get() {
        // A separate object is built for each request, with its injected fields filled in.
        return MembersInjectors.injectMembers(
                uploadFileAsynCallMembersInjector, new UploadFileAsynCall());
    }

    public static Factory<UploadFileAsynCall> create(
            MembersInjector<UploadFileAsynCall> uploadFileAsynCallMembersInjector) {
        return new UploadFileAsynCall_Factory(uploadFileAsynCallMembersInjector);
    }

}
