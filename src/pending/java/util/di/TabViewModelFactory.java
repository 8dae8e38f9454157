/*
 * Creates util.zb.e objects from the shared component's core, tab deep-link router and tracking
 * values, followed by all seven caller arguments in the method's own order.
 */
package util.di;

public final class TabViewModelFactory implements util.zb.e.a {

    public final ViewModelComponent.ProviderFactory provider;

    public TabViewModelFactory(ViewModelComponent.ProviderFactory providerFactory) {
        this.provider = providerFactory;
    }

    @Override
    public final util.zb.e a(util.a3.a eventTracker, util.fp.a tabActionsFactory, util.fp.a tabScreenshotFactory,
            util.zb.f onPopBackListener, util.V2.T savedStateHandle, String bankIdQrValue,
            boolean prefixOverrideEnabled) {
        AppComponent appComponent = provider.component;
        // Each call fetches the three provider values again, so this factory keeps nothing from an
        // earlier creation.
        return new util.zb.e(appComponent.viewModelCoreProvider.get(), appComponent.tabDeepLinkRouterProvider.get(),
                appComponent.trackingProvider.get(), eventTracker, tabActionsFactory, tabScreenshotFactory,
                onPopBackListener, savedStateHandle, bankIdQrValue, prefixOverrideEnabled);
    }
}
