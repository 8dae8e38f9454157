/*
 * Decorates an f. b() and getStatus() pass straight to the delegate, while a() reads the rationale
 * flag for the delegate's permission before delegating. The stored value therefore describes the
 * state just before the delegate's a() runs.
 */
package util.permission;

import android.app.Activity;

import util.K0.l0;
import util.gp.k;
import util.pk.f;
import util.pk.h;

/**
 * Wraps another permission state and, right before the request is launched, records whether
 * the activity should show a rationale for that permission.
 */
public final class PermissionRationaleRequest implements f {
    public final f delegate;
    public final l0<Boolean> shouldShowRationale;
    public final Activity activity;

    public PermissionRationaleRequest(f delegate, l0<Boolean> shouldShowRationalePreRequest, Activity activity) {
        k.f(shouldShowRationalePreRequest, "shouldShowRationalePreRequest");
        this.delegate = delegate;
        shouldShowRationale = shouldShowRationalePreRequest;
        this.activity = activity;
    }

    @Override
    public final void a() {
        f delegate = this.delegate;
        String permission = delegate.b();
        // The permission string comes from delegate.b(), and
        // Activity.shouldShowRequestPermissionRationale answers for that permission on this
        // activity.
        Boolean shouldShow = activity.shouldShowRequestPermissionRationale(permission);
        shouldShowRationale.setValue(shouldShow);
        delegate.a();
    }

    @Override
    public final String b() {
        return delegate.b();
    }

    @Override
    public final h getStatus() {
        return delegate.getStatus();
    }
}
