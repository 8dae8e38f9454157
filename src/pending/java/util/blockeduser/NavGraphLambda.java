/*
 * Bodies for four navigation destinations sit behind one Function4, picked by variant: block-user,
 * receipt week, info card and tap-to-pay history. Each gets the destination scope, the back stack
 * entry, a Composer and a changed mask, checks its receiver arguments, and hands the screen
 * callbacks built around the stored NavController. Those callbacks are kept across recompositions
 * with rememberedValue and updateRememberedValue. They are rebuilt only when the composer reports
 * a different NavController instance or nothing is stored yet.
 */
package util.blockeduser;

import unnamed.ReceiptWeekScreenKt;

import util.Results.Unit;
import util.animation.AnimatedScope;
import util.animation.SharedToolbarScope;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.benefits.BenefitsRefreshFunction;
import util.benefits.BenefitsRouteLambda;
import util.personalinfo.CardContentLambda;
import util.components.InfoCards;
import util.composable.ComposableLambda;
import util.composable.ComposableLambdaFactory;
import util.featureflow.FeatureProductFlowNavigator;
import util.fp.Function0;
import util.fp.Function1;
import util.guards.ComposableGuards;
import util.intrinsics.Intrinsics;
import util.lambdas.ScreenSectionLambda;
import util.navargs.BundleLazyValue;
import util.navargs.NavRoutes;
import util.navigation.NavBackStackEntry;
import util.navigation.NavController;
import util.navigation.NavHostController;
import util.navigators.PrimaryNavigator;
import util.navigators.SecondaryNavigator;
import util.reflect.KFunction;
import util.resources.StringResources;
import util.runtime.Composer;
import util.selection2.SelectionLambda;
import util.strings.StringsKt;
import util.taptopay.TapToPayHistoryScreens;

public final class NavGraphLambda implements util.fp.Function4 {
    public final int variant;
    /**
     * Shared by every variant; the default branch casts it to NavHostController, so that variant
     * needs one.
     */
    public final NavController navController;

