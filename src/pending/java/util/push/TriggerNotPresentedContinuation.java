/*
 * Holds the suspended state for PushMessageHandler2.dispatchInitialActions. On resume it stores
 * the result, sets the top bit of labelState (e.g. 0 becomes 0x80000000) and re-enters
 * dispatchInitialActions with itself as the continuation.
 */
package util.push;

import util.coroutines.Continuation2;
import util.coroutines.DebugMetadata;

@DebugMetadata(
        c = "com.mivarex.cyrazo.android.push.CyrazoPushMessagesHandler",
        f = "CyrazoPushMessagesHandler.kt",
        l = {225},
        m = "triggerNotPresentedActions"
)
public final class TriggerNotPresentedContinuation extends Continuation2 {

    public Object result;
    public int labelState;
    public final PushMessageHandler2 owner;

    public TriggerNotPresentedContinuation(PushMessageHandler2 owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return owner.dispatchInitialActions(this);
    }
}
