/*
 * Provides the same component setup as the activity base, on top of ComponentActivityBase. The
 * constructor registers an ActivityInjectionListener, and a() reads the component from a lazily
 * built ActivityComponentManager. The retained holder receives e() on create when it needs extras,
 * and its extras are cleared on destroy. onDestroy is not final here, so subclasses that override
 * it should call super to keep that cleanup.
 */
package util.addcard;

import android.os.Bundle;

import util.appcompat.ComponentActivityBase;
import util.componentmanager.ActivityComponentManager;
import util.componentmanager.ActivityRetainedLifecycleHolder;
import util.components.AppComponentProvider;
import util.components.GeneratedComponentManager;
import util.paymenthistory4.ActivityInjectionListener;
import util.lifecycle.ViewModels;
import util.viewmodel.DefaultViewModelFactories;

public abstract class AddPaymentCardComponentFragment extends ComponentActivityBase implements GeneratedComponentManager {
    public ActivityRetainedLifecycleHolder savedStateHolder;
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public AddPaymentCardComponentFragment() {
        l(new ActivityInjectionListener(this, 1));
    }

    @Override
    public final Object a() {
        return i().a();
    }

    @Override
    public final ViewModels.Factory c() {
        return DefaultViewModelFactories.a(this, super.c());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is assigned even when needsExtras() is false, and stays null only when the
        // application is not an AppComponentProvider.
        if (getApplication() instanceof AppComponentProvider && (savedStateHolder = i().d()).needsExtras()) {
            savedStateHolder.setExtras(e());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityRetainedLifecycleHolder holder = savedStateHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public final ActivityComponentManager i() {
        // Checks once without the lock for the common case and again inside it, so only concurrent
        // first callers contend and exactly one manager is created.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }
}
