package util.initpayment;

import util.reorder.OnPauseEffectKt;

/**
 * Restart lambda for two composables; kind 0 re-runs init payment navigation, any other kind the
 * on-pause effect.
 */
public final class ActionLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The second int argument is not stored or used.
     */
    public ActionLambda(Object first, int unused, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    InitPaymentViewModel initPaymentViewModel = (InitPaymentViewModel) this.first;
                    androidx.navigation.NavController navController = (androidx.navigation.NavController) this.second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The original changed bits are not kept, only the forced-run bit 1 is passed.
                    InitPaymentNavigation.initPaymentNavigation(initPaymentViewModel, navController, composer, util.A0.q.j(1));
                    return kotlin.Unit.a;
                }
            default:
                {
                    androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) this.first;
                    kotlin.jvm.functions.Function0 onPause = (kotlin.jvm.functions.Function0) this.second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    OnPauseEffectKt.onPauseEffect(lifecycleOwner, onPause, composer, util.A0.q.j(1));
                    return kotlin.Unit.a;
                }
        }
    }
}
