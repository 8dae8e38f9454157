/*
 * Recomposes WrapperItemView for one WrapperItem and modifier. It passes the stored changed value,
 * with its lowest bit set, through util.A0.q.j.
 */
package util.gifting4;

import util.Qo.C;

public final class GiftWrapperStateLambda implements util.fp.p {
    public final AdapterItem.WrapperItem state;
    public final androidx.compose.ui.d modifier;
    public final int changed;

    public GiftWrapperStateLambda(AdapterItem.WrapperItem wrapperItem, androidx.compose.ui.d modifier, int changed) {
        this.state = wrapperItem;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // util.fp.p
    public final Object invoke(Object composerArg, Object changedArg) {
        util.K0.h composer = (util.K0.h) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 0 turns 0 into 1, while 1 stays 1.
        int updateChangedFlags = util.A0.q.j(this.changed | 1);
        WrapperSelectorKt.WrapperItemView(this.state, this.modifier, composer, updateChangedFlags);
        return C.a;
    }
}
