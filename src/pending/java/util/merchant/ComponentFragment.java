/*
 * Lets a fragment reach a per-fragment component and routes its context through a wrapper built
 * for that component. Attaching builds the wrapper once and runs a one-time injection check.
 * getContext uses that wrapper, while each onGetLayoutInflater call clones the inflater with a new
 * wrapper. The holder in componentManager is created lazily under componentLock.
 */
package util.merchant;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** A fragment that can access the Hilt component.*/
public abstract class ComponentFragment extends Fragment implements util.Lo.c {
    public volatile util.Io.c componentManager;

    public util.Io.f.a contextWrapper;

    public final Object componentLock = new Object();

    public boolean needsContext;

    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null before attach unless needsContext was set when the wrapper was built;
        // otherwise it builds the wrapper if needed and returns it.
        return (super.getContext() == null && !needsContext) ? null : componentContext();
    }

    private Context componentContext() {
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition holds when no wrapper exists yet or when util.Io.c.d, applied to the
        // existing wrapper, gives back this same activity.
        util.C3.d.c(contextWrapper == null || util.Io.c.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public final void initializeComponentContext() {
        // A repeated attach keeps the first wrapper and the needsContext value computed at that
        // first attach.
        if (contextWrapper == null) {
            contextWrapper = new util.Io.f.a(super.getContext(), this);
            needsContext = util.Eo.a.a(super.getContext());
        }
    }

    private void inject() {
        if (!injected) {
            injected = true;
            // the component declares nothing to inject, only the types are checked
            PaymentFlowMarker injector = (PaymentFlowMarker) a();
            // These casts throw ClassCastException unless the component is a PaymentFlowMarker and
            // this fragment is a PaymentsByMerchantFragment. The injected flag is already set at
            // this point, so a failed cast is not retried on a later attach.
            PaymentsByMerchantFragment fragment = (PaymentsByMerchantFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new util.Io.f.a(inflater, this));
    }

    @Override
    public final Object a() {
        return i().a();
    }

    @Override
    public final util.Io.c i() {
        // The volatile field is read without the lock, and a holder is created only if the field
        // is still null inside the synchronized block, so only one holder is ever created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new util.Io.c(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final util.V2.g0.c getDefaultViewModelProviderFactory() {
        return util.Ho.a.b(this, super.getDefaultViewModelProviderFactory());
    }
}
