/*
 * Checks that a presenter serves its activity while the activity lives and lets go of both the
 * activity and its pending call when the activity is destroyed. Screen injects the presenter's
 * executor by hand from AsynCallModule's factories and hands the presenter to BaseActivity through
 * getIPresenters. After init it starts a call that subscribes to a shared subject which never
 * emits. The test then reads the presenter's view and whether the subject still has observers,
 * first after setup and again after destroy.
 */
package com.lanvelio.android.base.framework.ui.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.dagger.AsynCallModule_AsynCallExecutorFactory;
import com.lanvelio.android.base.framework.dagger.AsynCallModule_BindLifecycleFactory;
import com.lanvelio.android.base.framework.dagger.AsynCallModule_LoadingTargetFactory;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PresenterLifecycleTest {

    /**
     * Static and never emitted on, so the call stays subscribed until something disposes it, and
     * hasObservers shows whether that has happened.
     */
    static final PublishSubject<String> reply = PublishSubject.create();

    public static class WaitingPresenter extends AbstractPresenter<IView> {
        void ask() {
            // The callbacks do nothing because the test only looks at whether the subscription is
            // still open.
            excuteNoLoading(new AbstractAsynCall<String>() {
                @Override
                public Observable<String> call(AsynParams asynParams) {
                    return reply;
                }
            }, AsynParams.create(), new AsynCallback<String>() {
                @Override
                public void onCallResponse(String data) {
                }

                @Override
                public void onCallError(Throwable error) {
                }
            });
        }

        /**
         * Returns the presenter's current view; it must be this screen while alive and null after
         * destroy.
         */
        IView shownOn() {
            return view();
        }
    }

    /** A screen wired the way the generated components wire one. */
    public static class Screen extends BaseActivity {
        /**
         * A new presenter for each screen instance, so a screen never shares it with another.
         */
        final WaitingPresenter presenter = new WaitingPresenter();

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // Sets the AppCompat theme before super.onCreate, as ListScreen does.
            setTheme(android.support.v7.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }

        @Override
        protected void setContentView() {
        }

        @Override
        protected void inject(ApplicationComponent applicationComponent) {
            // Builds the executor from the module's factories, bound to this activity's lifecycle
            // and loading target. Without this the presenter would have no injected executor for
            // ask.
            AsynCallModule module = new AsynCallModule(this);
            AbstractPresenter_MembersInjector.injectExecutor(presenter,
                    AsynCallModule_AsynCallExecutorFactory.create(module,
                            AsynCallModule_BindLifecycleFactory.create(module),
                            AsynCallModule_LoadingTargetFactory.create(module)));
        }

        @Override
        protected List<IPresenter> getIPresenters() {
            // BaseActivity attaches the presenters in this list to the screen, which makes shownOn
            // return the screen.
            List<IPresenter> presenters = new ArrayList<>();
            presenters.add(presenter);
            return presenters;
        }

        @Override
        protected void initView() {
        }

        @Override
        protected void afterInitView(Bundle savedInstanceState) {
            // Starts the call after the views are set up, so the subscription already exists when
            // setup returns.
            presenter.ask();
        }
    }

    @Before
    public void setUp() {
        // Restarts the router on this test's application before each test.
        StatusViews.startApp();
    }

    @Test
    public void presenterServesItsScreenUntilTheScreenIsDestroyed() {
        // setup takes the activity through create, start and resume, which runs inject and
        // afterInitView.
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class).setup();
        Screen screen = controller.get();
        assertSame(screen, screen.presenter.shownOn());
        assertTrue(reply.hasObservers());

        // Destroy must both detach the view and dispose the call; each of the two checks below
        // covers one of these.
        controller.pause().stop().destroy();
        assertNull(screen.presenter.shownOn());
        assertFalse(reply.hasObservers());
    }
}
