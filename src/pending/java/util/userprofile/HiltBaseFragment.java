/*
 * Fragment base that lazily creates a component manager and a context wrapper, returns that
 * wrapper as its context and wraps its layout inflater with it. Both attach callbacks first ensure
 * the wrapper exists, then run a one-time injection step guarded by the injected flag. That step
 * casts the object from a() to ComponentHolder and this fragment to HiltFragment.
 */
package util.userprofile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import util.V2.g0;

public abstract class HiltBaseFragment extends Fragment implements util.Lo.c {
    /**
     * Created at most once under componentManagerLock; volatile lets i() read it without locking
     * after creation.
     */
    public volatile util.Io.c componentManager;
    public final Object componentManagerLock = new Object();
    public boolean disableGetContext;
    public boolean injected;
    public util.Io.f.a contextWrapper;

    public HiltBaseFragment() {
        this.injected = false;
    }

    /**
     * Attach with an Activity: the checked condition holds when no wrapper exists yet or
     * util.Io.c.d of the wrapper equals this activity.
     */
    @Override
    public final void B(Activity activity) {
        K_2 = true;
        util.Io.f.a hiltContextWrapper = this.contextWrapper;
        util.C3.d.c(hiltContextWrapper == null || util.Io.c.d(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        // The injected flag is shared by both attach callbacks, so the injection step runs at most
        // once even when both are called.
        if (!this.injected) {
            this.injected = true;
            ComponentHolder holder = (ComponentHolder) a();
            // Fails fast when this base is used by any fragment other than HiltFragment
            HiltFragment fragment = (HiltFragment) this;
            holder.getClass();
        }
    }

    @Override
    public final void C(Context context) {
        super.C(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ComponentHolder holder = (ComponentHolder) a();
            HiltFragment fragment = (HiltFragment) this;
            holder.getClass();
        }
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.K(bundle);
        return onGetLayoutInflater.cloneInContext(new util.Io.f.a(onGetLayoutInflater, this));
    }

    @Override
    public final Object a() {
        return i().a();
    }

    @Override
    public final g0.c c() {
        return util.Ho.a.b(this, super.c());
    }

    // Creates the context wrapper on first use
    public final void ensureContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new util.Io.f.a(super.o(), this);
            this.disableGetContext = util.Eo.a.a(super.o());
        }
    }

    /**
     * Returns null only while there is no base context and disableGetContext is false. Once
     * disableGetContext is true, the existing wrapper is still returned after the base context is
     * gone.
     */
    @Override
    public final Context o() {
        if (super.o() == null && !this.disableGetContext) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating a manager.
     */
    @Override
    public final util.Io.c i() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new util.Io.c(this);
                }
            }
        }
        return this.componentManager;
    }
}
