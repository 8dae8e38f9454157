/*
 * Creates util.Bb.e objects from the shared component's core, service and tracking provider
 * values, in that order, followed by the caller's event tracker.
 */
package util.di;

public final class EventTrackerViewModelFactory implements util.Bb.e.a {

    public final ViewModelComponent.ProviderFactory provider;

    public EventTrackerViewModelFactory(ViewModelComponent.ProviderFactory providerFactory) {
        this.provider = providerFactory;
    }

    @Override
    public final util.Bb.e a(util.a3.a eventTracker) {
        AppComponent appComponent = provider.component;
        return new util.Bb.e(appComponent.viewModelCoreProvider.get(), appComponent.viewModelServiceProvider.get(),
                appComponent.trackingProvider.get(), eventTracker);
    }
}
