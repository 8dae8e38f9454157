/*
 * Keeps the state of a suspended getHceCardStatus call on the repository (card id, resumed value
 * and label), so that the call can be entered again when it resumes.
 */
package util.thales;

import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.hce.thales.ThalesHceRepository", f = "ThalesHceRepository.kt", l = {1051, 1303}, m = "getHceCardStatus")
public final class GetHceCardStatusContinuation extends ContinuationImpl {
    public String digitalCardId;
    public Object result;
    public int label;
    public final ThalesHceRepository repository;

    public GetHceCardStatusContinuation(ThalesHceRepository thalesHceRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = thalesHceRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label, then enters getHceCardStatus again with a null id and this
        // continuation, after storing the resumed value in result.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getHceCardStatus(null, this);
    }
}
