package util.lifecycle3;

import util.A0.q;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that reruns GiftReceiptItems with the same arguments when its scope is
 * invalidated.
 */
public final class ReceiptContentLambda implements Function2 {
    public final P2pGiftViewState state;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function0 content;
    public final int changed;

    public ReceiptContentLambda(P2pGiftViewState state, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 content, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // OR-ing in bit 1 marks the call as forced so the callee does not skip.
        int updatedChanged = q.j(this.changed | 1);
        P2pGiftReceiptKt.GiftReceiptItems(this.state, this.modifier, this.content, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
