/*
 * A four-argument function object whose kind selects one of three bodies. Its two captured objects
 * are cast to what that body needs: content slots for kind 0, a util.e3.L with a
 * WishListDetailsAction for kind 1, and a util.e3.L with a BackNavAction for every other kind. If
 * kind and captured types do not match, invoke throws ClassCastException. Kind 0 serves
 * ReserveButtonContent; the others open a settings screen or a share-QR screen.
 */
package util.wishdetails;

import util.confirmpin.ContentLambda2;
import util.landing.BackNavAction;
import util.profile.WishListDetailsAction;
import util.u15settings.U15ParentSettingsScreenKt;
import util.boxshare.BoxShareQrScreenKt;

public final class ReserveSheetLambda implements util.fp.r {

    /**
     * Selects the switch branch and never changes after construction.
     */
    public final int kind;
    public final Object primary;
    public final util.Qo.f secondary;

    public ReserveSheetLambda(int kind, Object primary, util.Qo.f secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                util.S0.b primaryContent = (util.S0.b) this.primary;
                util.S0.b secondaryContent = (util.S0.b) this.secondary;
                util.d0.m contentScope = (util.d0.m) obj;
                // The second argument is the animated target value: true draws primaryContent and
                // false draws secondaryContent, both with changed flags 0.
                boolean booleanValue = (Boolean) obj2;
                util.K0.h composer = (util.K0.h) obj3;
                ((Integer) obj4).intValue();
                Integer changed = 0;
                util.gp.k.f(contentScope, "$this$AnimatedContent");
                if (booleanValue) {
                    // Each branch opens with its own key passed to L, and both branches end at the
                    // single D below, so every L is matched by exactly one D whichever branch
                    // runs.
                    composer.L(-2089460086);
                    primaryContent.invoke(composer, changed);
                } else {
                    composer.L(-2089459380);
                    secondaryContent.invoke(composer, changed);
                }
                composer.D();
                return util.Qo.C.a;
            case 1:
                util.e3.L navController = (util.e3.L) this.primary;
                WishListDetailsAction wishListDetailsAction = (WishListDetailsAction) this.secondary;
                util.d0.H transitionScope = (util.d0.H) obj;
                util.e3.w backStackEntry = (util.e3.w) obj2;
                util.K0.h composer2 = (util.K0.h) obj3;
                ((Integer) obj4).intValue();
                util.gp.k.f(transitionScope, "$this$sharedToolbarComposable");
                util.gp.k.f(backStackEntry, "it");
                // The same WishListDetailsAction is passed in two parameter positions, with null
                // and 0 for the remaining ones.
                U15ParentSettingsScreenKt.U15ParentSettingsScreen(navController, wishListDetailsAction, wishListDetailsAction, null, composer2, 0);
                return util.Qo.C.a;
            default:
                util.e3.L navController2 = (util.e3.L) this.primary;
                BackNavAction backNavAction = (BackNavAction) this.secondary;
                util.d0.m contentScope2 = (util.d0.m) obj;
                util.e3.w backStackEntry2 = (util.e3.w) obj2;
                util.K0.h composer3 = (util.K0.h) obj3;
                ((Integer) obj4).intValue();
                util.gp.k.f(contentScope2, "$this$composable");
                util.gp.k.f(backStackEntry2, "it");
                // ContentLambda2(navController2, 4) is rebuilt and stored through E whenever l
                // returns true for the controller or g() returns the sentinel; otherwise the value
                // from g() is used.
                boolean changedController = composer3.l(navController2);
                Object rememberedValue = composer3.g();
                if (changedController || rememberedValue == util.K0.h.a.a) {
                    rememberedValue = new ContentLambda2(navController2, 4);
                    composer3.E(rememberedValue);
                }
                // The share screen receives the controller, the back action and that lambda, with
                // null for two further slots.
                BoxShareQrScreenKt.showShareQrScreen(navController2, backNavAction, (util.fp.q) rememberedValue, null, null, composer3, 0);
                return util.Qo.C.a;
        }
    }
}
