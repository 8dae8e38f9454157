/*
 * Creates util.Bb.k objects from the shared component's core, tab deep-link router and tracking
 * values, followed by the caller's two callbacks, event tracker and keyboard state in that order.
 */
package util.di;

public final class TapToPayViewModelFactory implements util.Bb.k.a {

    public final ViewModelComponent.ProviderFactory provider;

    public TapToPayViewModelFactory(ViewModelComponent.ProviderFactory providerFactory) {
        this.provider = providerFactory;
    }

    @Override
    public final util.Bb.k a(util.fp.a onTapToPaySuccess, util.fp.a onBillInsightsClick, util.a3.a eventTracker,
            util.Cp.y0 keyboardState) {
        AppComponent appComponent = provider.component;
        return new util.Bb.k(appComponent.viewModelCoreProvider.get(), appComponent.tabDeepLinkRouterProvider.get(),
                appComponent.trackingProvider.get(), onTapToPaySuccess, onBillInsightsClick, eventTracker,
                keyboardState);
    }
}
