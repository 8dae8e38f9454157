/*
 * Abstract Hilt base for the start-up fragment. It wraps the fragment's context in a
 * FragmentContextWrapper, creates its FragmentComponentManager lazily under a lock, and runs a
 * one-time injection step in either onAttach overload. getContext returns the wrapper, and layout
 * inflation is cloned onto a wrapper, so views see the Hilt-aware context. The fragment must not
 * be retained: reattaching to a different activity fails a precondition.
 */
package util.startup;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import util.hiltflags.FragmentGetContextFix;
import util.hiltinternal.GeneratedComponentManagerHolder;
import util.hiltlifecycle.DefaultViewModelFactories;
import util.hiltmanagers.FragmentComponentManager;
import util.hiltmanagers.ViewComponentManager;
import util.lifecycle.ViewModelProvider;
import util.preconditions.Preconditions;

public abstract class HiltFragment extends Fragment implements GeneratedComponentManagerHolder {

  // Holds on to the context wrapper to avoid recreating it for each getContext() call.
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Read from the host context when the wrapper is created. When true, getContext keeps returning
   * the wrapper after the fragment detaches.
   */
  public boolean disableGetContextFix;

  // Lazily initialized by componentManager().
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Shared by both onAttach overloads so the injection step runs only on the first attach.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // The check fails when a wrapper already exists for a different activity, which happens when a
    // retained fragment reattaches elsewhere. The first attach, with no wrapper yet, always
    // passes.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    // The wrapper is created before the component is requested, so later getContext calls return
    // the wrapper from then on.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The injector declares no members; only the component and the fragment type are checked.
      GeneratedComponent component = (GeneratedComponent) generatedComponent();
      StartUpFragment fragment = (StartUpFragment) this;
      // getClass() serves as a null check: a null component throws here instead of being silently
      // accepted.
      component.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);

    ensureContextWrapper();
    // This overload repeats the injection step of the Activity overload without the reattach
    // check; the shared flag keeps it to one run whichever overload is called.
    if (!injected) {
      injected = true;
      GeneratedComponent component = (GeneratedComponent) generatedComponent();
      StartUpFragment fragment = (StartUpFragment) this;
      component.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each inflation clones the inflater onto a fresh wrapper around it, so inflated views resolve
    // the fragment's Hilt-aware context.
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  /** Creates the context wrapper if it has not already been created. */
  public final void ensureContextWrapper() {
    // The wrapper is built once. Later calls keep the first wrapper even if the fragment's base
    // context changes.
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Once detached, the base context is null and getContext returns null, unless the fix is
    // disabled, in which case the existing wrapper is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }
}
