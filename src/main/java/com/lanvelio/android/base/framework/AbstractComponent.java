package com.lanvelio.android.base.framework;

import android.app.Application;

import com.lanvelio.android.base.framework.rx.RxBus;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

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
     * Hands every event of the given type posted on the default RxBus to the consumer, while the
     * application that registered it is the framework's one.
     */
    protected <T> void registe(Class<T> eventType, Consumer<T> consumer) {
        final Application application = Framework.getInstance().getApplication();
        RxBus.getDefault().toObservable(eventType).takeWhile(new Predicate<T>() {
            @Override
            public boolean test(T event) {
                return Framework.getInstance().getApplication() == application;
            }
        }).subscribe(consumer);
    }
}
