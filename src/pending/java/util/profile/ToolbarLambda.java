/*
 * Navigation destination content for three screens chosen by kind. Kind 0 shows the settings
 * screen and kind 1 a consent screen, both with a callback bound to the stored NavHostController
 * and remembered in the composition. Any other kind shows the donation screen for the stored
 * DonationInfo. The target must match its kind, a NavHostController for kinds 0 and 1 and a
 * DonationInfo otherwise, or the cast fails.
 */
package util.profile;

import com.mivarex.cyrazo.android.wishlist.ui.navigation.Permission;
import util.animation.AnimatedContentScope;
import util.checks.ComposableArguments;
import util.consent3.ConsentScreenKt;
import util.donations.DonationInfo;
import util.donation.DonationScreens;
import util.functions.Function0;
import util.functions.Function4;
import util.internal.Reflection;
import util.kotlin.Unit;
import util.navigation.NavBackStackEntry;
import util.navigation.NavHostController;
import util.runtime.Composer;
import util.settings.SettingsScreenKt;
import util.settlements.CalculationExplanationAction;
import util.validation.ArgumentChecker;

public final class ToolbarLambda implements Function4 {
    public final int kind;
    public final Object target;

    public ToolbarLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // util.functions.Function4
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0: {
                NavHostController navController = (NavHostController) obj;
                util.d0.H sharedToolbarComposable = (util.d0.H) p0;
                NavBackStackEntry it = (NavBackStackEntry) p1;
                Composer composer = (Composer) p2;
                ComposableArguments.checkArguments((Integer) p3, sharedToolbarComposable, "$this$sharedToolbarComposable", it, "");
                // Rebuilt only when a different controller instance arrives or nothing is
                // remembered yet, so the settings screen keeps one callback object across
                // recompositions.
                boolean changed = composer.changedInstance(navController);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.Empty) {
                    rememberedValue = new CalculationExplanationAction(navController, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                SettingsScreenKt.settingsScreen((Function0) rememberedValue, null, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                NavHostController navController = (NavHostController) obj;
                AnimatedContentScope sharedToolbarComposable2 = (AnimatedContentScope) p0;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) p1;
                Composer composer2 = (Composer) p2;
                ArgumentChecker.checkArguments((Integer) p3, sharedToolbarComposable2, "$this$sharedToolbarComposable", navBackStackEntry, "navBackStackEntry");
                // The Permission argument is read from the back-stack entry twice, once for the
                // title and once for the message.
                String title = ((Permission) util.e3.x.a(navBackStackEntry, Reflection.factory.getOrCreateKotlinClass(Permission.class))).getTitle();
                String message = ((Permission) util.e3.x.a(navBackStackEntry, Reflection.factory.getOrCreateKotlinClass(Permission.class))).getMessage();
                boolean changed2 = composer2.changedInstance(navController);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changed2 || rememberedValue2 == Composer.Companion.Empty) {
                    // WishListAction with kind 1 pops back through the "WishList" destination
                    // inclusively, so that is what the consent screen's callback does.
                    rememberedValue2 = new WishListAction(navController, 1);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                ConsentScreenKt.ConsentScreen(0, title, message, composer2, (Function0) rememberedValue2);
                return Unit.INSTANCE;
            }
            default: {
                DonationInfo donationInfo = (DonationInfo) obj;
                AnimatedContentScope sharedToolbarComposable3 = (AnimatedContentScope) p0;
                NavBackStackEntry it2 = (NavBackStackEntry) p1;
                Composer composer3 = (Composer) p2;
                ArgumentChecker.checkArguments((Integer) p3, sharedToolbarComposable3, "$this$sharedToolbarComposable", it2, "");
                // No callbacks are remembered on this path; the stored DonationInfo goes straight
                // to the screen.
                DonationScreens.DonationScreen(donationInfo, null, null, composer3, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
