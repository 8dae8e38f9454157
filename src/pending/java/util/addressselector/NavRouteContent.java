/*
 * Supplies content for two more navigation destinations through a four-argument composable
 * function picked by kind, with two captured objects whose types depend on the branch. Kind 0
 * resolves an AddressSelectorViewModel against the EcomExpress_Root entry and shows the address
 * selector. Any other kind shows the feed history screen with a remembered BenefitsRouteLambda as
 * its callback.
 */
package util.addressselector;

import util.address.selector.AddressSelectorUiKt;
import util.address.selector.AddressSelectorViewModel;
import util.animation.AnimatedScope;
import util.benefits.BenefitsRouteLambda;
import util.boxfeed.BoxFeedHistoryScreenKt;
import util.builderhelpers.StringBuilderHelper;
import util.consent12.ReturnToCallerHandler;
import util.checks.ArgumentChecker;
import util.feed.ContinuationIntercept;
import util.functions.Function1;
import util.functions.Function4;
import util.kotlinbase.Unit;
import util.navigation.NavBackStackEntry;
import util.navigation.NavController;
import util.navigation.NavHostController;
import util.cardsandaccounts.ReceivingSelectorNavAction;
import util.runtime.Composer;
import util.viewmodelextras.CreationExtras;
import util.viewmodelfactory.ViewModelFactory;
import util.viewmodelresolver.ViewModelResolver;

public final class NavRouteContent implements Function4 {
    public final int kind;
    /**
     * For kind 0 this is the NavController; otherwise it is the ReceivingSelectorNavAction. The
     * two captured slots swap roles between the branches, so callers must pass them in the order
     * the branch expects, or a cast fails.
     */
    public final Object firstArg;
    public final Object secondArg;

    public NavRouteContent(int i, Object obj, Object obj2) {
        this.kind = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                NavController navController = (NavController) this.firstArg;
                ReturnToCallerHandler returnToCallerHandler = (ReturnToCallerHandler) this.secondArg;
                AnimatedScope animatedScope = (AnimatedScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ArgumentChecker.checkArguments((Integer) obj4, animatedScope, "$this$composable", navBackStackEntry, "backStackEntry");
                boolean zChanged = composer.changed(navBackStackEntry);
                Object objRememberedValue = composer.rememberedValue();
                // The parent entry is fetched once and reused until the current back stack entry
                // changes, so the selector view model stays tied to the same parent across
                // recompositions.
                if (zChanged || objRememberedValue == Composer.Companion.empty) {
                    objRememberedValue = navController.getBackStackEntry("EcomExpress_Root");
                    composer.updateRememberedValue(objRememberedValue);
                }
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) objRememberedValue;
                ViewModelFactory viewModelFactory = StringBuilderHelper.obtainExtras(composer, 1890788296, navBackStackEntry2, composer, 1729797275);
                // A null parent entry falls back to empty creation extras.
                CreationExtras defaultViewModelCreationExtras = navBackStackEntry2 != null ? navBackStackEntry2.getCreationExtras() : CreationExtras.Empty.INSTANCE;
                AddressSelectorViewModel addressSelectorViewModel = (AddressSelectorViewModel) ViewModelResolver.resolve(AddressSelectorViewModel.class, navBackStackEntry2, viewModelFactory, defaultViewModelCreationExtras, composer);
                // The captured handler and controller go to the screen as they are; only the
                // parent entry is remembered in this branch.
                AddressSelectorUiKt.AddressSelectorScreen(returnToCallerHandler, navController, addressSelectorViewModel, null, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                ReceivingSelectorNavAction receivingSelectorNavAction = (ReceivingSelectorNavAction) this.firstArg;
                NavHostController navHostController = (NavHostController) this.secondArg;
                AnimatedScope animatedScope2 = (AnimatedScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ArgumentChecker.checkArguments((Integer) obj4, animatedScope2, "$this$sharedToolbarComposable", it, "it");
                // The BenefitsRouteLambda is recreated only when the NavHostController instance
                // changes; the back stack entry is used here for nothing but the argument check.
                boolean zChanged2 = composer2.changedInstance(navHostController);
                Object objRememberedValue2 = composer2.rememberedValue();
                if (zChanged2 || objRememberedValue2 == Composer.Companion.empty) {
                    objRememberedValue2 = new BenefitsRouteLambda(navHostController, 1);
                    composer2.updateRememberedValue(objRememberedValue2);
                }
                // The modifier is built again on every composition and is not remembered.
                BoxFeedHistoryScreenKt.feedHistoryScreen(receivingSelectorNavAction, (Function1) objRememberedValue2, ContinuationIntercept.defaultModifier(androidx.compose.ui.d.a.b), null, composer2, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
