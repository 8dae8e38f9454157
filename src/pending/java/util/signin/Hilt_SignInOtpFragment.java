/*
 * Base for SignInOtpFragment that creates its component holder lazily and injects the fragment a
 * single time. i() builds one util.Io.c under componentLock, and a() returns the object from it
 * that is cast to SignInU15OtpInjector. C(Context) and B(Activity) each call injectOtpFragment,
 * but the injected flag lets only the first of them do so. The context and the inflater are
 * wrapped in util.Io.f.a bound to this fragment, made on demand by ensureComponentContext.
 */
package util.signin;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import util.V2.g0;

public abstract class Hilt_SignInOtpFragment extends Fragment implements util.Lo.c {
    /**
     * Volatile, so a thread reading it without the lock sees a completely constructed holder.
     */
    public volatile util.Io.c componentManager;

    /**
     * Flipped to true before injection runs, so only the first of C or B injects. Nothing here
     * clears it.
     */
    public boolean injected;

    public final Object componentLock;

    public util.Io.f.a componentContext;

    /**
     * Captures util.Eo.a.a of the parent context when the wrapper is made. o() uses it to go on
     * returning the wrapper after super.o() turns null.
     */
    public boolean hasParentContext;

    public Hilt_SignInOtpFragment() {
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
        // The first test avoids locking once the holder is set, and the second, under the lock,
        // keeps racing threads from building two.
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
        // Runs its body only once. Later changes to super.o() do not rebuild the wrapper or the
        // flag.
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
        // Makes a fresh util.Io.f.a from the parent inflater and this fragment on every call, and
        // clones the inflater with it.
        return inflater.cloneInContext(new util.Io.f.a(inflater, this));
    }

    @Override
    public final void C(Context context) {
        super.C(context);
        this.ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((SignInU15OtpInjector) this.a()).injectOtpFragment(((SignInOtpFragment) this));
        }
    }

    @Override
    public final void B(Activity activity) {
        boolean sameContext = true;
        super.K_2 = true;
        util.Io.f.a currentContext = this.componentContext;
        // Fails only when an existing wrapper's util.Io.c.d differs from this activity. The first
        // attach has no wrapper and always passes.
        if (currentContext != null && util.Io.c.d(currentContext) != activity) {
            sameContext = false;
        }
        util.C3.d.c(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((SignInU15OtpInjector) this.a()).injectOtpFragment(((SignInOtpFragment) this));
        }
    }

    @Override
    public final g0.c c() {
        return util.Ho.a.b(this, super.c());
    }
}
