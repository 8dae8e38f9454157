/*
 * Base for SignInNumberFragment that builds its component holder lazily and has it inject the
 * fragment once. i() creates a single util.Io.c under componentLock, and a() asks it for the
 * object that is cast to SignInU15NumberInjector. Both C(Context) and B(Activity) call
 * injectNumberFragment, but only the first call does so, guarded by injected. The context and the
 * inflater are wrapped in util.Io.f.a bound to this fragment, created on first need by
 * ensureComponentContext.
 */
package util.signin;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import util.V2.g0;

public abstract class Hilt_SignInNumberFragment extends Fragment implements util.Lo.c {
    /**
     * Volatile so that the unlocked null check in i() sees an instance fully published by another
     * thread.
     */
    public volatile util.Io.c componentManager;

    /**
     * Set before injecting, so a later C or B call skips injection. It is never reset here.
     */
    public boolean injected;

    public final Object componentLock;

    public util.Io.f.a componentContext;

    /**
     * Holds util.Eo.a.a of the parent context at the time the wrapper was built. While true, o()
     * keeps returning the wrapper even after super.o() is null.
     */
    public boolean hasParentContext;

    public Hilt_SignInNumberFragment() {
        Object o = new Object();
        componentLock = o;
        injected = false;
    }

    @Override
    public final Object a() {
        return i().a();
    }

    @Override
    public final util.Io.c i() {
        // Double-checked: the outer test skips the lock once the holder exists, and the inner test
        // stops two threads that both saw null from creating two.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new util.Io.c(this);
                }
            }
        }
        return componentManager;
    }

    public final void ensureComponentContext() {
        // Built once. Later calls keep the first wrapper and flag even if super.o() has changed.
        if (componentContext == null) {
            componentContext = new util.Io.f.a(super.o(), this);
            hasParentContext = util.Eo.a.a(super.o());
        }
    }

    @Override
    public final Context o() {
        if ((super.o() == null) && !this.hasParentContext) {
            return null;
        }
        this.ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final LayoutInflater K(Bundle savedInstanceState) {
        LayoutInflater inflater = super.K(savedInstanceState);
        // Each call clones the parent inflater around a new util.Io.f.a built from that inflater
        // and this fragment.
        return inflater.cloneInContext(new util.Io.f.a(inflater, this));
    }

    @Override
    public final void C(Context context) {
        super.C(context);
        this.ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((SignInU15NumberInjector) this.a()).injectNumberFragment(((SignInNumberFragment) this));
        }
    }

    @Override
    public final void B(Activity activity) {
        boolean sameContext = true;
        super.K_2 = true;
        util.Io.f.a currentContext = this.componentContext;
        // The check fails only when a wrapper already exists and util.Io.c.d of it is not this
        // activity. A first attach, with no wrapper yet, always passes.
        if (currentContext != null && util.Io.c.d(currentContext) != activity) {
            sameContext = false;
        }
        util.C3.d.c(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((SignInU15NumberInjector) this.a()).injectNumberFragment(((SignInNumberFragment) this));
        }
    }

    @Override
    public final g0.c c() {
        return util.Ho.a.b(this, super.c());
    }
}
