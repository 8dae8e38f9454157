/*
 * Fills injected fields on three kinds of services from the application component's providers, one
 * method per service. The component is set once in the constructor, and each method reads its
 * providers when called, so a service gets the values they give at injection time.
 */
package util.di;

import com.mivarex.cyrazo.android.hce.thales.ThalesHceService;
import com.mivarex.cyrazo.android.push.CyrazoFirebaseMessagingService;
import com.mivarex.cyrazo.android.taptopay.ui.TapToPayQuickAccessWalletService;

import util.taptopay.B;
import util.Nd.Q;
import util.thales.h0;

public final class ServiceMembersInjector implements h0, Q, B, util.Lo.a {
    public final AppComponent component;

    public ServiceMembersInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void a(TapToPayQuickAccessWalletService service) {
        AppComponent appComponent = this.component;
        service.tapToPayRepository = appComponent.tapToPayRepositoryProvider.get();
        // The tap-to-pay wallet service and the HCE service both take a value from
        // hceRepositoryProvider.
        service.hceRepository = appComponent.hceRepositoryProvider.get();
        service.coroutineScope = appComponent.coroutineScopeProvider.get();
        // The dispatcher is obtained by passing the provider itself to util.a8.k.a rather than by
        // calling get on it.
        service.ioDispatcher = util.a8.k.a(appComponent.ioDispatcherProvider);
        service.tracking = appComponent.trackingProvider.get();
    }

    @Override
    public final void b(CyrazoFirebaseMessagingService service) {
        AppComponent appComponent = this.component;
        service.pushHandler = appComponent.pushHandlerProvider.get();
        service.pushTokenHandler = appComponent.pushTokenHandlerProvider.get();
        service.notificationsPresenter = appComponent.notificationsPresenterProvider.get();
    }

    @Override
    public final void c(ThalesHceService service) {
        AppComponent appComponent = this.component;
        service.paymentListener = appComponent.paymentListenerProvider.get();
        service.hceRepository = appComponent.hceRepositoryProvider.get();
    }
}
