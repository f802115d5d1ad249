package com.lanvelio.android.base.framework;

import com.lanvelio.android.base.framework.rx.RxBus;

import io.reactivex.functions.Consumer;

/**
 * One library's start-up work: init sets up its database, then its info and event handlers.
 */
public abstract class AbstractComponent {

    public void init() {
        initDatabase();
        initInfo();
    }

    protected abstract void initInfo();

    protected abstract void initDatabase();

    /**
     * Hands every event of the given type posted on the default RxBus to the consumer.
     */
    protected <T> void registe(Class<T> eventType, Consumer<T> consumer) {
        RxBus.getDefault().toObservable(eventType).subscribe(consumer);
    }
}
