/*
 * Fills injected fields on fragments with values from the application component's providers, with
 * one method per fragment type. Each method reads its providers at call time, so it must run on an
 * existing fragment before that fragment uses those fields. Two methods get a new util.u5.k
 * presenter through createPresenter, and a() forwards to the activity component.
 */
package util.di;

import com.mivarex.cyrazo.android.bankid.ui.customtab.BankIdRedirectHandlerFragment;

public final class FieldInjector extends CompositeBaseService {
    public final AppComponent component;
    public final ActivityComponent activityComponent;

    public FieldInjector(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent,
            ActivityComponent activityComponent) {
        this.component = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public final util.Ho.a.c a() {
        return activityComponent.a();
    }

    @Override
    public final void b(util.Lc.d fragment) {
        AppComponent appComponent = component;
        fragment.T0 = appComponent.fragmentTrackingProvider.get();
        fragment.U0 = appComponent.trackingProvider.get();
        // The work manager provider is typed more broadly, so its value is cast to util.W3.C; a
        // value of another type fails here with a ClassCastException.
        fragment.V0 = (util.W3.C) appComponent.workManagerProvider.get();
    }

    @Override
    public final void c(util.y5.k fragment) {
        component.trackingProvider.get();
    }

    @Override
    public final void d(util.signup5.C fragment) {
        component.trackingProvider.get();
    }

    @Override
    public final void e(util.signup5.L fragment) {
        component.trackingProvider.get();
    }

    @Override
    public final void f(util.v5.l fragment) {
        // Each call builds a separate presenter through createPresenter rather than sharing one.
        fragment.R0 = createPresenter();
        AppComponent appComponent = component;
        fragment.S0 = appComponent.coordinatorProvider.get();
        appComponent.trackingProvider.get();
    }

    @Override
    public final void g(util.signup5.S fragment) {
        component.trackingProvider.get();
    }

    @Override
    public final void h(util.v5.i fragment) {
        fragment.R0 = component.coordinatorProvider.get();
    }

    @Override
    public final void i(BankIdRedirectHandlerFragment bankIdRedirectHandlerFragment) {
        AppComponent appComponent = component;
        // The redirect handler fragment receives both its tracking and its status value from the
        // component.
        bankIdRedirectHandlerFragment.tracking = appComponent.trackingProvider.get();
        bankIdRedirectHandlerFragment.bankIdStatus = appComponent.bankIdStatusProvider.get();
    }

    @Override
    public final void j(util.y5.v fragment) {
        AppComponent appComponent = component;
        appComponent.trackingProvider.get();
        fragment.W0 = appComponent.coordinatorProvider.get();
    }

    @Override
    public final void k(util.Hi.l fragment) {
        fragment.R0 = createPresenter();
        component.coordinatorProvider.get();
    }

    @Override
    public final void l(util.Hf.d fragment) {
        component.sharedStateProvider.get();
    }

    /**
     * Pulls eight values from the component, reading presenterStateProvider twice for the second
     * and sixth arguments, and passes them in this fixed constructor order; the vinxRepository
     * value is cast to util.r5.f.
     */
    public final util.u5.k createPresenter() {
        AppComponent appComponent = component;
        return new util.u5.k(appComponent.presenterDataProvider.get(), appComponent.presenterStateProvider.get(),
                appComponent.presenterContextProvider.get(), (util.r5.f) appComponent.vinxRepositoryProvider.get(),
                appComponent.coordinatorProvider.get(), appComponent.presenterStateProvider.get(),
                appComponent.presenterSettingsProvider.get(), appComponent.trackingProvider.get());
    }
}
