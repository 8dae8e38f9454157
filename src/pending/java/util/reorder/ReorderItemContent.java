/*
 * Restart callback for reorderItem: it keeps every argument of one reorderItem call and, when
 * invoked with a composer, calls reorderItem again with the same values.
 */
package util.reorder;

import util.Qo.C;

public final class ReorderItemContent implements util.fp.p {
    public final util.n0.d scope;
    public final ReorderState state;
    public final Object key;
    public final String contentDescription;
    public final String moveUpLabel;
    public final String moveDownLabel;
    public final androidx.compose.ui.d modifier;
    public final util.S0.b content;
    /**
     * Holds the caller's original flags, not the dirty value reorderItem computes from them.
     */
    public final int changed;

    public ReorderItemContent(util.n0.d lazyItemScope, ReorderState reorderState, Object key, String contentDescription, String moveUpLabel, String moveDownLabel, androidx.compose.ui.d modifier, util.S0.b content, int changed1) {
        this.scope = lazyItemScope;
        this.state = reorderState;
        this.key = key;
        this.contentDescription = contentDescription;
        this.moveUpLabel = moveUpLabel;
        this.moveDownLabel = moveDownLabel;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        util.K0.h composer = (util.K0.h) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is forced on in the stored flags before they pass through util.A0.q.j; changedArg
        // is unboxed but otherwise ignored.
        int changed2 = this.changed | 1;
        ReorderItemKt.reorderItem(this.scope, this.state, this.key, this.contentDescription, this.moveUpLabel, this.moveDownLabel, this.modifier, this.content, composer, util.A0.q.j(changed2));
        return C.a;
    }
}
