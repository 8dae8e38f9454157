/*
 * Base fragment that wraps its context in a ViewComponentManager.FragmentContextWrapper, owns a
 * lazily created FragmentComponentManager, and binds itself through ScreenBinder on first attach.
 * ensureComponentContext builds the wrapper once and records whether the fallback applies.
 * getContext, onGetLayoutInflater and both onAttach overloads depend on that wrapper. The
 * component manager is created under componentLock with double-checked locking.
 */
package util.reactivation.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import util.C3.Preconditions;
import util.Eo.FragmentGetContextFix;
import util.Ho.DefaultViewModelFactories;
import util.Io.FragmentComponentManager;
import util.Io.ViewComponentManager;
import util.Lo.GeneratedComponentManagerHolder;
import util.V2.ViewModelProvider;

public abstract class HiltFragment extends Fragment implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * True when FragmentGetContextFix reports the fix disabled; getContext then returns the
     * wrapper even when the base context is null.
     */
    public boolean wrapperFallback;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            // Both values are computed together and only once, so a later attach keeps the first
            // wrapper.
            this.wrapperFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The volatile field publishes the built manager, and the second check under the lock
        // makes sure only one is created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Context getContext() {
        // Returns null when the fragment has no base context and the fallback is off; otherwise it
        // makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.wrapperFallback) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call clones the inflater into a fresh wrapper, so inflated views get a context tied
        // to this fragment.
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // The injected flag limits bind to one call even if both onAttach overloads run during the
        // same attach.
        if (this.injected) {
            return;
        }
        // bind takes a U15ReactivationCodeFragment, so any other subclass throws
        // ClassCastException here.
        this.injected = true;
        ((ScreenBinder) generatedComponent()).bind((U15ReactivationCodeFragment) this);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContext;
        // The condition passed to Preconditions.c holds when no wrapper exists yet or when the
        // wrapper resolves to the activity being attached.
        Preconditions.c(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ScreenBinder) generatedComponent()).bind((U15ReactivationCodeFragment) this);
    }
}
