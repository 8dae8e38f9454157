package util.hce;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import util.login5.ActivityInjectorListener;

// Base activity that lazily creates its injection component manager.
public abstract class HceBaseActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    public SavedStateHandleHolder analyticsComponentHolder;

    /**
     * The field is volatile so the unlocked first null check in i() sees a fully built manager
     * created on another thread.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public HceBaseActivity() {
        addOnContextAvailableListener(new ActivityInjectorListener(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that injected view models can be created as well.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The assignment inside the condition stores the holder only when the application provides
        // components; the holder is then bound to the extras only when it reports true.
        if ((getApplication() instanceof GeneratedComponentManager) &&
                (analyticsComponentHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            analyticsComponentHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = analyticsComponentHolder;
        if (holder != null) {
            // Clears the holder's reference on destroy so it does not outlive the activity.
            holder.clear();
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the fast path skips the lock, and the second check under the
        // lock stops two threads from each creating a manager.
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
