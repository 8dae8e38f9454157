/*
 * Builds a new Service on every get() call from a holder's context and three suppliers. The
 * context is passed first, then the config, client and session values, each fetched from its
 * supplier in that left-to-right order. Nothing is cached here, so repeated calls yield distinct
 * Service objects.
 */
package util.provider2;

import util.client.Client;
import util.config.Config;
import util.context.Context2;
import util.factory.Holder;
import util.factory.Provider2;
import util.provider.Supplier;

public final class ServiceProvider implements Provider2 {
    public final Holder binding;
    public final Supplier<Config> configProvider;
    public final Supplier<Client> channelProvider;
    public final Supplier<Session> sessionProvider;

    public ServiceProvider(final Holder binding,
                           final Supplier<Config> configProvider,
                           final Supplier<Client> channelProvider,
                           final Supplier<Session> sessionProvider) {
        this.binding = binding;
        this.configProvider = configProvider;
        this.channelProvider = channelProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final Object get() {
        // binding.context is read at call time rather than at construction, and the cast throws
        // ClassCastException if it is not a Context2.
        return new Service((Context2) binding.context,
                configProvider.get(),
                channelProvider.get(),
                sessionProvider.get());
    }
}
