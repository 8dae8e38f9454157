/*
 * Captures every argument of a receipt content call so it can be replayed later as a two-argument
 * function, forwarding the stored values together with the saved $changed.
 */
package util.paymenthistory3;

import androidx.compose.ui.Modifier;

public final class ScreenStateContent implements util.fp.p {
    public final String title;
    public final boolean value;
    public final util.n3.b icon;
    public final util.fp.a onClick;
    public final util.fp.l onSettle;
    public final util.fp.l onRetry;
    public final util.fp.a placeholder;
    public final Modifier modifier;
    public final int $changed;

    public ScreenStateContent(String title, boolean value, util.n3.b icon, util.fp.a onClick, util.fp.l onSettle, util.fp.l onRetry, util.fp.a placeholder,
            Modifier modifier, int $changed) {
        this.title = title;
        this.value = value;
        this.icon = icon;
        this.onClick = onClick;
        this.onSettle = onSettle;
        this.onRetry = onRetry;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        util.K0.h composer = (util.K0.h) composerArg;
        ((Integer) changedArg).getClass();
        // Sets bit 1 on the saved value before the call, so 0 becomes 1 and 6 becomes 7; the
        // incoming second argument is only cast to Integer.
        int changed = util.A0.q.j(this.$changed | 1);
        ReceiptScreenKt.ReceiptContent(this.title, this.value, this.icon, this.onClick, this.onSettle, this.onRetry, this.placeholder, this.modifier, composer, changed);
        return util.Qo.C.a;
    }
}
