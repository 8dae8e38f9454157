/*
 * Continuation state for BenefitsRepository.acceptAgreement. Its fields carry that method's locals
 * and label across suspension points, and invokeSuspend stores the resumed result before calling
 * acceptAgreement again with this same object.
 */
package util.benefits2;

import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;
import util.functions.Function1;

/* compiled from: BenefitsRepository.kt */
@DebugMetadata(c = "com.mivarex.cyrazo.android.benefits.api.BenefitsRepository", f = "BenefitsRepository.kt", l = {134, 135}, m = "acceptAgreement")
public final class AcceptAgreementContinuation extends ContinuationImpl {
    public int savedInt;
    public int savedSecondInt;
    public Function1 action;
    public BenefitsRepository.ResultNormalizer agreementStatus;
    public Object result;
    public int label;
    public final BenefitsRepository this$0;

    public AcceptAgreementContinuation(BenefitsRepository benefitsRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = benefitsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the standard coroutine marker that lets acceptAgreement
        // recognise it is being resumed with this continuation, rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.acceptAgreement(this);
    }
}
