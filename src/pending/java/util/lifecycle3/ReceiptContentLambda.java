/*
 * Deferred call to P2pGiftReceiptKt.GiftReceiptItems. It holds a state, a modifier, a content
 * callback and a changed value, and replays them with the composer passed to invoke.
 */
package util.lifecycle3;

import util.A0.q;
import util.Qo.C;
import util.fp.p;

public final class ReceiptContentLambda implements p {
    public final P2pGiftViewState state;
    public final androidx.compose.ui.d modifier;
    public final util.fp.a content;
    public final int changed;

    public ReceiptContentLambda(P2pGiftViewState state, androidx.compose.ui.d modifier, util.fp.a content, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        util.K0.h composer = (util.K0.h) o;
        // The lowest bit of changed is set before q.j, so 2 becomes 3 and 3 stays 3.
        int updatedChanged = q.j(this.changed | 1);
        P2pGiftReceiptKt.GiftReceiptItems(this.state, this.modifier, this.content, composer, updatedChanged);
        return C.a;
    }
}
