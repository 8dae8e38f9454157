package util.currency3;

import kotlin.Unit;

/**
 * Restarts ConversionInfo with the captured arguments when the composer replays this scope.
 */
public final class AmountFieldLambda
    implements kotlin.jvm.functions.Function2
{

    /**
     * flags is accepted but not stored; invoke always passes a mask with only the low bit set.
     */
    public AmountFieldLambda(int precision, String label, String hint, double amount, androidx.compose.ui.Modifier modifier, int flags)
    {
        this.precision = precision;
        this.label = label;
        this.hint = hint;
        this.amount = amount;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)obj;
        ((Integer)obj1).getClass();
        int changed = util.A0.q.j(0x1);
        CurrencyCalculatorKt.ConversionInfo(precision, label, hint, amount, modifier, composer, changed);
        return Unit.INSTANCE;
    }

    public final int precision;
    public final String label;
    public final String hint;
    public final double amount;
    public final androidx.compose.ui.Modifier modifier;
}
