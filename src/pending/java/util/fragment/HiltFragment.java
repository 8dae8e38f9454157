/*
 * Base fragment that lazily creates a component manager, wraps its context and layout inflater in
 * util.Io.f.a, and injects itself at most once. On attach it casts the object from a() to
 * FragmentInjector and passes itself as an InjectableFragment. Both onAttach overloads call
 * ensureContext before injecting.
 */
package util.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import util.V2.g0;

public abstract class HiltFragment extends Fragment implements util.Lo.c {
    public util.Io.f.a componentContext;
    /**
     * getContext returns null only while the super context is null and this flag is false.
     */
    public boolean parentContextChecked;
    /**
     * Set before inject runs and never cleared, so a second onAttach, or a re-entrant one, does
     * not inject again.
     */
    public boolean injected;
    /**
     * volatile, so the unsynchronized first check in i() sees a fully built instance.
     */
    public volatile util.Io.c componentManager;
    public final Object componentLock;

    public HiltFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        util.Io.f.a currentContext = this.componentContext;
        // The check passes when no context has been built yet, or when util.Io.c.d maps the built
        // one to this same activity.
        util.C3.d.c(currentContext == null || util.Io.c.d(currentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) a()).inject((InjectableFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) a()).inject((InjectableFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Every inflater returned is a clone bound to a new util.Io.f.a around the framework
        // inflater.
        return inflater.cloneInContext(new util.Io.f.a(inflater, this));
    }

    @Override
    public final Object a() {
        return i().a();
    }

    @Override
    public final g0.c getDefaultViewModelProviderFactory() {
        return util.Ho.a.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final util.Io.c i() {
        // The outer check skips the lock once the manager exists; the inner check stops two
        // threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new util.Io.c(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void ensureContext() {
        // Built only once; later calls keep the first wrapped context.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new util.Io.f.a(context, this);
            this.parentContextChecked = util.Eo.a.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.parentContextChecked) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }
}
