/*
 * Base bottom sheet fragment that hands out a wrapped context and inflater and triggers
 * entry-point injection once. Both attach overrides, B and C, run initializeContext and then
 * injectIfNeeded, so the wrapper is built on first attach and injection happens at most once per
 * instance. o and K expose the wrapper in place of the raw context and inflater. i lazily creates
 * one shared util.Io.c, which a() delegates to.
 */
package util.bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import util.V2.g0;

public abstract class HiltBottomSheetFragment extends com.google.android.material.bottomsheet.c implements util.Lo.c {
    public boolean disableContextWrapping;
    public util.Io.f.a hiltContextWrapper;
    public volatile util.Io.c savedComponentManager;
    public final Object savedComponentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public void B(Activity activity) {
        // marks the superclass attach callback as called
        this.K_2 = true;
        util.Io.f.a hiltContextWrapper = this.hiltContextWrapper;
        // Rejects a second attach whose activity differs from the one the existing wrapper
        // resolves to, as the message states.
        util.C3.d.c(hiltContextWrapper == null || util.Io.c.d(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        injectIfNeeded();
    }

    @Override
    public void C(Context context) {
        super.C(context);
        initializeContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater K(Bundle bundle) {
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
        if (this.savedComponentManager == null) {
            // Double-checked locking: the volatile field lets the unlocked read see a fully built
            // manager, and the lock ensures that only one is created.
            synchronized (this.savedComponentManagerLock) {
                if (this.savedComponentManager == null) {
                    this.savedComponentManager = new util.Io.c(this);
                }
            }
        }
        return this.savedComponentManager;
    }

    public final void initializeContext() {
        if (this.hiltContextWrapper == null) {
            this.hiltContextWrapper = new util.Io.f.a(super.o(), this);
            this.disableContextWrapping = util.Eo.a.a(super.o());
        }
    }

    public void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before the cast, so a repeated attach call returns without doing it
            // again.
            this.injected = true;
            ((HiltBottomSheetEntryPoint) ((ComponentDialogFragment) this).a()).getClass();
        }
    }

    @Override
    public Context o() {
        // Returns null while the superclass has no context, unless wrapping is disabled.
        if (super.o() == null && !this.disableContextWrapping) {
            return null;
        }
        initializeContext();
        return this.hiltContextWrapper;
    }
}
