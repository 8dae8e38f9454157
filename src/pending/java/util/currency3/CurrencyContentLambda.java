package util.currency3;

import kotlin.Unit;

/**
 * Restarts ErrorContent with the captured arguments when the composer replays this scope.
 */
public final class CurrencyContentLambda
    implements kotlin.jvm.functions.Function2
{

    public CurrencyContentLambda(CurrencyCalculatorViewState state, androidx.compose.ui.Modifier modifier, int flags)
    {
        this.state = state;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)obj;
        ((Integer)obj1).getClass();
        // The low bit is forced on before the captured flags are passed back as the changed mask.
        int changed = util.A0.q.j(flags | 0x1);
        CurrencyCalculatorKt.ErrorContent(state, modifier, composer, changed);
        return Unit.INSTANCE;
    }

    public final CurrencyCalculatorViewState state;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;
}
