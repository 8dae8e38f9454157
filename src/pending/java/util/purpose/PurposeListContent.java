/*
 * Fills the LazyColumn of purposes: invoke hands state.purposes, the surface color, the shared
 * purposeStyle and a per-item ComposableLambda around PurposeItemContent to
 * GroupedItems.itemsOnRoundedSurface. The state and callback are fixed at construction, so
 * CreatePurposeContent builds a new instance when its checks on them fire.
 */
package util.purpose;

import util.Qo.Unit;
import util.S0.ComposableLambda;
import util.fp.Function1;
import util.gp.Intrinsics;
import util.listui.GroupedItems;
import util.n0.LazyListScope;

public final class PurposeListContent implements Function1 {
    public final PurposeViewState state;
    public final long contentColor;

    public final Function1 onPurposeSelected;

    public PurposeListContent(PurposeViewState state, long contentColor, Function1 onPurposeSelected) {
        this.state = state;
        this.contentColor = contentColor;
        this.onPurposeSelected = onPurposeSelected;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.f(LazyColumn, "$this$LazyColumn");
        GroupedItems.itemsOnRoundedSurface(LazyColumn, this.state.purposes, this.contentColor, null, null, null, PurposeComposables.purposeStyle, new ComposableLambda(1368868916, new PurposeItemContent(this.state, this.onPurposeSelected), true), 28);
        return Unit.a;
    }
}
