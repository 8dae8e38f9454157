/*
 * Service base that builds its component manager lazily on first use, with double-checked locking.
 * On the first onCreate it injects itself through the generated component before running the
 * parent onCreate.
 */
package util.thales;

import com.mivarex.cyrazo.android.hce.thales.ThalesHceService;
import util.components.GeneratedComponentManagerHolder;
import util.managers.ServiceComponentManager;
import util.service.CardProcessor;

/** Base service that creates its dependency component lazily and injects itself when created. */
public abstract class HceServiceBase extends CardProcessor implements GeneratedComponentManagerHolder {
    public final Object componentLock = new Object();

    /**
     * Volatile so that a manager assigned inside the lock is seen fully built by threads reading
     * outside it.
     */
    public volatile ServiceComponentManager componentManager;

    public boolean injected = false;

    @Override
    public Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ServiceComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // A second check under the lock stops two threads that both saw null from each
                // creating a manager.
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onCreate() {
        if (!injected) {
            // The flag is set before injection, so a later onCreate does not inject again, even if
            // injection threw.
            injected = true;
            ((ThalesServiceInjector) generatedComponent()).injectService((ThalesHceService) this);
        }
        // Injection runs before the parent onCreate.
        super.onCreate();
    }
}
