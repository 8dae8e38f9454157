/*
 * Serves as a base activity that lazily builds one ActivityComponentManager per instance and
 * routes component lookups and the view-model factory through it. The constructor passes a
 * BiometricOnboardingInjector bound to this activity to l. onCreate takes a holder from the
 * manager and keeps it in componentHolder, and onDestroy clears that holder's a field.
 */
package util.forceupdate;

import android.os.Bundle;

import util.Ho.DefaultViewModelFactories;
import util.Io.ActivityComponentManager;
import util.Io.SavedStateHandleHolder;
import util.Lo.GeneratedComponentManager;
import util.Lo.GeneratedComponentManagerHolder;
import util.V2.g0;
import util.biometric.BiometricOnboardingInjector;

public abstract class InjectableActivity extends util.i.d implements GeneratedComponentManagerHolder {
    public SavedStateHandleHolder componentHolder;
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableActivity() {
        l(new BiometricOnboardingInjector(this, 1));
    }

    @Override
    public final Object a() {
        return i().a();
    }

    @Override
    public final g0.c c() {
        // Wraps the factory returned by the superclass through DefaultViewModelFactories rather
        // than replacing it.
        return DefaultViewModelFactories.a(this, super.c());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is fetched and stored only when the application is a
        // GeneratedComponentManager, and b receives e() only if a on that holder returns true.
        if (getApplication() instanceof GeneratedComponentManager && (componentHolder = i().d()).a()) {
            componentHolder.b(e());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.componentHolder;
        if (holder != null) {
            // Only the holder's a field is cleared; componentHolder still refers to the holder
            // afterwards.
            holder.a = null;
        }
    }

    @Override
    public final ActivityComponentManager i() {
        // Double-checked creation: the volatile field lets the unlocked read see a fully built
        // manager, and the second check under componentLock keeps two threads from each creating
        // one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }
}
