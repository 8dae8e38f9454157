/*
 * Creates util.zb.b objects from three values fetched from the shared component's providers plus
 * the caller's listener, event tracker and saved state handle.
 */
package util.di;

public final class BankFactory implements util.zb.b.a {

    public final ViewModelComponent.ProviderFactory provider;

    public BankFactory(ViewModelComponent.ProviderFactory providerFactory) {
        this.provider = providerFactory;
    }

    @Override
    public final util.zb.b a(util.zb.d listener, util.a3.a eventTracker, util.V2.T savedStateHandle) {
        AppComponent appComponent = provider.component;
        // Provider values come first, in core, service, tracking order; the caller's arguments
        // follow in the method's own order.
        return new util.zb.b(appComponent.viewModelCoreProvider.get(), appComponent.viewModelServiceProvider.get(),
                appComponent.trackingProvider.get(), listener, eventTracker, savedStateHandle);
    }
}
