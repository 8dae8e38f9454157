/*
 * Continuation object for U15ParentRepository.deleteChildProfile, keeping its locals and progress
 * label between suspensions. On resume it stores the result, sets the top bit of labelState and
 * calls deleteChildProfile again with itself.
 */
package util.childfeature;

import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.u15.parent.settings.U15ParentRepository", f = "U15ParentRepository.kt", l = {113,
        115}, m = "deleteChildProfile")
public final class DeleteChildProfileContinuation extends ContinuationImpl {
    public String deleteResult;
    public Object savedLocal;
    public Object invokeResult;
    public int labelState;
    public final U15ParentRepository repository;

    public DeleteChildProfileContinuation(U15ParentRepository u15ParentRepository, ContinuationImpl continuation2) {
        super(continuation2);
        this.repository = u15ParentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.invokeResult = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, leaving the lower label bits intact
        // for the repository to read.
        this.labelState |= Integer.MIN_VALUE;
        return this.repository.deleteChildProfile(null, this);
    }
}
