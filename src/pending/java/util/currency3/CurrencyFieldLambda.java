/*
 * Recomposition callback that reruns CalculatorBody with the stored view state, label,
 * value-change and done callbacks, content lambda and modifier.
 */
package util.currency3;

import util.Qo.C;

public final class CurrencyFieldLambda
    implements util.fp.p
{

    public CurrencyFieldLambda(CurrencyCalculatorViewState state, String label, util.fp.l onValueChange, util.fp.a onDone, util.fp.p content, androidx.compose.ui.d modifier, int flags)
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
        util.K0.h composer = (util.K0.h)obj;
        ((Integer)obj1).getClass();
        // Bit 0 is forced on before util.A0.q.j derives changed, e.g. flags 0 goes in as 1; the
        // Integer argument is only dereferenced, which throws if it is null.
        int changed = util.A0.q.j(flags | 0x1);
        CurrencyCalculatorKt.CalculatorBody(state, label, onValueChange, onDone, content, modifier, composer, changed);
        return C.a;
    }

    public final CurrencyCalculatorViewState state;
    public final String label;
    public final util.fp.l onValueChange;
    public final util.fp.a onDone;
    public final util.fp.p content;
    public final androidx.compose.ui.d modifier;
    public final int flags;
}