    public NavGraphLambda(NavController navController, int type) {
        this.variant = type;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                blockUserDestination(this.navController, (AnimatedScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, (Integer) obj4);
                return Unit.INSTANCE;
            case 1:
                receiptWeekDestination(this.navController, (AnimatedScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, (Integer) obj4);
                return Unit.INSTANCE;
            case 2:
                infoCardDestination(this.navController, (AnimatedScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, (Integer) obj4);
                return Unit.INSTANCE;
            default:
                tapToPayHistoryDestination((NavHostController) this.navController, (SharedToolbarScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, (Integer) obj4);
                return Unit.INSTANCE;
        }
    }

    private static Unit blockUserDestination(NavController navController, AnimatedScope scope, NavBackStackEntry it, Composer composer, int changed) {
        // Checks the scope and the entry against their parameter names, with the changed mask
        // passed along.
        ComposableGuards.checkArgs(changed, scope, "$this$composable", it, "it");
        boolean changedInstance = composer.changedInstance(navController);
        Object objRememberedValue = composer.rememberedValue();
        // With the same controller and a filled slot, the stored FeatureProductFlowNavigator is
        // reused, so the screen sees one callback instance across recompositions.
        if (changedInstance || objRememberedValue == Composer.Companion.Empty) {
            objRememberedValue = new FeatureProductFlowNavigator(navController, 1);
            composer.updateRememberedValue(objRememberedValue);
        }
        // The modifier and view-model arguments are null and the mask is 0.
        BlockUserScreenKt.BlockUserScreen((Function0) objRememberedValue, null, null, composer, 0);
        return Unit.INSTANCE;
    }

    private static Unit receiptWeekDestination(NavController navController, AnimatedScope scope, NavBackStackEntry it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        // Two remembered values are read and written in this fixed order, one per navigator; both
        // are keyed on the same controller, so they are rebuilt together.
        boolean changedFirst = composer.changedInstance(navController);
        Object rememberedFirst = composer.rememberedValue();
        if (changedFirst || rememberedFirst == Composer.Companion.Empty) {
            rememberedFirst = new PrimaryNavigator(navController);
            composer.updateRememberedValue(rememberedFirst);
        }
        // The remembered object is viewed as a function reference and passed on as a one-argument
        // callback.
        Function1 firstNavigator = (Function1) ((KFunction) rememberedFirst);
        boolean changedSecond = composer.changedInstance(navController);
        Object rememberedSecond = composer.rememberedValue();
        if (changedSecond || rememberedSecond == Composer.Companion.Empty) {
            rememberedSecond = new SecondaryNavigator(navController);
            composer.updateRememberedValue(rememberedSecond);
        }
        ReceiptWeekScreenKt.ReceiptWeekScreen(firstNavigator, (Function1) ((KFunction) rememberedSecond), null, null, composer, 0);
        return Unit.INSTANCE;
    }

    private static Unit infoCardDestination(NavController navController, AnimatedScope scope, NavBackStackEntry backStackEntry, Composer composer, int changed) {
        ComposableGuards.checkArgs(changed, scope, "$this$composable", backStackEntry, "backStackEntry");
        // Four named arguments are taken from the back stack entry and read through getValue. The
        // image resource is read inside CardContentLambda and the button text inside
        // SelectionLambda, not here.
        BundleLazyValue infoCardTitleResource = NavRoutes.backStackArgument(backStackEntry, "infoCardTitleResource");
        BundleLazyValue infoCardSubtitleResource = NavRoutes.backStackArgument(backStackEntry, "infoCardSubtitleResource");
        BundleLazyValue infoCardActionButtonTextResource = NavRoutes.backStackArgument(backStackEntry, "infoCardActionButtonTextResource");
        BundleLazyValue infoCardImageResource = NavRoutes.backStackArgument(backStackEntry, "infoCardImageResource");
        TopBarModel topBarModel = (TopBarModel) composer.consume(AppBarComposables.appBarThemeLocal);
        ScreenSectionLambda sectionLambda = new ScreenSectionLambda(3);
        // Composing this destination also replaces the top bar's state with a ScreenSectionLambda,
        // which changes the shared app bar model.
        topBarModel.state.setValue(sectionLambda);
        ComposableLambda imageContent = ComposableLambdaFactory.create(638580526, new CardContentLambda(infoCardImageResource, 6), composer);
        // Both resources are stored as numbers and turned into strings through the composer.
        String stringResource = StringResources.stringResource(composer, ((Number) infoCardTitleResource.getValue()).intValue());
        String stringResource2 = StringResources.stringResource(composer, ((Number) infoCardSubtitleResource.getValue()).intValue());
        // A blank subtitle, such as "" or "   ", becomes null, so no empty subtitle text is passed
        // on.
        if (StringsKt.isBlank(stringResource2)) {
            stringResource2 = null;
        }
        // The action button content receives the controller and the button-text argument through
        // SelectionLambda.
        InfoCards.InfoCardWithImage(imageContent, stringResource, null, stringResource2, null, null, ComposableLambdaFactory.create(-873995129, new SelectionLambda(0, navController, infoCardActionButtonTextResource), composer), null, false, 0L, composer, 12582918, 1908);
        return Unit.INSTANCE;
    }

    private static Unit tapToPayHistoryDestination(NavHostController navController, SharedToolbarScope scope, NavBackStackEntry it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$sharedToolbarComposable");
        Intrinsics.checkNotNullParameter(it, "it");
        boolean changedBack = composer.changedInstance(navController);
        Object rememberedBack = composer.rememberedValue();
        if (changedBack || rememberedBack == Composer.Companion.Empty) {
            // The back callback calls popBackStack on this controller and is remembered in the
            // same way as the route callback after it.
            rememberedBack = new BenefitsRefreshFunction(0, navController, NavHostController.class, "popBackStack", "popBackStack()Z", 8, 2);
            composer.updateRememberedValue(rememberedBack);
        }
        Function0 function0 = (Function0) rememberedBack;
        boolean changedRoute = composer.changedInstance(navController);
        Object rememberedRoute = composer.rememberedValue();
        if (changedRoute || rememberedRoute == Composer.Companion.Empty) {
            // Route callback, rebuilt under the same controller-change rule.
            rememberedRoute = new BenefitsRouteLambda(navController, 2);
            composer.updateRememberedValue(rememberedRoute);
        }
        // Both callbacks go to the route, with null for the remaining two arguments and mask 0.
        TapToPayHistoryScreens.TapToPayHistoryRoute(function0, (Function1) rememberedRoute, null, null, composer, 0);
        return Unit.INSTANCE;
    }
}
