/*
 * Navigation destination body whose index selects either the terms and conditions screen or the
 * personal information screen. Each screen gets a remembered callback built from the stored
 * NavController. The callback is rebuilt only when the composer reports a different controller
 * instance or has nothing remembered yet, so recompositions with the same controller reuse it.
 */
package util.termsandconditions;

import util.animation.AnimatedContentScope;
import util.animation.AnimatedScope;
import util.functions.Function0;
import util.functions.Function4;
import util.kotlin.Unit;
import util.voicestory.PopBackStackAction;
import util.navigation.NavBackStackEntry;
import util.navigation.NavController;
import util.navigation.NavHostController;
import util.paramchecks.LambdaParamChecks;
import util.params.ParamChecks;
import util.personalinfo.MultiActionLambda;
import util.personalinfo.PersonalInformationScreenKt;
import util.runtime.Composer;

public final class NavigationLambda implements Function4 {
    public final int index;
    public final NavController state;

    public NavigationLambda(NavController navController, int i) {
        this.index = i;
        this.state = navController;
    }

    @Override
    public final Object invoke(Object receiver, Object entry, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                AnimatedScope sharedToolbarComposable = (AnimatedScope) receiver;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
                Composer composer = (Composer) composerArg;
                // ParamChecks.check receives the changed flags together with the scope and the
                // entry and their parameter names.
                ParamChecks.check((Integer) changedArg, sharedToolbarComposable, "$this$sharedToolbarComposable", navBackStackEntry, "it");
                NavController state2 = this.state;
                boolean l = composer.changedInstance(state2);
                Object g = composer.rememberedValue();
                if (l || g == Composer.Companion.Empty) {
                    g = new MultiActionLambda(state2, 2);
                    composer.updateRememberedValue(g);
                }
                // The remembered MultiActionLambda, built from the controller and 2, is the
                // screen's first argument. The other parameters get null and changed flags 0.
                TermsAndConditionsScreenKt.TermsAndConditionsScreen((Function0) g, null, null, composer, 0);
                return Unit.INSTANCE;
            }
            // Any index other than 0 lands here, and the stored controller is cast to
            // NavHostController. A controller that is not a NavHostController therefore throws
            // ClassCastException on the first invoke.
            default: {
                NavHostController state2 = (NavHostController) this.state;
                AnimatedContentScope sharedToolbarComposable = (AnimatedContentScope) receiver;
                NavBackStackEntry it = (NavBackStackEntry) entry;
                Composer composer2 = (Composer) composerArg;
                LambdaParamChecks.check((Integer) changedArg, sharedToolbarComposable, "$this$sharedToolbarComposable", it, "it");
                boolean l2 = composer2.changedInstance(state2);
                Object g2 = composer2.rememberedValue();
                if (l2 || g2 == Composer.Companion.Empty) {
                    g2 = new PopBackStackAction(state2, 1);
                    composer2.updateRememberedValue(g2);
                }
                // The remembered PopBackStackAction, built from the controller and 1, is passed as
                // the last argument.
                PersonalInformationScreenKt.PersonalInformationScreen(0, null, composer2, null, (Function0) g2);
                return Unit.INSTANCE;
            }
        }
    }
}
