package util.wishdetails;

import util.confirmpin.ContentLambda2;
import util.landing.BackNavAction;
import util.profile.WishListDetailsAction;
import util.u15settings.U15ParentSettingsScreenKt;
import util.boxshare.BoxShareQrScreenKt;

/**
 * Four-argument lambda; kind selects how primary and secondary are cast, and the wrong kind causes
 * a ClassCastException.
 */
public final class ReserveSheetLambda implements kotlin.jvm.functions.Function4 {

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
                androidx.compose.runtime.internal.ComposableLambdaImpl primaryContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.primary;
                androidx.compose.runtime.internal.ComposableLambdaImpl secondaryContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.secondary;
                androidx.compose.animation.AnimatedContentScope contentScope = (androidx.compose.animation.AnimatedContentScope) obj;
                boolean booleanValue = (Boolean) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                ((Integer) obj4).intValue();
                Integer changed = 0;
                util.gp.k.f(contentScope, "$this$AnimatedContent");
                if (booleanValue) {
                    // Separate group keys for the two branches keep their composition state apart
                    // when the visible value flips.
                    composer.startReplaceGroup(-2089460086);
                    primaryContent.invoke(composer, changed);
                } else {
                    composer.startReplaceGroup(-2089459380);
                    secondaryContent.invoke(composer, changed);
                }
                composer.endReplaceGroup();
                return kotlin.Unit.a;
            case 1:
                androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) this.primary;
                WishListDetailsAction wishListDetailsAction = (WishListDetailsAction) this.secondary;
                androidx.compose.animation.AnimatedVisibilityScope transitionScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj3;
                ((Integer) obj4).intValue();
                util.gp.k.f(transitionScope, "$this$sharedToolbarComposable");
                util.gp.k.f(backStackEntry, "it");
                // The action is passed in both action parameters.
                U15ParentSettingsScreenKt.U15ParentSettingsScreen(navController, wishListDetailsAction, wishListDetailsAction, null, composer2, 0);
                return kotlin.Unit.a;
            default:
                androidx.navigation.NavHostController navController2 = (androidx.navigation.NavHostController) this.primary;
                BackNavAction backNavAction = (BackNavAction) this.secondary;
                androidx.compose.animation.AnimatedContentScope contentScope2 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry backStackEntry2 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj3;
                ((Integer) obj4).intValue();
                util.gp.k.f(contentScope2, "$this$composable");
                util.gp.k.f(backStackEntry2, "it");
                // The callback is recreated when navController changes, so it never holds a stale
                // controller.
                boolean changedController = composer3.changedInstance(navController2);
                Object rememberedValue = composer3.rememberedValue();
                if (changedController || rememberedValue == androidx.compose.runtime.Composer.a.a) {
                    rememberedValue = new ContentLambda2(navController2, 4);
                    composer3.updateRememberedValue(rememberedValue);
                }
                BoxShareQrScreenKt.showShareQrScreen(navController2, backNavAction, (kotlin.jvm.functions.Function3) rememberedValue, null, null, composer3, 0);
                return kotlin.Unit.a;
        }
    }
}
