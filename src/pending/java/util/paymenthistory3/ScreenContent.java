/*
 * Supplies the body of a navigation destination as a four-argument function, chosen by kind. Kind
 * 0 shows the receipt screen with a back action that pops the stack; kind 1 shows the vouchers
 * screen with a back action and a details action, both built from the navigation controller; any
 * other kind shows the receiving selector driven by an EffectRunner. payload is cast per kind, so
 * a controller must come with kinds 0 and 1 and an EffectRunner with any other kind.
 */
package util.paymenthistory3;

import androidx.compose.ui.Modifier;

import util.e3.L;
import util.e3.w;
import util.actions3.EffectRunner;
import util.boxnavigation.BoxSettingsAction;
import util.boxnavigation.OpenDetailsAction;
import util.receivingselector.ReceivingSelectorKt;
import util.vouchers.VouchersScreenKt;

public final class ScreenContent implements util.fp.r {
    // Selects which destination's content this instance renders.
    public final int kind;
    public final Object payload;

    public ScreenContent(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    L navController = (L) this.payload;
                    util.d0.m animatedScope = (util.d0.m) scope;
                    w backStackEntry = (w) entry;
                    util.K0.h composer = (util.K0.h) composerArg;
                    util.E.z.g((Integer) changedArg, animatedScope, "$this$composable", backStackEntry, "");
                    // The pop action is rebuilt only when composer.l(navController) is true or
                    // composer.g() returns the marker util.K0.h.a.a; otherwise the stored instance
                    // is reused.
                    boolean changed = composer.l(navController);
                    Object onBack = composer.g();
                    if (changed || onBack == util.K0.h.a.a) {
                        onBack = new PopBackStackAction(navController, 0);
                        composer.E(onBack);
                    }
                    ReceiptScreenKt.ReceiptScreen((util.fp.a) onBack, null, null, composer, 0);
                    return util.Qo.C.a;
                }
            case 1:
                {
                    L navController = (L) this.payload;
                    util.d0.m animatedScope = (util.d0.m) scope;
                    w backStackEntry = (w) entry;
                    util.K0.h composer = (util.K0.h) composerArg;
                    ((Integer) changedArg).getClass();
                    util.gp.k.f(animatedScope, "$this$sharedToolbarComposable");
                    util.gp.k.f(backStackEntry, "");
                    // Only the vouchers screen gets a modifier, derived from Modifier's companion;
                    // the receipt and selector screens receive null.
                    Modifier modifier = util.C4.c.h(Modifier.Companion.$$INSTANCE);
                    boolean changed = composer.l(navController);
                    Object backAction = composer.g();
                    // The marker is read once and shared by both checks below.
                    util.K0.h.a.a empty = util.K0.h.a.a;
                    if (changed || backAction == empty) {
                        // Both actions use kind 1 of their classes and are rebuilt under the same
                        // condition as the pop action in kind 0.
                        backAction = new BoxSettingsAction(navController, 1);
                        composer.E(backAction);
                    }
                    util.fp.a onBack = (util.fp.a) backAction;
                    boolean changed2 = composer.l(navController);
                    Object detailsAction = composer.g();
                    if (changed2 || detailsAction == empty) {
                        detailsAction = new OpenDetailsAction(navController, 1);
                        composer.E(detailsAction);
                    }
                    VouchersScreenKt.VouchersScreen(onBack, (util.fp.l) detailsAction, modifier, null, composer, 0);
                    return util.Qo.C.a;
                }
            default:
                {
                    EffectRunner effectRunner = (EffectRunner) this.payload;
                    util.d0.m animatedScope = (util.d0.m) scope;
                    w backStackEntry = (w) entry;
                    util.K0.h composer = (util.K0.h) composerArg;
                    util.E.z.g((Integer) changedArg, animatedScope, "$this$sharedToolbarComposable", backStackEntry, "");
                    // The runner goes straight to the selector, with no stored callback.
                    ReceivingSelectorKt.ReceivingSelector(effectRunner, null, null, composer, 0);
                    return util.Qo.C.a;
                }
        }
    }
}
