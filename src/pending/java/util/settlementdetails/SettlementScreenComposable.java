/*
 * Captures every argument of SettlementDetailsScreen and, when invoked with a composer and an
 * Integer, calls it again with the same values and returns C.a.
 */
package util.settlementdetails;

import util.Qo.C;

public final class SettlementScreenComposable implements util.fp.p {

    public final SettlementDetailsViewState state;
    public final util.fp.a onNavigateBack;
    public final util.fp.a onRefresh;
    public final boolean enabled;
    public final androidx.compose.ui.d modifier;
    public final util.S0.b content;
    /**
     * Flags supplied at construction; invoke ORs in bit 0 before util.A0.q.j, so 0x30 becomes
     * 0x31.
     */
    public final int changedFlags;

    public SettlementScreenComposable(SettlementDetailsViewState state, util.fp.a onNavigateBack,
                                      util.fp.a onRefresh, boolean enabled,
                                      androidx.compose.ui.d modifier, util.S0.b content, int changedFlags) {
        this.state = state;
        this.onNavigateBack = onNavigateBack;
        this.onRefresh = onRefresh;
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // A second argument that is null or not an Integer fails at the cast-and-getClass step,
        // before SettlementDetailsScreen is called.
        util.K0.h composer = (util.K0.h) o;
        ((Integer) o2).getClass();

        int i = util.A0.q.j(changedFlags | 1);

        SettlementDetailsScreenKt.SettlementDetailsScreen(state, onNavigateBack, onRefresh, enabled, modifier, content, composer, i);
        return C.a;
    }
}
