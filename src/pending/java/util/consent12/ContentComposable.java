/*
 * A composable destination callback that shows the sign-agreement route and hands it the stored
 * ActionLambda plus a navigation callback built from the stored NavHostController.
 */
package util.consent12;

import util.lambdas.ActionLambda;
import util.agreement4.PaymentAgreementScreenKt;
import util.animation.AnimatedScope;
import util.callbacks.NavigationCallback;
import util.checks.ArgumentChecker;
import util.core.Unit;
import util.functions.Function1;
import util.functions.Function4;
import util.navigation.NavBackStackEntry;
import util.navigation.NavHostController;
import util.runtime.Composer;

public final class ContentComposable implements Function4 {

    public final NavHostController state;
    public final ActionLambda config;

    public ContentComposable(NavHostController navHostController, ActionLambda actionLambda) {
        this.state = navHostController;
        this.config = actionLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope composable = (AnimatedScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        int i = 2;
        Composer composer = (Composer) obj3;
        ArgumentChecker.checkArguments((Integer) obj4, composable, "$this$composable", it, "it");
        NavHostController navHostController = this.state;
        // The NavigationCallback is remembered across recompositions. It is recreated only when
        // composer.changed reports a different controller or when nothing is stored yet, which
        // Composer.Companion.Empty signals. A new instance is written back with
        // updateRememberedValue so that later passes reuse it.
        boolean changed = composer.changed(navHostController);
        Object callback = composer.rememberedValue();
        if (changed || callback == Composer.Companion.Empty) {
            callback = new NavigationCallback(navHostController, i);
            composer.updateRememberedValue(callback);
        }
        PaymentAgreementScreenKt.SignAgreementRoute((Function1) callback, this.config, null, null, composer, 0);
        return Unit.INSTANCE;
    }
}
