/*
 * Base fragment that wires dependency injection into UserLoginFragment. On attach it wraps the
 * host context, then casts its generated component to FragmentInjector and injects the fragment
 * once. The component manager is created lazily and shared by generatedComponent and
 * componentManager. getContext returns the same context wrapper, while layout inflation wraps the
 * inflater's own context and the default view model factory is built from this fragment and the
 * framework's default factory.
 */
package util.userlogin.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import util.checks.Preconditions;
import util.hiltcomponents.ComponentManager;
import util.hiltcomponents.HiltWrappers;
import util.hiltcontext.ContextUtils;
import util.hiltmanager.GeneratedComponentManagerHolder;
import util.hiltviewmodel.DefaultViewModelFactories;
import util.viewmodel.ViewModels;

public abstract class HiltFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Created only by initContextWrapper, around the base context; the onAttach(Activity) check
     * compares the activity it leads to with the new one.
     */
    public HiltWrappers.HiltContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * volatile, so the unsynchronized null check in componentManager sees a fully built instance.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so a later onAttach call through either overload does not inject a
     * second time.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltWrappers.HiltContextWrapper contextWrapper = this.contextWrapper;
        // Fails when a wrapper already exists for a different activity; a first attach, with no
        // wrapper yet, always passes.
        Preconditions.c(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            // The cast to UserLoginFragment means any other subclass throws a ClassCastException
            // on first attach.
            this.injected = true;
            ((FragmentInjector) generatedComponent()).injectFragment((UserLoginFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).injectFragment((UserLoginFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a new HiltContextWrapper around the inflater and this fragment, not
        // the stored contextWrapper.
        return onGetLayoutInflater.cloneInContext(new HiltWrappers.HiltContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModels.ViewModelFactory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ComponentManager componentManager() {
        // Double-checked locking so the manager is created only once.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Does work only while the wrapper is null; later calls keep the existing wrapper and flag
     * even if the base context has changed.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new HiltWrappers.HiltContextWrapper(context, this);
            this.disableGetContextFix = ContextUtils.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag unset, this returns null, as the framework would;
        // otherwise it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
