package util.toolbar;

import androidx.compose.runtime.Composer;
import util.K0.h$a$a;
import kotlin.Unit;
import util.addcard.AddCardScreens;
import util.addcard.AddPaymentCardViewModel;
import util.addcard.DismissAction;
import androidx.compose.animation.AnimatedVisibilityScope;
import util.consent9.DataAndPrivacyScreenKt;
import util.e1.e;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import util.gp.k;
import util.profile.WishListAction;
import util.settlements.ActionRunner;
import util.settlements.CalculationExplanationAction;
import util.lifecycle7.SettlementSummaryKt;
import util.wishlist.WishListRouteSelector;
import util.textfield.WrapperLambda;

/**
 * One route content class with three screens chosen by kind. content must be the type that the
 * chosen case casts it to.
 */
public final class SharedToolbarContent implements Function4 {
    public final Object content;
    public final int kind;
    public final NavHostController state;

    public SharedToolbarContent(int i, Object obj, NavHostController navHostController) {
        this.kind = i;
        this.content = obj;
        this.state = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                e.a((Integer) obj4, scope, "$this$sharedToolbarComposable", it, "it");
                NavHostController navController = this.state;
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                // The navigation callback is rebuilt only when the nav controller changes, so the
                // screen keeps a stable lambda across recompositions.
                if (changed || remembered == Composer.a.a) {
                    remembered = new WishListRouteSelector(navController, 1);
                    composer.updateRememberedValue(remembered);
                }
                DataAndPrivacyScreenKt.DataAndPrivacyScreen((WishListAction) this.content, null, null, (Function1) remembered, composer, 0);
                return Unit.INSTANCE;
            case 1:
                AnimatedVisibilityScope scope2 = (AnimatedVisibilityScope) obj;
                NavBackStackEntry it2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).getClass();
                k.f(scope2, "$this$sharedToolbarComposable");
                k.f(it2, "it");
                NavHostController navHostController = this.state;
                // Each remembered callback takes its own slot in the same order on every call;
                // reordering these blocks would mix up the stored values.
                boolean changed2 = composer2.changedInstance(navHostController);
                Object remembered2 = composer2.rememberedValue();
                h$a$a empty = Composer.a.a;
                if (changed2 || remembered2 == empty) {
                    remembered2 = new CalculationExplanationAction(navHostController, 0);
                    composer2.updateRememberedValue(remembered2);
                }
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) remembered2;
                boolean changed3 = composer2.changedInstance(navHostController);
                Object remembered3 = composer2.rememberedValue();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new WrapperLambda(navHostController, 2);
                    composer2.updateRememberedValue(remembered3);
                }
                // Summary screen with a back action and a second callback, both bound to the nav
                // controller.
                SettlementSummaryKt.settlementSummaryScreen((ActionRunner) this.content, function0, (Function2) remembered3, null, null, composer2, 0);
                return Unit.INSTANCE;
            default:
                AnimatedVisibilityScope scope3 = (AnimatedVisibilityScope) obj;
                NavBackStackEntry it3 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                e.a((Integer) obj4, scope3, "$this$sharedToolbarComposable", it3, "it");
                AddPaymentCardViewModel addPaymentCardViewModel = (AddPaymentCardViewModel) this.content;
                NavHostController navHostController2 = this.state;
                boolean changed4 = composer3.changedInstance(navHostController2);
                Object remembered4 = composer3.rememberedValue();
                if (changed4 || remembered4 == Composer.a.a) {
                    // Dismiss action bound to the nav controller, used to leave the card naming
                    // screen.
                    remembered4 = new DismissAction(navHostController2, 0);
                    composer3.updateRememberedValue(remembered4);
                }
                AddCardScreens.NamePaymentCardScreen(addPaymentCardViewModel, (kotlin.jvm.functions.Function0) remembered4, composer3, 0);
                return Unit.INSTANCE;
        }
    }
}
