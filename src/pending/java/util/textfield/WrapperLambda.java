/*
 * Five two-argument callbacks, chosen by kind, each built around one captured target. Kind 0 makes
 * a layout node tagged "Container" and runs the target as its only child. Kinds 1, 3 and the
 * default draw screens for a payments-by-merchant fragment, a check-in activity and a tap-to-pay
 * activity. Kind 2 takes two ids and navigates the target controller to the settle-with-person
 * details route. Every composable kind checks the flags first: when C returns false it calls w and
 * draws nothing.
 */
package util.textfield;

import androidx.fragment.app.Fragment;

import com.mivarex.cyrazo.android.payment.checkin.CheckInActivity;
import com.mivarex.cyrazo.android.taptopay.ui.TapToPayActivity;

import util.shape.BrandBadge;
import util.checkin.CheckInScreenKt;
import util.merchant.PaymentsByMerchantFragment;
import util.navargs.NavRoutes;
import util.confirmpin.PinScreenActions;
import util.chat.gifts.ScreenContentLambda2;
import util.v1.B$a;
import util.v1.g$a$a;

public final class WrapperLambda implements util.fp.p {
    public final int kind;
    public final Object target;

    /**
     * Argument order differs from the field order: target comes first and kind second.
     */
    public WrapperLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    util.K0.h composer = (util.K0.h) obj;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.C(intValue & 1, (intValue & 3) != 2)) {
                        // Emits a layout node holding the content
                        androidx.compose.ui.d containerModifier = androidx.compose.ui.layout.a.b(androidx.compose.ui.d.a.b, "Container");
                        // The measure policy comes from d with a true flag; keyHash and localMap
                        // are read before the node starts.
                        util.t1.S measurePolicy = util.l0.h.d(util.W0.d.a.a, true);
                        int keyHash = composer.F();
                        util.K0.y0 localMap = composer.z();
                        androidx.compose.ui.d materialized = androidx.compose.ui.c.c(containerModifier, composer);
                        util.v1.g.H0.getClass();
                        B$a factory = util.v1.g.a.b_4;
                        // u() must be non-null; otherwise util.Ei.t.g() runs and the branch ends
                        // in throw null, which raises NullPointerException if g returns.
                        if (composer.u() != null) {
                            composer.s();
                            // n() chooses between m with the factory and A; both paths then run
                            // the same setters.
                            if (composer.n()) {
                                composer.m(factory);
                            } else {
                                composer.A();
                            }
                            // The measure policy, locals, key hash and modifier are applied in
                            // that order, before the target draws.
                            util.Bd.J.i(measurePolicy, composer, util.v1.g.a.f);
                            util.Bd.J.i(localMap, composer, util.v1.g.a.e_3);
                            g$a$a setKeyHash = util.v1.g.a.g_3;
                            // The key hash is written only when n() is true or g() does not equal
                            // keyHash boxed as an Integer.
                            if (composer.n() || !util.gp.k.b(composer.g(), Integer.valueOf(keyHash))) {
                                util.I5.c.c(keyHash, composer, keyHash, setKeyHash);
                            }
                            util.Bd.J.i(materialized, composer, util.v1.g.a.d_3);
                            ((util.fp.p) this.target).invoke(composer, 0);
                            // J follows the target's call, so the child content runs between s and
                            // J.
                            composer.J();
                        } else {
                            util.Ei.t.g();
                            throw null;
                        }
                    } else {
                        composer.w();
                    }
                    return util.Qo.C.a;
                }
            case 1:
                {
                    Fragment fragment = (PaymentsByMerchantFragment) this.target;
                    util.K0.h composer = (util.K0.h) obj;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.C(intValue & 1, (intValue & 3) != 2)) {
                        // H guards a step that runs once: the first pass sets it and, when w() is
                        // true and x() is false, calls e1 on y_2; while H stays true, later passes
                        // skip this.
                        if (!fragment.H) {
                            fragment.H = true;
                            if (fragment.w() && !fragment.x()) {
                                fragment.y_2.e1();
                            }
                        }
                        // The screen body is ScreenContentLambda2 variant 1 over the fragment;
                        // false, 384 and 3 are fixed.
                        BrandBadge.brandBadge(false, util.S0.c.b(612315103, new ScreenContentLambda2(fragment, 1), composer), composer, 384, 3);
                    } else {
                        composer.w();
                    }
                    return util.Qo.C.a;
                }
            case 2:
                {
                    util.e3.L navController = (util.e3.L) this.target;
                    String settlementId = (String) obj;
                    String repaymentId = (String) obj2;
                    util.gp.k.f(settlementId, "settlementId");
                    util.gp.k.f(repaymentId, "repaymentId");
                    // fillArgument is applied first for settlementId and then for repaymentId on
                    // its result; null and 6 are fixed arguments to k.
                    util.e3.z.k(navController,
                            NavRoutes.fillArgument(NavRoutes.fillArgument("SettleWithPersonDetails/{settlementId}?repaymentId={repaymentId}",
                            "settlementId", settlementId), "repaymentId", repaymentId), null, 6);
                    return util.Qo.C.a;
                }
            case 3:
                {
                    CheckInActivity activity = (CheckInActivity) this.target;
                    util.K0.h composer = (util.K0.h) obj;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.C(intValue & 1, (intValue & 3) != 2)) {
                        // The action is rebuilt and stored with E only when l reports the activity
                        // changed or g returned h.a.a; otherwise the held object is reused.
                        boolean changed = composer.l(activity);
                        Object action = composer.g();
                        if (changed || action == util.K0.h.a.a) {
                            action = new PinScreenActions(activity, 12);
                            composer.E(action);
                        }
                        // The two nulls and the 0 flag are fixed; only the cached action varies
                        // between passes.
                        CheckInScreenKt.CheckInScreen(null, null, (util.fp.a) action, composer, 0);
                    } else {
                        composer.w();
                    }
                    return util.Qo.C.a;
                }
            default:
                {
                    TapToPayActivity activity = (TapToPayActivity) this.target;
                    util.K0.h composer = (util.K0.h) obj;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.C(intValue & 1, (intValue & 3) != 2)) {
                        // Same wrapper as kind 1 but with ScreenContentLambda2 variant 6 over the
                        // activity, and without the one-time H step.
                        BrandBadge.brandBadge(false, util.S0.c.b(950740982, new ScreenContentLambda2(activity, 6), composer), composer, 384, 3);
                    } else {
                        composer.w();
                    }
                    return util.Qo.C.a;
                }
        }
    }
}
