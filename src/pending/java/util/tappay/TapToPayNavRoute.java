/*
 * Supplies the composable content of two tap-to-pay navigation destinations, picked by variant.
 * Variant 0 shows the overview route with callbacks to go back, open the unknown card info screen
 * and open an agreement's details. Any other variant shows the terms and agreements screen with
 * callbacks to navigate up and to go to card management for a newly added card, plus a slot
 * lambda. In both cases the callbacks are small action objects bound to the same controller and
 * cached in the composer across recompositions.
 */
package util.tappay;

import util.core.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.functions.Function4;
import util.lambdas.ScreenSlotLambda;
import util.navigation.NavHostController;
import util.nowoverview.NowOverviewKt;
import util.runtime.Composer;
import util.runtime.ComposerEmpty;
import util.taptopay.terms.TermsAndAgreementsScreenKt;
import util.taptopay2.NavigateUpAction;

public final class TapToPayNavRoute implements Function4 {
    public final int variant;
    public final NavHostController navController;

    public TapToPayNavRoute(NavHostController navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    /**
     * Only the third argument is read, and it must be the Composer; the result is always Unit.
     */
    @Override
    public final Object invoke(Object scope, Object backStackEntry, Object composerValue, Object flags) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerValue;
                NavHostController navController = this.navController;
                // each callback is remembered and recreated only when the controller changes
                boolean changed = composer.changedInstance(navController);
                Object popBack = composer.rememberedValue();
                ComposerEmpty empty = Composer.Companion.Empty;
                // The Empty sentinel marks a slot with nothing stored yet, so the action is also
                // built on first composition.
                if (changed || popBack == empty) {
                    popBack = new OtpRouteAction(navController, 0);
                    composer.updateRememberedValue(popBack);
                }
                Function0 onBack = (Function0) popBack;
                boolean changed2 = composer.changedInstance(navController);
                Object unknownCard = composer.rememberedValue();
                if (changed2 || unknownCard == empty) {
                    unknownCard = new CardRouteAction(navController, 0);
                    composer.updateRememberedValue(unknownCard);
                }
                Function0 onUnknownCard = (Function0) unknownCard;
                boolean changed3 = composer.changedInstance(navController);
                Object agreement = composer.rememberedValue();
                if (changed3 || agreement == empty) {
                    agreement = new AgreementRouteAction(navController, 0);
                    composer.updateRememberedValue(agreement);
                }
                // AgreementRouteAction variant 0 casts its argument to String, so the overview
                // must invoke that callback with a String.
                NowOverviewKt.NowOverviewRoute(onBack, onUnknownCard, (Function1) agreement, null, null, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerValue;
                NavHostController navController = this.navController;
                boolean changed = composer.changedInstance(navController);
                Object navigateUp = composer.rememberedValue();
                ComposerEmpty empty = Composer.Companion.Empty;
                if (changed || navigateUp == empty) {
                    // This action refers to the controller's navigateUp method by name and JVM
                    // descriptor, where Z marks its boolean result.
                    NavigateUpAction navigateUpAction = new NavigateUpAction(0, navController, NavHostController.class, "navigateUp", "navigateUp()Z", 8);
                    composer.updateRememberedValue(navigateUpAction);
                    navigateUp = navigateUpAction;
                }
                Function0 onNavigateUp = (Function0) navigateUp;
                boolean changed2 = composer.changedInstance(navController);
                Object management = composer.rememberedValue();
                if (changed2 || management == empty) {
                    // Variant 1 of AgreementRouteAction routes to card management with the new
                    // card id and builds NavOptions.
                    management = new AgreementRouteAction(navController, 1);
                    composer.updateRememberedValue(management);
                }
                Function1 onCardAdded = (Function1) management;
                boolean changed3 = composer.changedInstance(navController);
                Object slot = composer.rememberedValue();
                if (changed3 || slot == empty) {
                    slot = new ScreenSlotLambda(navController, 3);
                    composer.updateRememberedValue(slot);
                }
                // All three callbacks share one controller instance, so a new controller rebuilds
                // each of them on the next composition.
                TermsAndAgreementsScreenKt.TermsAndAgreementsScreen(onNavigateUp, onCardAdded, (Function2) slot, null, null, composer, 0, 24);
                return Unit.INSTANCE;
            }
        }
    }
}
