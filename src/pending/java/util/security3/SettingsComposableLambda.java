/*
 * Body of one navigation destination, chosen by kind and called with an animation scope, a back
 * stack entry, a composer and a changed int. Kind 0 shows SecuritySettings with the captured
 * SnackbarHostState. Kind 1 shows AddCardSplashScreen with the captured view model. Any other kind
 * shows NestedSettingsScreen for the captured NavController. block is passed to each screen as its
 * first argument.
 */
package util.security3;

import util.addcard.AddPaymentCardViewModel;
import util.addpaymentcard.AddCardSplashScreenKt;
import util.animation.AnimatedScope;
import util.animation.SharedTransitionScope;
import util.checks.ArgumentChecker;
import util.functions.Function0;
import util.functions.Function4;
import util.zoom.SnackbarHostState;
import util.navigation.NavBackStackEntry;
import util.navigation.NavController;
import util.nestedsettings.NestedSettingsScreenKt;
import util.references.MethodReferenceFunction;
import util.Results.Unit;
import util.runtime.Composer;
import util.sharedelement.SharedElementHelper;

public final class SettingsComposableLambda implements Function4 {

    /**
     * kind decides how content is cast, so the two must agree. Kind 0 needs a SnackbarHostState, 1
     * an AddPaymentCardViewModel, and anything else a NavController; a mismatch throws
     * ClassCastException inside invoke.
     */
    public final int kind;
    public final Function0 block;
    public final Object content;

    public SettingsComposableLambda(int kind, Object content, Function0 block) {
        this.kind = kind;
        this.block = block;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                {
                    SnackbarHostState snackbarHostState = (SnackbarHostState) this.content;
                    AnimatedScope scope = (AnimatedScope) p0;
                    NavBackStackEntry entry = (NavBackStackEntry) p1;
                    Composer composer = (Composer) p2;
                    ArgumentChecker.checkArguments((Integer) p3, scope, "$this$composable", entry, "it");
                    // Passes changed as 0, leaving every slot unknown so the screen compares its
                    // arguments itself.
                    SecuritySettingsKt.SecuritySettings(block, snackbarHostState, null, null, composer, 0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AddPaymentCardViewModel viewModel = (AddPaymentCardViewModel) this.content;
                    SharedTransitionScope scope = (SharedTransitionScope) p0;
                    NavBackStackEntry entry = (NavBackStackEntry) p1;
                    Composer composer = (Composer) p2;
                    SharedElementHelper.checkArguments((Integer) p3, scope, "$this$sharedToolbarComposable", entry, "it");
                    AddCardSplashScreenKt.AddCardSplashScreen(block, viewModel, null, composer, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    NavController navController = (NavController) this.content;
                    AnimatedScope scope = (AnimatedScope) p0;
                    NavBackStackEntry entry = (NavBackStackEntry) p1;
                    Composer composer = (Composer) p2;
                    ArgumentChecker.checkArguments((Integer) p3, scope, "$this$composable", entry, "it");
                    // The popBackStack reference is rebuilt only when navController is a different
                    // instance or nothing is cached. Otherwise NestedSettingsScreen receives the
                    // same callback object.
                    boolean changed = composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.Empty) {
                        // Bound reference to navController.popBackStack(), exposed as a
                        // no-argument function.
                        MethodReferenceFunction reference = new MethodReferenceFunction(0, navController, NavController.class,
                                "popBackStack", "popBackStack()Z", 8, 1);
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    Function0 popBackStack = (Function0) remembered;
                    NestedSettingsScreenKt.NestedSettingsScreen(block, popBackStack, navController, null, null, composer, 0);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Constructor for the nested settings case: kind 2 lands in the default branch.
     */
    public SettingsComposableLambda(NavController content, Function0 block) {
        kind = 2;
        this.content = content;
        this.block = block;
    }
}
