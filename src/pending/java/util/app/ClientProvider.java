/*
 * Each get builds a new ConfigStorage from the context, the app's name and the EventPublisher
 * registered in the app's components, so no instance is cached.
 */
package util.app;

import android.content.Context;

import util.config.ConfigStorage;
import util.events.EventPublisher;
import util.inject.Provider;

public final class ClientProvider implements Provider {
    public final AppInstance app;
    public final Context context;

    public ClientProvider(AppInstance app, Context context) {
        this.app = app;
        this.context = context;
    }

    @Override
    public final Object get() {
        return new ConfigStorage(this.context, this.app.name(), (EventPublisher) this.app.components.get(EventPublisher.class));
    }
}
