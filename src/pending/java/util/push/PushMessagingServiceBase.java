/*
 * Gives a Firebase messaging service a lazily created component manager and injects its
 * dependencies on the first onCreate, before the superclass's onCreate runs. The instance must be
 * a CyrazoFirebaseMessagingService, or that cast throws.
 */
package util.push;

import com.mivarex.cyrazo.android.push.CyrazoFirebaseMessagingService;
import com.google.firebase.messaging.FirebaseMessagingService;

import util.hiltinternal.GeneratedComponentManagerHolder;
import util.managers.ComponentManager2;

public abstract class PushMessagingServiceBase extends FirebaseMessagingService
        implements GeneratedComponentManagerHolder {

    public volatile ComponentManager2 component;

    public final Object lock = new Object();

    public boolean created = false;

    @Override
    public final ComponentManager2 componentManager() {
        // The volatile check skips the lock once the manager is built; the second check under the
        // lock stops two racing threads from each creating a manager.
        if (component == null) {
            Object obj = this.lock;
            synchronized (obj) {
                if (component == null) {
                    component = new ComponentManager2(this);
                }
            }
        }
        return component;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        if (!created) {
            created = true;
            ((FirebaseServiceInjector) generatedComponent())
                    .inject((CyrazoFirebaseMessagingService) this);
        }
        super.onCreate();
    }
}
