/*
 * Destination content that shows one of two screens depending on caseIndex. Index 0 validates its
 * arguments, calls SignUpNavigationKt.rememberSignUpNavigation, and shows EmailInputScreen with a
 * remembered SourceOfFundsFSM on the held util.e3.L value. Every other index shows
 * LogScreen.Content with a remembered CardNavAction on that value. Both branches rebuild their
 * action only when l($navigator) reports true or g() returns util.K0.h.a.a.
 */
package util.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import util.argchecks.ArgumentChecks;
import util.cardsandaccounts.CardNavAction;
import util.signup2.EmailInputScreenKt;
import util.debuglog.LogScreen;
import util.sourceoffundsflow.SourceOfFundsFSM;

public final class ToolbarButtonComposable implements Function4 {
    public final int caseIndex;
    public final util.e3.L $navigator;

    public ToolbarButtonComposable(util.e3.L navHostController, int i) {
        this.caseIndex = i;
        this.$navigator = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseIndex) {
            case 0: {
                util.d0.m sharedToolbarComposable = (util.d0.m) obj;
                util.e3.w backStackEntry = (util.e3.w) obj2;
                util.K0.h $composer = (util.K0.h) obj3;
                // The argument checks run before anything is remembered; the default branch passes
                // the label $this$composable instead of this one.
                ArgumentChecks.checkArguments((Integer) obj4, sharedToolbarComposable, "$this$sharedToolbarComposable", backStackEntry, "it");

                SignUpNavigationKt.rememberSignUpNavigation($composer, 0);
                boolean changed = $composer.l(this.$navigator);
                Object rememberedValue = $composer.g();
                if (changed || rememberedValue == util.K0.h.a.a) {
                    rememberedValue = new SourceOfFundsFSM(this.$navigator, 2);
                    $composer.E(rememberedValue);
                }

                EmailInputScreenKt.EmailInputScreen((Function0) rememberedValue, null, null, $composer, 0);

                return Unit.INSTANCE;
            }
            // Every caseIndex other than 0 takes this branch, including negative values.
            default: {
                util.d0.m composable = (util.d0.m) obj;
                util.e3.w navBackStackEntry = (util.e3.w) obj2;
                util.K0.h $composer2 = (util.K0.h) obj3;
                ArgumentChecks.checkArguments((Integer) obj4, composable, "$this$composable", navBackStackEntry, "it");

                boolean changed2 = $composer2.l(this.$navigator);
                Object rememberedValue2 = $composer2.g();
                if (changed2 || rememberedValue2 == util.K0.h.a.a) {
                    // CardNavAction receives index 3 with the util.e3.L value, and the resulting
                    // Function0 becomes the first argument to LogScreen.Content.
                    rememberedValue2 = new CardNavAction(this.$navigator, 3);
                    $composer2.E(rememberedValue2);
                }

                LogScreen.Content((Function0) rememberedValue2, null, null, $composer2, 0);

                return Unit.INSTANCE;
            }
        }
    }
}
