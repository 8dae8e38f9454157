/*
 * Captures the arguments of one LoginConfirmKt.ConfirmButtons call so that the two-argument invoke
 * can repeat it later with the composer it is given.
 */
package util.login5;

public final class ButtonWrapper implements util.fp.p {
    public final util.fp.a onClick;
    public final util.fp.a onBack;
    public final boolean enabled;
    public final boolean loading;
    public final androidx.compose.ui.d modifier;
    public final int changed;

    public ButtonWrapper(util.fp.a onClick, util.fp.a onBack, boolean enabled, boolean loading,
            androidx.compose.ui.d modifier, int changed) {
        this.onClick = onClick;
        this.onBack = onBack;
        this.enabled = enabled;
        this.loading = loading;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;
        ((Integer) obj2).getClass();
        // The stored flag word gets its lowest bit forced on before util.A0.q.j. The Integer
        // argument is only cast, so a null or non-Integer second argument throws before this line.
        int updatedChanged = util.A0.q.j(this.changed | 1);
        LoginConfirmKt.ConfirmButtons(this.onClick, this.onBack, this.enabled, this.loading, this.modifier, composer,
                updatedChanged);
        return util.Qo.C.a;
    }
}
