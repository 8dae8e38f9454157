/*
 * Recomposes WrapperSelectorContent with the view state, action callback and modifier it captured.
 * The first flags value is the stored changed with its lowest bit set, run through util.A0.q.j.
 * The second stored value is passed on unchanged.
 */
package util.gifting4;

import util.Qo.C;

public final class GiftWrapperSectionLambda implements util.fp.p {
    public final WrapperSelectorViewState content;
    public final util.fp.a onAction;
    public final androidx.compose.ui.d modifier;
    public final int changed;
    public final int $changed1;

    public GiftWrapperSectionLambda(WrapperSelectorViewState wrapperSelectorViewState, util.fp.a onAction, androidx.compose.ui.d modifier, int changed, int changed1) {
        this.content = wrapperSelectorViewState;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
        this.$changed1 = changed1;
    }

    @Override // util.fp.p
    public final Object invoke(Object composerArg, Object changedArg) {
        util.K0.h composer = (util.K0.h) composerArg;
        ((Integer) changedArg).getClass();
        // For example, changed 4 becomes 5 before util.A0.q.j is applied.
        int updateChangedFlags = util.A0.q.j(this.changed | 1);
        WrapperSelectorKt.WrapperSelectorContent(this.content, this.onAction, this.modifier, composer, updateChangedFlags, this.$changed1);
        return C.a;
    }
}
