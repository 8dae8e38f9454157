/*
 * Holds two destination bodies in one class, chosen by kind. Kind 0 applies the default toolbar
 * size and shows the passport camera permission screen, whose first callback opens the scan route
 * and whose second opens manual entry. Any other kind wraps a captured composable lambda in a
 * scaffold whose content slot pads it by the insets. The captured object must match the kind: a
 * NavController for 0, a ComposableLambdaImpl for anything else.
 */
package util.navigation2;

import util.animation.AnimatedContentScope;
import util.composelambda.ComposableLambdaImpl;
import util.composelambda.ComposableLambdaKt;
import util.functions.Function0;
import util.functions.Function4;
import util.graphics.ToolbarSize;
import util.internal.Intrinsics;
import util.kotlin.Unit;
import util.navigation.NavBackStackEntry;
import util.navigation.NavController;
import util.paddedcontent.PaddedRouteContent;
import util.passport3.PassportCameraPermissionScreenKt;
import util.passportui.SignUpSharedViewModelHelper;
import util.runtime.Composer;
import util.scaffold.NavScaffolds;

public final class SharedToolbarComposable implements Function4 {
    public final int kind;

    /**
     * Typed as Object because its type depends on kind; a mismatched value fails with
     * ClassCastException when invoke casts it.
     */
    public final Object captured;

    public SharedToolbarComposable(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$sharedToolbarComposable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                SignUpSharedViewModelHelper.apply(ToolbarSize.DEFAULT, composer, 6, 0);
                NavController navController = (NavController) this.captured;
                // Both callbacks are keyed only on the controller instance: the same instance
                // reuses them and a different one rebuilds them.
                boolean l = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                Composer.Companion.ComposerEmpty composerEmpty = Composer.Companion.Empty;
                if (l || remembered == composerEmpty) {
                    remembered = new NavigateToPassportScan(navController);
                    composer.updateRememberedValue(remembered);
                }
                Function0 function0 = (Function0) remembered;
                boolean l2 = composer.changedInstance(navController);
                Object remembered2 = composer.rememberedValue();
                if (l2 || remembered2 == composerEmpty) {
                    remembered2 = new NavigateToPassportManualEntry(navController);
                    composer.updateRememberedValue(remembered2);
                }
                PassportCameraPermissionScreenKt.PassportCameraPermissionScreen(function0, (Function0) remembered2, null, null, composer, 0);
                return Unit.INSTANCE;
            // Every kind other than 0 lands here, not just 1.
            default:
                AnimatedContentScope animatedContentScope2 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope2, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry2, "navBackStackEntry");
                // The same scaffold call as CountrySelectorRouteContent, except that the content
                // slot uses PaddedRouteContent.
                NavScaffolds.scaffold(null, null, ComposableLambdaKt.composableLambda(997436604, new PaddedRouteContent((ComposableLambdaImpl) this.captured, animatedContentScope2, navBackStackEntry2), composer2), composer2, 384, 3);
                return Unit.INSTANCE;
        }
    }
}
