/*
 * Resumable state for ServiceMessagePresenter.getServiceMessage: it keeps the value a suspension
 * resumed with and re-enters that method with itself as the continuation.
 */
package util.di;

import util.continuations.SuspendContinuation;
import util.continuations.SuspendDebugInfo;

@SuspendDebugInfo(c = "com.mivarex.cyrazo.android.ServiceMessagePresenter", f = "ServiceMessagePresenter.kt", l = 112, m = "getServiceMessage")
public final class GetServiceMessageContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final ServiceMessagePresenter presenter;
    
    public GetServiceMessageContinuation(ServiceMessagePresenter presenter, SuspendContinuation continuation) {
        super(continuation);
        this.presenter = presenter;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before re-entry so getServiceMessage can read the resumed value from this object.
        this.result = result;
        // The sign bit marks the continuation as resumed
        label |= 0x80000000;
        return ServiceMessagePresenter.getServiceMessage(presenter, this);
    }
}
