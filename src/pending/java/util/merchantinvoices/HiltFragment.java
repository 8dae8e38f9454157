/*
 * Base fragment that links itself to a component system. It wraps its host context in a
 * HiltContextWrapper, builds one ComponentManager lazily, and casts that manager's generated
 * component to ComponentOwner once, on the first attach. getContext and the layout inflater both
 * hand out the wrapped context, so views and lookups made through them see the component. inject
 * must run before componentContext is read, and getContext and both onAttach overloads call it
 * first.
 */
package util.merchantinvoices;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import util.contexts.ContextUtils;
import util.hiltcomponents.ComponentManager;
import util.hiltcomponents.HiltWrappers;
import util.hiltfactories.DefaultViewModelFactories;
import util.hiltinternal.GeneratedComponentManager;
import util.preconditions.Preconditions;
import util.viewmodels.ViewModels;

public abstract class HiltFragment extends Fragment implements GeneratedComponentManager {
    public HiltWrappers.HiltContextWrapper componentContext;
    /**
     * Volatile so that the double-checked creation in getComponentManager shows other threads a
     * fully built manager.
     */
    public volatile ComponentManager componentManager;
    /**
     * Guards the one-time component lookup, so a second attach skips it.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();
    public boolean useParentContext;

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The returned inflater is a clone whose context is a HiltContextWrapper built from the
        // superclass inflater and this fragment.
        return onGetLayoutInflater.cloneInContext(new HiltWrappers.HiltContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModels.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Without a host context the fragment reports no context, unless an earlier inject found
        // that the parent context should be used.
        if (super.getContext() == null && !this.useParentContext) {
            return null;
        }
        inject();
        return this.componentContext;
    }

    public final void inject() {
        // Runs once per instance: later calls keep the first wrapper and the first
        // useParentContext value, even after a new attach.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new HiltWrappers.HiltContextWrapper(context, this);
            this.useParentContext = ContextUtils.shouldUseParentContext(super.getContext());
        }
    }

    @Override // util.hiltinternal.GeneratedComponentManager
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override // util.hiltinternal.GeneratedComponentManager
    public final ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            ComponentOwner componentOwner = (ComponentOwner) generatedComponent();
            // This cast needs the concrete subclass to be InvoicesV2ByMerchantFragment; any other
            // subclass throws ClassCastException here, and the same holds in the Activity
            // overload.
            InvoicesV2ByMerchantFragment fragment = (InvoicesV2ByMerchantFragment) this;
            componentOwner.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        // Sets mCalled itself instead of calling the superclass. If a wrapper already exists,
        // findActivity on it must return this same activity, or checkArgument fails with the
        // retained-fragment message.
        this.mCalled = true;
        HiltWrappers.HiltContextWrapper context = this.componentContext;
        Preconditions.checkArgument(context == null || ComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injected) {
            this.injected = true;
            ComponentOwner componentOwner = (ComponentOwner) generatedComponent();
            InvoicesV2ByMerchantFragment fragment = (InvoicesV2ByMerchantFragment) this;
            componentOwner.getClass();
        }
    }
}
