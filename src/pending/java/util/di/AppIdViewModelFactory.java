/*
 * Creates util.zb.g objects by joining a value fetched from the shared component's
 * viewModelServiceProvider with the caller's application id, saved state handle and event tracker,
 * in that argument order.
 */
package util.di;

public final class AppIdViewModelFactory implements util.zb.g.b {

    public final ViewModelComponent.ProviderFactory provider;

    public AppIdViewModelFactory(ViewModelComponent.ProviderFactory providerFactory) {
        this.provider = providerFactory;
    }

    @Override
    public final util.zb.g a(util.fp.a applicationId, util.V2.T savedStateHandle, util.a3.a eventTracker) {
        return new util.zb.g(provider.component.viewModelServiceProvider.get(), applicationId, savedStateHandle,
                eventTracker);
    }
}
