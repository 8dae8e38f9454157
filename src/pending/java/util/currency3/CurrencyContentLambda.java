/*
 * Recomposition callback that reruns ErrorContent with the stored view state and modifier, passing
 * util.A0.q.j(flags | 1) as the changed value; the Integer argument is only dereferenced, which
 * throws if it is null.
 */
package util.currency3;

import util.Qo.C;

public final class CurrencyContentLambda
    implements util.fp.p
{

    public CurrencyContentLambda(CurrencyCalculatorViewState state, androidx.compose.ui.d modifier, int flags)
    {
        this.state = state;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        util.K0.h composer = (util.K0.h)obj;
        ((Integer)obj1).getClass();
        int changed = util.A0.q.j(flags | 0x1);
        CurrencyCalculatorKt.ErrorContent(state, modifier, composer, changed);
        return C.a;
    }

    public final CurrencyCalculatorViewState state;
    public final androidx.compose.ui.d modifier;
    public final int flags;
}
