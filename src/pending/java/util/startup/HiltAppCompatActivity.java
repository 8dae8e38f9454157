/*
 * Abstract Hilt base for AppCompat activities. It builds its ActivityComponentManager lazily and
 * once, exposes the generated component, and installs Hilt's view-model factory. The constructor
 * registers an injector to run when a context is available. onCreate attaches view-model creation
 * extras to the saved-state holder, and onDestroy clears them.
 */
package util.startup;

import android.os.Bundle;

import util.appcompat.AppCompatActivity;
import util.hiltinternal.GeneratedComponentManager;
import util.hiltinternal.GeneratedComponentManagerHolder;
import util.hiltlifecycle.DefaultViewModelFactories;
import util.hiltmanagers.ActivityComponentManager;
import util.hiltmanagers.SavedStateHandleHolder;
import util.callbacks.ActivityInjector;
import util.lifecycle.ViewModelProvider;

public abstract class HiltAppCompatActivity extends AppCompatActivity
    implements GeneratedComponentManagerHolder {

  /**
   * Set only in onCreate, and only when the application manages a generated component; it stays
   * null otherwise, which onDestroy checks.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  // Lazily initialized by componentManager().
  public volatile ActivityComponentManager componentManager;

  /**
   * Dedicated lock so componentManager() does not synchronize on the activity itself.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Guard read by the registered injector so injection happens at most once.
   */
  public boolean injected = false;

  public HiltAppCompatActivity() {
    // Registered in the constructor so the injector is in place before the context becomes
    // available during creation.
    addOnContextAvailableListener(new ActivityInjector(this, 2));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Assigning inside the condition stores the holder for onDestroy. Extras are supplied only
    // when the holder reports itself invalid, so a holder that is still valid keeps its existing
    // extras.
    if (getApplication() instanceof GeneratedComponentManager
        && (savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    SavedStateHandleHolder holder = savedStateHandleHolder;
    if (holder != null) {
      // Dropping the extras keeps the holder from holding on to creation data after the activity
      // is destroyed.
      holder.extras = null;
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field makes the unlocked first read see a fully built
    // manager, and the second check inside the lock stops two threads from each creating one.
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
