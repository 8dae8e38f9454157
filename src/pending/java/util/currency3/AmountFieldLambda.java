/*
 * Recomposition callback that reruns ConversionInfo with the stored precision, label, hint, amount
 * and modifier.
 */
package util.currency3;

import util.Qo.C;

public final class AmountFieldLambda
    implements util.fp.p
{

    public AmountFieldLambda(int precision, String label, String hint, double amount, androidx.compose.ui.d modifier, int flags)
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
        util.K0.h composer = (util.K0.h)obj;
        ((Integer)obj1).getClass();
        // changed comes from util.A0.q.j applied to the constant 1, and the Integer argument is
        // only dereferenced, which throws if it is null.
        int changed = util.A0.q.j(0x1);
        CurrencyCalculatorKt.ConversionInfo(precision, label, hint, amount, modifier, composer, changed);
        return C.a;
    }

    public final int precision;
    public final String label;
    public final String hint;
    public final double amount;
    public final androidx.compose.ui.d modifier;
}
