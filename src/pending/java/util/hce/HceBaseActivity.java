/*
 * Activity base that ties each screen to a generated component manager. The constructor registers
 * an ActivityInjectorListener, i() creates the manager on first use, and a() forwards to the
 * manager. c() wraps the inherited view-model factory. onCreate attaches a saved-state holder only
 * when the application is a GeneratedComponentManager, and onDestroy clears that holder's field.
 */
package util.hce;

import android.os.Bundle;

import util.Ho.DefaultViewModelFactories;
import util.Io.ActivityComponentManager;
import util.Io.SavedStateHandleHolder;
import util.Lo.GeneratedComponentManager;
import util.Lo.GeneratedComponentManagerHolder;
import util.V2.ViewModelProvider;
import util.i.ComponentActivity;
import util.login5.ActivityInjectorListener;

// Base activity that lazily creates its injection component manager.
public abstract class HceBaseActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    public SavedStateHandleHolder analyticsComponentHolder;

    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public HceBaseActivity() {
        l(new ActivityInjectorListener(this, 1));
    }

    @Override
    public final Object a() {
        return i().a();
    }

    @Override
    public final ViewModelProvider.Factory c() {
        return DefaultViewModelFactories.a(this, super.c());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is assigned only when the instanceof check passes; in other applications it
        // stays null and onDestroy skips it.
        if ((getApplication() instanceof GeneratedComponentManager) &&
                (analyticsComponentHolder = i().d()).a()) {
            analyticsComponentHolder.b(e());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = analyticsComponentHolder;
        if (holder != null) {
            holder.a = null;
        }
    }

    @Override
    public final ActivityComponentManager i() {
        // Double-checked locking: the volatile field and a second null test under componentLock
        // mean that racing threads still create only one manager.
        if (componentManager == null) {
            Object lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }
}
