/*
 * Packs nine one-argument callbacks into one class, chosen by type in invoke's switch, with target
 * holding the object each branch works on. The branches forward a Boolean or LocalDate to a stored
 * listener, pass Boolean.FALSE to flow fields of several view models, log a destroyed activity,
 * test whether a Bundle lacks a key, and finish a fragment's activity. Most branches return
 * util.Qo.C.a; branches 2 and 4 return Boolean values instead.
 */
package util.textfield;

import android.app.Activity;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.mivarex.cyrazo.android.CyrazoApplication;
import com.mivarex.cyrazo.android.push.network.model.Action;

import j$.time.LocalDate;

public final class EventHandler implements util.fp.l {
    public final int type;
    public final Object target;

    public EventHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    // Each case is a separate callback, selected by the type given at construction.
    @Override // util.fp.l
    public final Object invoke(Object obj) {
        int type = this.type;
        Object target = this.target;
        // Any type outside 0 through 7 lands in the default branch. A target that does not match
        // its branch's class throws ClassCastException.
        switch (type) {
            case 0: {
                util.fp.l listener = (util.fp.l) target;
                Boolean checked = (Boolean) obj;
                // A null obj throws NullPointerException at booleanValue(), so the listener is
                // called only with a non-null Boolean.
                checked.booleanValue();
                listener.invoke(checked);
                return util.Qo.C.a;
            }
            case 1: {
                util.Re.a0 viewModel = (util.Re.a0) target;
                util.Cp.z0 flow = viewModel.j_2;
                Boolean bool = Boolean.FALSE;
                flow.getClass();
                flow.m(null, bool);
                return util.Qo.C.a;
            }
            case 2: {
                util.T6.Q q = (util.T6.Q) target;
                util.gp.k.f((Action) obj, "it");
                q.m(util.T6.N.f.a);
                // This branch returns Boolean.TRUE rather than util.Qo.C.a.
                return Boolean.TRUE;
            }
            case 3: {
                CyrazoApplication application = (CyrazoApplication) target;
                Activity activity = (Activity) obj;
                util.gp.k.f(activity, "activity");
                String simpleName = activity.getClass().getSimpleName();
                util.ar.a.a_4.t("Destroyed activity ".concat(simpleName));
                // The comparison uses the exact simple class name, so a subclass with a different
                // simple name is only logged, not passed to util.V4.m0.d.
                if (simpleName.equals("ExternalIntentHandlerActivity")) {
                    util.V4.m0.d("activity", simpleName, application.d(), util.Og.k.ACTIVITY_DESTROYED, 2);
                }
                return util.Qo.C.a;
            }
            case 4: {
                BaseBundle source = (Bundle) target;
                String key = (String) obj;
                util.gp.k.f(key, "key");
                util.gp.k.f(source, "source");
                // Returns true when the key is absent and false when present.
                return !source.containsKey(key);
            }
            case 5: {
                util.Cd.e onDateClick = (util.Cd.e) target;
                LocalDate date = (LocalDate) obj;
                util.gp.k.f(date, "it");
                onDateClick.invoke(date);
                return util.Qo.C.a;
            }
            case 6: {
                util.coupon.H h = (util.coupon.H) target;
                util.Cp.z0 flow = h.e;
                Object current;
                // Each pass reads the current value again and retries until l(current, FALSE)
                // returns true. The cast and getClass() throw if the value is not a non-null
                // Boolean.
                do {
                    current = flow.getValue();
                    ((Boolean) current).getClass();
                } while (!flow.l(current, Boolean.FALSE));
                return util.Qo.C.a;
            }
            case 7: {
                util.xc.i viewModel = (util.xc.i) target;
                util.Cp.z0 flow = viewModel.i_3;
                Boolean bool = Boolean.FALSE;
                flow.getClass();
                flow.m(null, bool);
                return util.Qo.C.a;
            }
            default: {
                Fragment fragment = (util.zi.b) target;
                util.gp.k.f((util.c.A) obj, "$this$addCallback");
                // m() may return null, and then nothing is finished.
                Activity activity = fragment.m();
                if (activity != null) {
                    activity.finish();
                }
                return util.Qo.C.a;
            }
        }
    }
}
