/*
 * Base activity that lazily creates one ActivityComponentManager per instance, returns its
 * generated component and wraps the default ViewModel factory. Its constructor registers a
 * ComponentContextListener, which injects the activity the first time a context is available.
 * onCreate links the manager's retained lifecycle holder, and onDestroy drops that holder's
 * extras.
 */
package util.deeplink;

import android.os.Bundle;

import util.viewmodelfactory.DefaultViewModelFactories;
import util.componentmanager.ActivityComponentManager;
import util.componentmanager.ActivityRetainedLifecycleHolder;
import util.generated.AppComponentProvider;
import util.generated.GeneratedComponentManager;
import util.viewmodel.ViewModels;
import util.appcompat.ComponentActivityBase;

public abstract class InjectableExternalIntentActivity extends ComponentActivityBase implements GeneratedComponentManager {
   /**
    * Volatile so code reading it outside the lock in componentManager sees a fully constructed
    * manager.
    */
   public volatile ActivityComponentManager cachedComponentManager;
   public ActivityRetainedLifecycleHolder contextHolder;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public InjectableExternalIntentActivity() {
      this.addOnContextAvailableListener(new ComponentContextListener(this));
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final ViewModels.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // The && short-circuits, so contextHolder is assigned only when the application is an
      // AppComponentProvider. Otherwise it stays null, and onDestroy does nothing.
      if (this.getApplication() instanceof AppComponentProvider
            && (this.contextHolder = this.componentManager().retainedLifecycleHolder()).isInvalid()) {
         this.contextHolder.setExtras(this.getDefaultViewModelCreationExtras());
      }

   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      ActivityRetainedLifecycleHolder holder = this.contextHolder;
      if (holder != null) {
         // Only the extras are dropped; the activity keeps its reference to the holder itself.
         holder.extras = null;
      }

   }

   // Lazily creates the component manager, guarded by double-checked locking.
   @Override
   public final ActivityComponentManager componentManager() {
      if (this.cachedComponentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.cachedComponentManager == null) {
               this.cachedComponentManager = new ActivityComponentManager(this);
            }
         }
      }

      return this.cachedComponentManager;
   }
}
