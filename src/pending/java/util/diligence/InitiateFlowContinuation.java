/*
 * Holds the suspended state of the repository's initiateFlow call: the error mapper in use, the
 * value delivered on resume and the label that marks the resume point.
 */
package util.diligence;

import util.Wo.ContinuationImpl;
import util.Wo.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.ongoingduediligence.api.OngoingDueDiligenceRepository", f = "OngoingDueDiligenceRepository.kt", l = 28, m = "initiateFlow")
public final class InitiateFlowContinuation extends ContinuationImpl {
    public OngoingDueDiligenceErrorMapper errorMapper;
    public Object result;
    public int label;
    public final OngoingDueDiligenceRepository repository;

    public InitiateFlowContinuation(OngoingDueDiligenceRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value for initiateFlow to pick up when it is entered again.
        this.result = result;
        // Setting the sign bit of label makes the call below treat this as a resume of the same
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.initiateFlow(this);
    }
}
