/*
 * Function2 that keeps the arguments of ConsentScreenKt.ConsentScreen. Given a Composer and an
 * Integer, it calls ConsentScreen again with the captured callback, state, modifier and view
 * model, plus flags from q.j(1), then returns Unit.
 */
package util.consent11;

import androidx.compose.ui.Modifier;

import util.A0.q;
import util.K0.Composer;
import util.Qo.Unit;
import util.fp.Function1;
import util.fp.Function2;
import util.lambdas.ActionLambda;

// Re-runs the consent screen composable when its scope is recomposed.
public final class ConsentContentLambda implements Function2 {
    public final Function1 onResult;
    public final ActionLambda state;
    public final Modifier modifier;
    public final TaxDeductionConsentViewModel argument;

    public ConsentContentLambda(Function1 onResult, ActionLambda state, Modifier modifier, TaxDeductionConsentViewModel argument, int changed) {
        this.onResult = onResult;
        this.state = state;
        this.modifier = modifier;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        int changedFlags = q.j(1);
        Function1 onResult = this.onResult;
        ActionLambda state = this.state;
        Modifier modifier = this.modifier;
        // The Composer comes from the first argument. The second argument is only cast to Integer.
        ConsentScreenKt.ConsentScreen(onResult, state, modifier, this.argument, (Composer) obj, changedFlags);
        return Unit.INSTANCE;
    }
}
