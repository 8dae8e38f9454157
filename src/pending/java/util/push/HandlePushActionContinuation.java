/*
 * Holds the suspended state of PushMessageHandler2.handleAction: the last result, a label word and
 * an action. On resume it stores the result, sets the top bit of labelState (e.g. 1 becomes
 * 0x80000001) and calls handleAction again, passing null arguments and itself.
 */
package util.push;

import com.mivarex.cyrazo.android.push.network.model.Action;

import util.coroutines.Continuation2;
import util.coroutines.DebugMetadata;

@DebugMetadata(
        c = "com.mivarex.cyrazo.android.push.CyrazoPushMessagesHandler",
        f = "CyrazoPushMessagesHandler.kt",
        l = {381},
        m = "handlePushAction"
)
public final class HandlePushActionContinuation extends Continuation2 {

    public Object result;
    public int labelState;
    public final PushMessageHandler2 owner;
    public Action action;

    public HandlePushActionContinuation(PushMessageHandler2 owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.handleAction(null, null, this);
    }
}
