/*
 * A two-argument callback whose branch is picked by kind: kind 0 handles activity creation for the
 * application, kinds 1 and 2 build a title item through a composer, and any other kind reads
 * toolbar state from a captured holder. The expected type of the captured target changes with
 * kind, so the pair set at construction must match.
 */
package util.di;

import android.app.Activity;
import android.os.Bundle;

import com.mivarex.cyrazo.android.CyrazoApplication;

import util.K0.q1;

public final class LambdaProvider implements util.fp.p {
    public final int kind;
    public final Object target;

    public LambdaProvider(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.kind;
        Object captured = this.target;
        util.K0.h composer;
        switch (i) {
            case 0:
                CyrazoApplication application = (CyrazoApplication) captured;
                Activity activity = (Activity) first;
                Bundle bundle = (Bundle) second;
                int stable = CyrazoApplication.$stable;
                util.gp.k.f(activity, "activity");
                String simpleName = activity.getClass().getSimpleName();
                util.ar.a.a_4.t("Created activity ".concat(simpleName));
                // Every created activity is logged by simple name, but the tracking event is sent
                // only for ExternalIntentHandlerActivity, with event type ACTIVITY_CREATED and
                // mask 2.
                if (simpleName.equals("ExternalIntentHandlerActivity")) {
                    CrashlyticsHelper.logEvent("activity", simpleName, application.getTracking(),
                            util.Og.k.ACTIVITY_CREATED, 2);
                }
                return util.Qo.C.a;
            case 1:
                util.Hd.f trustedDevicesTarget = (util.Hd.f) captured;
                composer = (util.K0.h) first;
                ((Integer) second).getClass();
                // composer.L with a fixed key and composer.D bracket the item build; each branch
                // uses its own key, and the two calls stay paired.
                composer.L(-275405800);
                // The title comes from a string resource read through the composer; the captured
                // target, 0L, false, null and 26 complete the item.
                util.Bh.n0.a.c cVar = new util.Bh.n0.a.c(util.B1.e.g(composer,
                        no.dnb.cyrazo.R.string.trusted_devices_list_title), 0L, trustedDevicesTarget, false, null, 26);
                composer.D();
                return cVar;
            case 2:
                util.Y9.K pendingPaymentsTarget = (util.Y9.K) captured;
                composer = (util.K0.h) first;
                ((Integer) second).getClass();
                composer.L(866376506);
                util.Bh.n0.a.c cVar2 = new util.Bh.n0.a.c(util.B1.e.g(composer,
                        no.dnb.cyrazo.R.string.activities_pending_payments_overview_title), 0L, pendingPaymentsTarget,
                        false, null, 26);
                composer.D();
                return cVar2;
            default:
                q1 state = (q1) captured;
                composer = (util.K0.h) first;
                ((Integer) second).getClass();
                composer.L(2123641713);
                util.Bh.n0.a toolbarState = ((util.action3.Z) state.getValue()).a_4;
                composer.D();
                return toolbarState;
        }
    }
}
