/*
 * Composable content for navigation destinations, chosen by caseIndex. Case 0 shows the
 * add-payment-details route using the captured action and route. Any other value shows the
 * edit-email screen, wired to the U15 migration view model and the nav host controller. The
 * captured objects must match the types the chosen branch casts them to.
 */
package util.managedrecurring2;

import unnamed.ViewModelCallback;
import util.animation.AnimatedScope;
import util.checks.ArgumentChecker;
import util.editemail2.EditEmailScreenKt;
import util.functions.Function0;
import util.functions.Function3;
import util.functions.Function4;
import util.intrinsics.Intrinsics;
import util.lambdas.ActionLambda;
import util.landing.RouteNavAction;
import util.landing.SettlementNavAction;
import util.navigation.NavBackStackEntry;
import util.navigation.NavHostController;
import util.runtime.Composer;
import util.stdlib.Unit;
import util.u15migration.NavigationCoroutine;
import util.u15migration.U15MigrationFlowViewModel;

public final class ComposableBlockLambda implements Function4 {
    public final int caseIndex;
    public final Object captured1;
    public final Object captured2;

    public ComposableBlockLambda(int caseIndex__, Object captured1__, Object captured2__) {
        this.caseIndex = caseIndex__;
        this.captured1 = captured1__;
        this.captured2 = captured2__;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch(caseIndex) {
            case 0: {
                ActionLambda action = (ActionLambda)captured1;
                RouteNavAction route = (RouteNavAction)captured2;
                AnimatedScope animatedScope = (AnimatedScope)obj;
                NavBackStackEntry it = (NavBackStackEntry)obj2;
                Composer composer = (Composer)obj3;
                // The changed-flags Integer, the scope and the back-stack entry all go through one
                // checking helper; the entry is not used after that.
                ArgumentChecker.checkComposableArguments((Integer)obj4, animatedScope, "$this$composable", it, "it");
                AddPaymentDetailsScreenKt.AddPaymentDetailsRoute(null, action, route, null, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                U15MigrationFlowViewModel viewModel = (U15MigrationFlowViewModel)captured1;
                NavHostController navController = (NavHostController)captured2;
                AnimatedScope scope = (AnimatedScope)obj;
                NavBackStackEntry it = (NavBackStackEntry)obj2;
                Composer composer = (Composer)obj3;
                ((Integer)obj4).getClass();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // each callback is remembered and only rebuilt when its captured value changes
                boolean value$iv = composer.changed(viewModel);
                Object value$iv2 = composer.rememberedValue();
                // EMPTY means the slot holds nothing yet, so on the first composition the callback
                // is always created and stored.
                if(value$iv || value$iv2 == Composer.Companion.EMPTY) {
                    value$iv2 = new ViewModelCallback(viewModel, 5);
                    composer.updateRememberedValue(value$iv2);
                }
                Function0 onBack = (Function0)value$iv2;
                // This one is keyed on navController alone, so a new controller rebuilds only the
                // navigate action and leaves onBack as it is.
                value$iv = composer.changed(navController);
                value$iv2 = composer.rememberedValue();
                if(value$iv || value$iv2 == Composer.Companion.EMPTY) {
                    value$iv2 = new SettlementNavAction(navController, 1);
                    composer.updateRememberedValue(value$iv2);
                }
                Function0 onNavigate = (Function0)value$iv2;
                // The third remembered value is again keyed on viewModel. The three remember steps
                // must stay in this order, because the composer matches remembered slots by their
                // position, and reordering them would hand back the wrong objects.
                value$iv = composer.changed(viewModel);
                value$iv2 = composer.rememberedValue();
                if(value$iv || value$iv2 == Composer.Companion.EMPTY) {
                    value$iv2 = new NavigationCoroutine(viewModel, null);
                    composer.updateRememberedValue(value$iv2);
                }
                // The remembered NavigationCoroutine is passed as a three-argument function.
                EditEmailScreenKt.EditEmailScreen(onBack, onNavigate, (Function3)value$iv2, null, null, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
