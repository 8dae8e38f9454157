/*
 * Returns a value chosen by kind: C.a for 0, 1, 3 and any kind outside 0 to 4, util.Pp.r.b for 2,
 * and for 4 whatever FirebaseCrashlytics.getInstance() returns on that call.
 */
package util.lambdas;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class ServiceProvider implements util.fp.a {

    public final int kind;

    public ServiceProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return util.Qo.C.a;
            case 1: return util.Qo.C.a;
            case 2: return util.Pp.r.b;
            case 3: return util.Qo.C.a;
            case 4: {
                FirebaseCrashlytics firebaseCrashlytics = FirebaseCrashlytics.getInstance();
                util.gp.k.e(firebaseCrashlytics, "getInstance(...)");
                return firebaseCrashlytics;
            }
            default: return util.Qo.C.a;
        }
    }

}
