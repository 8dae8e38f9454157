package util.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import util.cardsandaccounts.CardNavAction;
import util.signup2.EmailInputScreenKt;
import util.debuglog.LogScreen;
import util.sourceoffundsflow.SourceOfFundsFSM;

/**
 * Route bodies shared by two destinations. caseIndex 0 shows the email input screen and any other
 * value shows the log screen.
 */
public final class ToolbarButtonComposable implements Function4 {
    public final int caseIndex;
    public final androidx.navigation.NavHostController $navigator;

    public ToolbarButtonComposable(androidx.navigation.NavHostController navHostController, int i) {
        this.caseIndex = i;
        this.$navigator = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseIndex) {
            case 0: {
                androidx.compose.animation.AnimatedContentScope sharedToolbarComposable = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj3;
                ((Integer) obj4).intValue(); Intrinsics.checkNotNullParameter(sharedToolbarComposable, "$this$sharedToolbarComposable"); Intrinsics.checkNotNullParameter(backStackEntry, "it");

                // Sign-up navigation is remembered before the callback is created.
                SignUpNavigationKt.rememberSignUpNavigation($composer, 0);
                boolean changed = $composer.changedInstance(this.$navigator);
                Object rememberedValue = $composer.rememberedValue();
                // The callback is rebuilt only when the navigator changes or on first composition,
                // so its identity stays stable across recompositions.
                if (changed || rememberedValue == androidx.compose.runtime.Composer.a.a) {
                    rememberedValue = new SourceOfFundsFSM(this.$navigator, 2);
                    $composer.updateRememberedValue(rememberedValue);
                }

                EmailInputScreenKt.EmailInputScreen((Function0) rememberedValue, null, null, $composer, 0);

                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.animation.AnimatedContentScope composable = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) obj3;
                ((Integer) obj4).intValue(); Intrinsics.checkNotNullParameter(composable, "$this$composable"); Intrinsics.checkNotNullParameter(navBackStackEntry, "it");

                // Same remember pattern for the back action.
                boolean changed2 = $composer2.changedInstance(this.$navigator);
                Object rememberedValue2 = $composer2.rememberedValue();
                if (changed2 || rememberedValue2 == androidx.compose.runtime.Composer.a.a) {
                    rememberedValue2 = new CardNavAction(this.$navigator, 3);
                    $composer2.updateRememberedValue(rememberedValue2);
                }

                LogScreen.Content((Function0) rememberedValue2, null, null, $composer2, 0);

                return Unit.INSTANCE;
            }
        }
    }
}
