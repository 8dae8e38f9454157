/*
 * Re-invokes one of two composables with the object and flags captured at construction. Kind 0
 * passes a FeedItem.GiftMessage.Failed to GiftContent.GiftNotSentMessage, and any other kind
 * passes a Function0 to P2pChatUi.ChatBackground.
 */
package util.chat.gifts;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import util.chat3.P2pChatUi;

public final class FlagsLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final int flags;
    /**
     * The second argument is the flags and the third picks the branch, so the parameter order
     * differs from the field order.
     */
    public FlagsLambda(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                FeedItem.GiftMessage.Failed failed = (FeedItem.GiftMessage.Failed) this.target;
                util.K0.h composer = (util.K0.h) obj;
                ((Integer) obj2).intValue();
                // The integer passed to invoke is ignored. The stored flags are reused with the
                // lowest bit set, so 4 becomes 5 before updateChangedFlags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                GiftContent.GiftNotSentMessage(failed, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Function0 function0 = (Function0) this.target;
                util.K0.h composer2 = (util.K0.h) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                P2pChatUi.ChatBackground(function0, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
