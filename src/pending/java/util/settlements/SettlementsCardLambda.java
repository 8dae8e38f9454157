/*
 * Holds the arguments for a settlements section header. When invoked with a composer and an
 * Integer, it calls SettlementsScreenKt.SettlementSectionHeader with them and returns util.Qo.C.a.
 */
package util.settlements;

public final class SettlementsCardLambda implements util.fp.p {
    public final androidx.compose.ui.d modifier;
    public final String label;
    public final util.fp.a onDismiss;
    public final boolean expanded;

    /**
     * The leading int is not stored. Only the modifier, label, dismiss action and expanded flag
     * are kept for invoke.
     */
    public SettlementsCardLambda(int i, androidx.compose.ui.d modifier1, String label1, util.fp.a onDismiss1, boolean expanded1) {
        this.label = label1;
        this.expanded = expanded1;
        this.onDismiss = onDismiss1;
        this.modifier = modifier1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;
        ((Integer) obj2).getClass();
        // The second invoke argument is only cast-checked. The flags passed on come from
        // util.A0.q.j(1) on every call.
        SettlementsScreenKt.SettlementSectionHeader(util.A0.q.j(1), this.modifier, this.label, composer, this.onDismiss, this.expanded);
        return util.Qo.C.a;
    }
}
