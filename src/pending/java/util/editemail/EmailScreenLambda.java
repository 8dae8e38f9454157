package util.editemail;

import kotlin.Unit;
import util.effects.EffectsKt;

/**
 * Restart lambdas that replay a composable with the original change bits.
 */
public final class EmailScreenLambda implements kotlin.jvm.functions.Function2 {
    public final int which;
    public final Object target;
    public final util.Qo.f callback;
    public final int changed;

    public EmailScreenLambda(int changed, int which, Object target, util.Qo.f callback) {
        this.which = which;
        this.target = target;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (which) {
            case 0:
                {
                    String email = (String) this.target;
                    kotlin.jvm.functions.Function1 onFinish = (kotlin.jvm.functions.Function1) this.callback;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    // OR-ing in 1 forces the replayed call to recompose instead of skipping.
                    EmailNavigation.EmailInfoCardScreen(email, onFinish, composer, util.A0.q.j(changed | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    kotlinx.coroutines.flow.Flow flow = (kotlinx.coroutines.flow.Flow) this.target;
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.callback;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    EffectsKt.ObserveFlow(flow, action, composer, util.A0.q.j(changed | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
