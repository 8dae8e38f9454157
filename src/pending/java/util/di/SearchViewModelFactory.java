/*
 * Creates util.ga.a objects from the shared component's core, search repository and search history
 * values plus the caller's voice handler, entry point, saved state handle and event tracker.
 */
package util.di;

import util.ca.g$a;

public final class SearchViewModelFactory implements util.ga.a.a_2 {

    public final ViewModelComponent.ProviderFactory provider;

    public SearchViewModelFactory(ViewModelComponent.ProviderFactory providerFactory) {
        this.provider = providerFactory;
    }

    @Override
    public final util.ga.a a(g$a voiceHandler, String searchEntryPoint, util.V2.T savedStateHandle,
            util.a3.a eventTracker) {
        AppComponent appComponent = provider.component;
        // The event tracker goes before the entry point and saved state handle, unlike this
        // method's parameter order.
        return new util.ga.a(appComponent.viewModelCoreProvider.get(), appComponent.searchRepositoryProvider.get(),
                appComponent.searchHistoryProvider.get(), voiceHandler, eventTracker, searchEntryPoint,
                savedStateHandle);
    }
}
