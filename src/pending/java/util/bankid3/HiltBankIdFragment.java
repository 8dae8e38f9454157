/*
 * Base fragment that wires dependency injection for BankIdRedirectHandlerFragment. It lazily
 * creates a ComponentManager, wraps the context and layout inflater in HiltContextWrapper, and
 * wraps the ViewModel factory. It injects the fragment through BankIdFragmentInjector from
 * whichever of C or B runs first. The injected flag shared by both keeps injection to a single
 * call.
 */
package util.bankid3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.mivarex.cyrazo.android.bankid.ui.customtab.BankIdRedirectHandlerFragment;

import util.components.ComponentManager;
import util.components.contexts.HiltContextWrapper;
import util.contextfix.ContextUtils;
import util.core.Preconditions;
import util.factories.DefaultViewModelFactories;
import util.generated.GeneratedComponentManager;
import util.lifecycle.ViewModelProvider;

public abstract class HiltBankIdFragment extends Fragment implements GeneratedComponentManager {
    public HiltContextWrapper componentContext;
    public final Object componentLock = new Object();
    /**
     * volatile plus componentLock gives double-checked creation. The unlocked read skips locking
     * once the manager is set, and the second check inside the lock stops two threads from each
     * creating one.
     */
    public volatile ComponentManager componentManager;
    public boolean injected;
    /**
     * True when ContextUtils.isHiltContext reports the wrapped context as a Hilt context; o() then
     * returns the wrapper even when super.o() is null.
     */
    public boolean useBaseContext;

    public HiltBankIdFragment() {
        this.injected = false;
    }

    public HiltBankIdFragment(int i) {
        super(i);
        this.injected = false;
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater inflater = super.K(bundle);
        // The inflater is cloned over a HiltContextWrapper, so views inflated through it see the
        // wrapped context.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory c() {
        return DefaultViewModelFactories.wrapDelegate(this, super.c());
    }

    @Override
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

    public final void initializeComponentContext() {
        // Only the first call creates the wrapper; later calls keep it even if super.o() has
        // changed.
        if (this.componentContext == null) {
            this.componentContext = new HiltContextWrapper(super.o(), this);
            this.useBaseContext = ContextUtils.isHiltContext(super.o());
        }
    }

    @Override
    public final Context o() {
        if (super.o() == null && !this.useBaseContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final void C(Context context) {
        super.C(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The cast needs the generated component to implement BankIdFragmentInjector and this
            // instance to be a BankIdRedirectHandlerFragment, or a ClassCastException is thrown.
            Object generatedComponent = generatedComponent();
            ((BankIdFragmentInjector) generatedComponent).injectFragment((BankIdRedirectHandlerFragment) this);
        }
    }

    @Override
    public final void B(Activity activity) {
        K_2 = true;
        HiltContextWrapper hiltContextWrapper = this.componentContext;
        // A wrapper left by an earlier call must unwrap to this same activity; a different
        // activity fails the check with the message shown.
        Preconditions.checkState(hiltContextWrapper == null || ComponentManager.unwrapActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Same single injection as in C, guarded by the shared injected flag.
            Object generatedComponent = generatedComponent();
            ((BankIdFragmentInjector) generatedComponent).injectFragment((BankIdRedirectHandlerFragment) this);
        }
    }
}
