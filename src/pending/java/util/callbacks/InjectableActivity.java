package util.callbacks;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import util.activity3.BaseTimeoutActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Base activity that creates its component lazily and wires the helper only when the application
 * provides generated components.
 */
public abstract class InjectableActivity extends BaseTimeoutActivity implements GeneratedComponentManagerHolder {
    public dagger.hilt.android.internal.managers.SavedStateHandleHolder injectedHelper;
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public InjectableActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // Injection is hooked in the constructor so it runs before onCreate.
        l(new ActivityInjector(this, 0));
    }

    @Override
    public final Object a() {
        return i().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory c() {
        return DefaultViewModelFactories.getActivityFactory(this, super.c());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Applications without generated components skip the helper, leaving injectedHelper null.
        if (getApplication() instanceof GeneratedComponentManager) {
            dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = i().getSavedStateHandleHolder();
            this.injectedHelper = holder;
            if (holder.isInvalid()) {
                this.injectedHelper.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.SavedStateHandleHolder h = this.injectedHelper;
        if (h != null) {
            // Clears the helper reference so it does not outlive the activity.
            h.clear();
        }
    }

    @Override
    public final ActivityComponentManager i() {
        // Double-checked locking: the volatile field and the lock ensure only one manager is ever
        // created.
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
