/*
 * Saves the state of BenefitsRepository.rejectAgreement across its suspension points: the error
 * mapper and request in use, the resumption result and the label.
 */
package util.benefits2;

import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.benefits.api.BenefitsRepository", f = "BenefitsRepository.kt", l = {139, 141}, m = "rejectAgreement")
public final class RejectAgreementContinuation extends ContinuationImpl {
    public ErrorMessageMapper errorMapper;
    public BenefitsRepository.ResultNormalizer agreementRequest;
    public Object result;
    public int label;
    public final BenefitsRepository repository;

    public RejectAgreementContinuation(BenefitsRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marking the top bit signals a resumption, so rejectAgreement continues with this object
        // instead of starting over.
        label |= Integer.MIN_VALUE;
        return repository.rejectAgreement(this);
    }
}
