/*
 * Creates util.ih.a objects for a given shared id, adding values from the shared component's
 * shared-item repository and core providers.
 */
package util.di;

public final class SharedItemFactory implements util.ih.a.a_2 {

    public final ViewModelComponent.ProviderFactory provider;

    public SharedItemFactory(ViewModelComponent.ProviderFactory providerFactory) {
        this.provider = providerFactory;
    }

    @Override
    public final util.ih.a a(String sharedId) {
        AppComponent appComponent = provider.component;
        return new util.ih.a(sharedId, appComponent.sharedItemRepositoryProvider.get(),
                appComponent.viewModelCoreProvider.get());
    }
}
