/*
 * Creates util.S8.a objects for a given request id, filling the rest from the shared component's
 * event-details repository, event-details cache and view-model service providers, calling get on
 * each provider per creation.
 */
package util.di;

public final class EventDetailFactory implements util.S8.a.a_2 {

    public final ViewModelComponent.ProviderFactory provider;

    public EventDetailFactory(ViewModelComponent.ProviderFactory providerFactory) {
        this.provider = providerFactory;
    }

    @Override
    public final util.S8.a a(String requestId) {
        AppComponent appComponent = provider.component;
        return new util.S8.a(requestId, appComponent.eventDetailsRepositoryProvider.get(),
                appComponent.eventDetailsCacheProvider.get(), appComponent.viewModelServiceProvider.get());
    }
}
