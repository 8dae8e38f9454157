/*
 * Abstract Hilt base for AppCompat activities, parallel to HiltAppCompatActivity but registering a
 * HiltActivityListener, which injects into StartupActivity. The component manager is created
 * lazily under a lock. onCreate passes view-model creation extras to an invalid saved-state
 * holder, and onDestroy clears them. Only a StartupActivity subclass can be injected, because the
 * listener casts to it.
 */
package util.startup;

import android.os.Bundle;

import util.appcompat.AppCompatActivity;
import util.hiltinternal.GeneratedComponentManager;
import util.hiltinternal.GeneratedComponentManagerHolder;
import util.hiltlifecycle.DefaultViewModelFactories;
import util.hiltmanagers.ActivityComponentManager;
import util.hiltmanagers.SavedStateHandleHolder;
import util.lifecycle.ViewModelProvider;

public abstract class HiltComponentActivity extends AppCompatActivity
    implements GeneratedComponentManagerHolder {

  /**
   * Holds the value assigned in onCreate, or null if the application is not a
   * GeneratedComponentManager; onDestroy relies on that null check.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  // Lazily initialized by componentManager().
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Read and set by HiltActivityListener so that member injection runs once per activity.
   */
  public boolean injected = false;

  public HiltComponentActivity() {
    // The listener fires when the context becomes available and uses generatedComponent(), which
    // in turn triggers lazy creation of the component manager.
    addOnContextAvailableListener(new HiltActivityListener(this));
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
    // The holder is fetched and stored in one expression; extras are set only when it reports
    // invalid, so a holder that is still valid keeps its existing extras.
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
      // Clearing the extras on destroy releases the creation data the holder was given in
      // onCreate.
      holder.extras = null;
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking over the volatile field builds exactly one ActivityComponentManager,
    // even under concurrent first calls.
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
