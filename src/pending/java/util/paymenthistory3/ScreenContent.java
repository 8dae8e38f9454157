package util.paymenthistory3;

import androidx.compose.ui.Modifier;

import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import util.actions3.EffectRunner;
import util.boxnavigation.BoxSettingsAction;
import util.boxnavigation.OpenDetailsAction;
import util.receivingselector.ReceivingSelectorKt;
import util.vouchers.VouchersScreenKt;

public final class ScreenContent implements kotlin.jvm.functions.Function4 {
    // Selects which destination's content this instance renders.
    public final int kind;
    public final Object payload;

    public ScreenContent(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    NavHostController navController = (NavHostController) this.payload;
                    androidx.compose.animation.AnimatedContentScope animatedScope = (androidx.compose.animation.AnimatedContentScope) scope;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    util.E.z.g((Integer) changedArg, animatedScope, "$this$composable", backStackEntry, "");
                    boolean changed = composer.changedInstance(navController);
                    Object onBack = composer.rememberedValue();
                    if (changed || onBack == androidx.compose.runtime.Composer.a.a) {
                        onBack = new PopBackStackAction(navController, 0);
                        composer.updateRememberedValue(onBack);
                    }
                    ReceiptScreenKt.ReceiptScreen((kotlin.jvm.functions.Function0) onBack, null, null, composer, 0);
                    return kotlin.Unit.a;
                }
            case 1:
                {
                    NavHostController navController = (NavHostController) this.payload;
                    androidx.compose.animation.AnimatedContentScope animatedScope = (androidx.compose.animation.AnimatedContentScope) scope;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    util.gp.k.f(animatedScope, "$this$sharedToolbarComposable");
                    util.gp.k.f(backStackEntry, "");
                    Modifier modifier = util.C4.c.h(Modifier.Companion.$$INSTANCE);
                    boolean changed = composer.changedInstance(navController);
                    Object backAction = composer.rememberedValue();
                    androidx.compose.runtime.Composer.a.a empty = androidx.compose.runtime.Composer.a.a;
                    if (changed || backAction == empty) {
                        backAction = new BoxSettingsAction(navController, 1);
                        composer.updateRememberedValue(backAction);
                    }
                    kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) backAction;
                    boolean changed2 = composer.changedInstance(navController);
                    Object detailsAction = composer.rememberedValue();
                    if (changed2 || detailsAction == empty) {
                        detailsAction = new OpenDetailsAction(navController, 1);
                        composer.updateRememberedValue(detailsAction);
                    }
                    VouchersScreenKt.VouchersScreen(onBack, (kotlin.jvm.functions.Function1) detailsAction, modifier, null, composer, 0);
                    return kotlin.Unit.a;
                }
            default:
                {
                    EffectRunner effectRunner = (EffectRunner) this.payload;
                    androidx.compose.animation.AnimatedContentScope animatedScope = (androidx.compose.animation.AnimatedContentScope) scope;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    util.E.z.g((Integer) changedArg, animatedScope, "$this$sharedToolbarComposable", backStackEntry, "");
                    ReceivingSelectorKt.ReceivingSelector(effectRunner, null, null, composer, 0);
                    return kotlin.Unit.a;
                }
        }
    }
}
