/*
 * A single-argument callback whose behaviour is chosen by the kind given at construction.
 */
package util.di;

import android.app.Activity;
import android.content.Intent;

import com.mivarex.cyrazo.android.CyrazoApplication;

public final class ActivityCallbacks implements util.fp.l {
    public final int kind;

    public ActivityCallbacks(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind 0 logs the simple class name of a paused activity; kinds 1 and 2 take their
        // argument and discard it, and kind 2 throws on a null Boolean when unboxing; any other
        // kind builds a value from the given util.z4.f's context and the placeholder avatar
        // drawable.
        switch (this.kind) {
            case 0:
                Activity activity = (Activity) value;
                int stable = CyrazoApplication.$stable;
                util.gp.k.f(activity, "activity");
                util.ar.a.a_4.c("Paused activity ".concat(activity.getClass().getSimpleName()));
                return util.Qo.C.a;
            case 1:
                Intent intent = (Intent) value;
                return util.Qo.C.a;
            case 2:
                ((Boolean) value).booleanValue();
                return util.Qo.C.a;
            default:
                return util.j4.m.b(util.G4.d.a(((util.z4.f) value).getContext(),
                        no.dnb.cyrazo.R.drawable.ic_avatar_user_placeholder));
        }
    }
}
