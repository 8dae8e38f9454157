/*
 * Abstract Fragment base that gives SignupCreatePinFragment a per-fragment component and injects
 * it the first time the fragment attaches. i() creates componentManager at most once under
 * componentLock, and a() returns what componentManager's a() supplies. Each onAttach overload
 * builds componentContext from the base context and then injects once, guarded by injected.
 * getContext and onGetLayoutInflater hand out wrappers built around this fragment, and
 * getDefaultViewModelProviderFactory passes the default factory through util.Ho.a.b.
 */
package util.signup5;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import util.V2.g0;

public abstract class ComponentInjectedFragmentD extends Fragment implements util.Lo.c {
    public util.Io.f.a componentContext;
    public boolean allowNullContext;
    /**
     * volatile so that the unlocked first read in i() sees an instance fully published by another
     * thread.
     */
    public volatile util.Io.c componentManager;
    public final Object componentLock = new Object();
    /**
     * The Context overload's super call can itself run the Activity overload, so both paths may
     * reach the injection block during one attach; this flag makes only the first one inject.
     */
    public boolean injected = false;

    @Override
    public final util.Io.c i() {
        // double-checked creation of the component manager
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new util.Io.c(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Does nothing once componentContext is set, so both attach paths and getContext can call it
     * safely in any order.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new util.Io.f.a(super.getContext(), this);
            this.allowNullContext = util.Eo.a.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        util.Io.f.a context = this.componentContext;
        // Passes when no componentContext exists yet or when util.Io.c.d gives back this same
        // activity; otherwise util.C3.d.c receives false along with the message.
        util.C3.d.c(context == null || util.Io.c.d(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The flag is set before injecting, and the cast to SignupCreatePinFragment throws
        // ClassCastException if any other subclass extends this base.
        if (!injected) {
            injected = true;
            ((SignupCreatePinFragmentInjector) a()).injectSignupCreatePinFragment((SignupCreatePinFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((SignupCreatePinFragmentInjector) a()).injectSignupCreatePinFragment((SignupCreatePinFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new util.Io.f.a(onGetLayoutInflater, this));
    }

    @Override
    public final g0.c getDefaultViewModelProviderFactory() {
        return util.Ho.a.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object a() {
        return i().a();
    }

    @Override
    public final Context getContext() {
        // Before the first attach the base context is null and allowNullContext is still false, so
        // this returns null. Once componentContext exists, it is returned when the base context is
        // present, or, if allowNullContext is true, even after the base context is gone.
        if (super.getContext() == null && !this.allowNullContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }
}
