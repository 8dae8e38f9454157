package util.currency3;

import kotlin.Unit;

/**
 * Restarts CalculatorBody with the captured arguments when the composer replays this scope.
 */
public final class CurrencyFieldLambda
    implements kotlin.jvm.functions.Function2
{

    public CurrencyFieldLambda(CurrencyCalculatorViewState state, String label, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function2 content, androidx.compose.ui.Modifier modifier, int flags)
    {
        this.state = state;
        this.label = label;
        this.onValueChange = onValueChange;
        this.onDone = onDone;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)obj;
        ((Integer)obj1).getClass();
        // The low bit is forced on so the replayed call sees the captured flags plus that bit.
        int changed = util.A0.q.j(flags | 0x1);
        CurrencyCalculatorKt.CalculatorBody(state, label, onValueChange, onDone, content, modifier, composer, changed);
        return Unit.INSTANCE;
    }

    public final CurrencyCalculatorViewState state;
    public final String label;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final kotlin.jvm.functions.Function0 onDone;
    public final kotlin.jvm.functions.Function2 content;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;
}
