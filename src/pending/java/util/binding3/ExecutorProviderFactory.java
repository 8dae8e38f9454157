/*
 * Supplies a new Initializer on each get(), pulling a fresh value from the four providers in the
 * order executor, store, listener, config. The listener value is cast to StateListener, so a
 * provider returning another type makes get() throw ClassCastException.
 */
package util.binding3;

import java.util.concurrent.Executor;

import util.config.Config;
import util.inject.Factory;
import util.modules.ListenerProvider;
import util.provider.Supplier;
import util.storage.Store;

public final class ExecutorProviderFactory implements Factory {
    public final Supplier<Executor> executorProvider;
    public final Supplier<Store> dataProvider;
    public final ListenerProvider listenerProvider;
    public final Supplier<Config> configProvider;

    public ExecutorProviderFactory(Supplier executorProvider, Supplier dataProvider,
            ListenerProvider listenerProvider, Supplier configProvider) {
        this.executorProvider = executorProvider;
        this.dataProvider = dataProvider;
        this.listenerProvider = listenerProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        return new Initializer(executorProvider.get(), dataProvider.get(),
                (StateListener) listenerProvider.get(),
                configProvider.get());
    }
}
