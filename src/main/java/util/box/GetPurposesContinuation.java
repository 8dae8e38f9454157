/*
 * Holds the state of a suspended repository call; invokeSuspend records the resumed value in
 * result, marks label resumed, and re-enters BoxRepository.fetchPurposes with this object as the
 * only argument.
 */
package util.box;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: BoxRepository.kt */
@DebugMetadata(c = "com.mivarex.cyrazo.android.box.api.BoxRepository", f = "BoxRepository.kt", l = 115, m = "getPurposes")
public final class GetPurposesContinuation extends ContinuationImpl {
    public GetPurposesErrorMapper errorMapper;
    public Object result;
    public int label;
    /**
     * Set once by the constructor; fetchPurposes is re-entered on this instance at every resume.
     */
    public final BoxRepository repository;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchPurposes(this);
    }

    public GetPurposesContinuation(BoxRepository boxRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = boxRepository;
    }
}
