/*
 * Two-case Function2 that calls MessageList (kind 0) or SearchListItemRenderer.showSearchList (any
 * other kind) with the stored messages and modifier, taking only the composer from its call.
 */
package util.messagebox2;

import util.Qo.Unit;
import util.fp.Function2;
import util.ui3.SearchListItemRenderer;

public final class ProvidedMessagesLambda implements Function2 {
    public final int kind;
    public final util.wp.b messages;
    public final androidx.compose.ui.d modifier;

    public ProvidedMessagesLambda(util.wp.b messages, androidx.compose.ui.d modifier, int changed, int kind) {
        this.kind = kind;
        this.messages = messages;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit;
        int kind = this.kind;
        util.K0.h composer = (util.K0.h) composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                unit = Unit.INSTANCE;
                // Both cases pass util.A0.q.j(1), so the changed value given to the constructor
                // has no effect on the call.
                MessageListKt.MessageList(this.messages, this.modifier, composer, util.A0.q.j(1));
                break;
            default:
                unit = Unit.INSTANCE;
                SearchListItemRenderer.showSearchList(this.messages, this.modifier, composer, util.A0.q.j(1));
                break;
        }
        return unit;
    }
}
