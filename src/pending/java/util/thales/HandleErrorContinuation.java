/*
 * Suspension frame for the service's static handleCardState call. It keeps the resume result and
 * state label, and on resume passes the held service, null and itself back into handleCardState.
 */
package util.thales;

import com.mivarex.cyrazo.android.hce.thales.ThalesHceService;
import kotlin.coroutines.Continuation;
import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;

@DebugMetadata(
        c = "com.mivarex.cyrazo.android.hce.thales.ThalesHceService",
        f = "ThalesHceService.kt",
        l = {57},
        m = "handleError")
public final class HandleErrorContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final ThalesHceService service;

    public HandleErrorContinuation(ThalesHceService service, Continuation<? super HandleErrorContinuation> continuation) {
        // The generic continuation is cast to the raw type that the ContinuationImpl constructor
        // takes.
        super((Continuation) continuation);
        this.service = service;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of the label; label 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return ThalesHceService.handleCardState(this.service, null, this);
    }
}
