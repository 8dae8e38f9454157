/*
 * Toolbar route body that picks a screen by kind: 0 shows data and privacy, 1 shows the settlement
 * summary, and any other value shows the name-payment-card screen. Each branch casts content to
 * the type its screen takes and stores callbacks built from the navigation controller in state. A
 * callback is rebuilt only when l reports the controller changed or its slot is empty.
 */
package util.toolbar;

import util.K0.h;
import util.K0.h$a$a;
import util.Qo.C;
import util.addcard.AddCardScreens;
import util.addcard.AddPaymentCardViewModel;
import util.addcard.DismissAction;
import util.d0.H;
import util.consent9.DataAndPrivacyScreenKt;
import util.e1.e;
import util.e3.L;
import util.e3.w;
import util.fp.l;
import util.fp.p;
import util.fp.r;
import util.gp.k;
import util.profile.WishListAction;
import util.settlements.ActionRunner;
import util.settlements.CalculationExplanationAction;
import util.lifecycle7.SettlementSummaryKt;
import util.wishlist.WishListRouteSelector;
import util.textfield.WrapperLambda;

/**
 * content must be a WishListAction for kind 0, an ActionRunner for 1 and an
 * AddPaymentCardViewModel otherwise, or the cast in invoke throws ClassCastException.
 */
public final class SharedToolbarContent implements r {
    public final Object content;
    public final int kind;
    public final L state;

    public SharedToolbarContent(int i, Object obj, L navHostController) {
        this.kind = i;
        this.content = obj;
        this.state = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                H scope = (H) obj;
                w it = (w) obj2;
                h composer = (h) obj3;
                e.a((Integer) obj4, scope, "$this$sharedToolbarComposable", it, "it");
                L navController = this.state;
                boolean changed = composer.l(navController);
                Object remembered = composer.g();
                // WishListRouteSelector variant 1 is created once per slot and reused until the
                // controller changes.
                if (changed || remembered == h.a.a) {
                    remembered = new WishListRouteSelector(navController, 1);
                    composer.E(remembered);
                }
                DataAndPrivacyScreenKt.DataAndPrivacyScreen((WishListAction) this.content, null, null, (l) remembered, composer, 0);
                return C.a;
            case 1:
                H scope2 = (H) obj;
                w it2 = (w) obj2;
                h composer2 = (h) obj3;
                ((Integer) obj4).getClass();
                k.f(scope2, "$this$sharedToolbarComposable");
                k.f(it2, "it");
                L navHostController = this.state;
                boolean changed2 = composer2.l(navHostController);
                Object remembered2 = composer2.g();
                // The empty sentinel is read once and shared by both remembered callbacks below.
                h$a$a empty = h.a.a;
                if (changed2 || remembered2 == empty) {
                    remembered2 = new CalculationExplanationAction(navHostController, 0);
                    composer2.E(remembered2);
                }
                util.fp.a function0 = (util.fp.a) remembered2;
                // Both callbacks depend only on the controller, and each is stored in its own slot
                // by E, so a controller change rebuilds both.
                boolean changed3 = composer2.l(navHostController);
                Object remembered3 = composer2.g();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new WrapperLambda(navHostController, 2);
                    composer2.E(remembered3);
                }
                // content is passed as the ActionRunner, followed by the no-argument callback and
                // then the p callback.
                SettlementSummaryKt.settlementSummaryScreen((ActionRunner) this.content, function0, (p) remembered3, null, null, composer2, 0);
                return C.a;
            default:
                H scope3 = (H) obj;
                w it3 = (w) obj2;
                h composer3 = (h) obj3;
                e.a((Integer) obj4, scope3, "$this$sharedToolbarComposable", it3, "it");
                AddPaymentCardViewModel addPaymentCardViewModel = (AddPaymentCardViewModel) this.content;
                L navHostController2 = this.state;
                boolean changed4 = composer3.l(navHostController2);
                Object remembered4 = composer3.g();
                // DismissAction variant 0 depends only on the controller; the view model goes
                // straight to the screen and is not a key for the stored callback.
                if (changed4 || remembered4 == h.a.a) {
                    remembered4 = new DismissAction(navHostController2, 0);
                    composer3.E(remembered4);
                }
                AddCardScreens.NamePaymentCardScreen(addPaymentCardViewModel, (util.fp.a) remembered4, composer3, 0);
                return C.a;
        }
    }
}
