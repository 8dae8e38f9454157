/*
 * Supplies DeepLinkRouterFragment with its component plumbing: a lazily created ComponentManager,
 * a context wrapper returned by getContext and used for inflated views, and a one-time injection
 * step on attach. onAttach builds the wrapper through inject() and then resolves the generated
 * component once, guarded by injected. The default view-model factory is passed through
 * DefaultViewModelFactories together with the platform one.
 */
package util.deeplink;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.mivarex.cyrazo.android.deeplink.DeepLinkRouterFragment;

import util.checks.Preconditions;
import util.component.ComponentManager;
import util.component.ViewComponents.ContextWrapper;
import util.context.ContextUtils;
import util.factory.DefaultViewModelFactories;
import util.inject.GeneratedComponentManager;
import util.lifecycle.ViewModels;

/**
 * Hilt base class for DeepLinkRouterFragment.
 */
public abstract class DeepLinkRouterFragmentBase extends Fragment implements GeneratedComponentManager {

    // ComponentManager and ContextWrapper for Hilt injection
    public volatile ComponentManager componentManager;
    /**
     * Guards creation of componentManager in getComponentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Set on the first attach, so the entry-point step runs once even when both onAttach overloads
     * fire.
     */
    public boolean injected = false;
    /**
     * Null until inject() first runs; after that it is never replaced, so it stays bound to the
     * first host context.
     */
    public ContextWrapper contextWrapper;
    public boolean disableGetContext;

    public DeepLinkRouterFragmentBase(int layoutId) {
        super(layoutId);
    }

    public DeepLinkRouterFragmentBase() {
        super();
    }


    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects a second attach to a different activity, since the wrapper built on the first
        // attach would otherwise keep pointing at the old one.
        Preconditions.checkArgument(
                contextWrapper == null || ComponentManager.unwrapActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        inject();
        if (!injected) {
            injected = true;
            // The entry point declares no injection members; only the casts and the null check remain
            RouterFragmentEntryPoint entryPoint = (RouterFragmentEntryPoint) generatedComponent();
            // Throws ClassCastException unless the concrete fragment is a DeepLinkRouterFragment.
            DeepLinkRouterFragment fragment = (DeepLinkRouterFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            // The entry point declares no injection members; only the casts and the null check remain
            RouterFragmentEntryPoint entryPoint = (RouterFragmentEntryPoint) generatedComponent();
            DeepLinkRouterFragment fragment = (DeepLinkRouterFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Ensure views inflated under this Fragment get access to a Hilt-wrapped context.
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        return baseInflater.cloneInContext(new ContextWrapper(baseInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModels.ViewModelFactory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.create(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking on a volatile field: the outer check skips the lock once the
        // manager exists, and the inner check stops two threads from building separate managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void inject() {
        if (contextWrapper == null) {
            Context originalContext = super.getContext();
            contextWrapper = new ContextWrapper(originalContext, this);
            // Recorded from the host context at the same moment the wrapper is built.
            disableGetContext = ContextUtils.shouldDisableGetContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach there is no host context, so null is returned unless disableGetContext is
        // set. In that case a wrapper is built or reused and returned.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        inject();
        return contextWrapper;
    }
}
