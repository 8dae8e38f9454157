/*
 * Gives a fragment a wrapped context and a one-time injection step: the first attach or o() call
 * wraps the context from super.o(), and whichever attach override runs first performs injection,
 * guarded by the injected flag. The component manager behind a() is created lazily and at most
 * once, even across threads, and o() and K() hand out the wrapper in place of the plain context
 * and inflater.
 */
package util.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import util.V2.g0;

public abstract class InjectedFragment extends Fragment implements util.Lo.c {
    public util.Io.f.a contextWrapper;
    public boolean disableGetContextFix;
    public volatile util.Io.c componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final void B(Activity activity) {
        K_2 = true;
        util.Io.f.a wrapper = contextWrapper;
        // The check passes only while no wrapper exists yet or the wrapper's context, read via
        // util.Io.c.d, is this same activity.
        util.C3.d.c(wrapper == null || util.Io.c.d(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContext();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) a();
            // This cast requires the runtime object to be an InjectedFragmentImpl; getClass on the
            // injector only checks that it is not null.
            InjectedFragmentImpl fragment = (InjectedFragmentImpl) this;
            injector.getClass();
        }
    }

    @Override
    public final void C(Context context) {
        super.C(context);
        injectContext();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) a();
            InjectedFragmentImpl fragment = (InjectedFragmentImpl) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater inflater = super.K(bundle);
        return inflater.cloneInContext(new util.Io.f.a(inflater, this));
    }

    @Override
    public final Object a() {
        return i().a();
    }

    @Override
    public final g0.c c() {
        return util.Ho.a.b(this, super.c());
    }

    @Override
    public final util.Io.c i() {
        // Double-checked creation: volatile makes a manager built by one thread visible to others,
        // and the lock keeps two threads from both building one.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new util.Io.c(this);
                }
            }
        }
        return componentManager;
    }

    public final void injectContext() {
        if (contextWrapper == null) {
            Context context = super.o();
            contextWrapper = new util.Io.f.a(context, this);
            disableGetContextFix = util.Eo.a.a(super.o());
        }
    }

    @Override
    public final Context o() {
        // Returns null only when there is no base context and disableGetContextFix is false;
        // otherwise the wrapper is created if needed and returned.
        if (super.o() == null && !disableGetContextFix) {
            return null;
        }
        injectContext();
        return contextWrapper;
    }
}
