/*
 * Carries getTokenizedCardIds across suspensions: invokeSuspend stores the resumed value in
 * result, flags label and calls the method again with this same frame, so cardIds survives each
 * pause.
 */
package util.thales;

import java.util.List;

import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.hce.thales.ThalesHceRepository", f = "ThalesHceRepository.kt", l = {1303, 471, 477}, m = "getTokenizedCardIds")
public final class GetTokenizedCardIdsContinuation extends ContinuationImpl {
    // Holds the list gathered before a suspension, because locals are lost when the method returns
    // early to suspend.
    public List cardIds;
    public Object result;
    public int label;
    public final ThalesHceRepository repository;

    public GetTokenizedCardIdsContinuation(ThalesHceRepository thalesHceRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = thalesHceRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit flags a resumption for the callee's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getTokenizedCardIds(this);
    }
}
