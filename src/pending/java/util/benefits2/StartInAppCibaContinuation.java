/*
 * Holds the suspended state of BenefitsRepository.startInAppCiba: its CibaErrorMessageMapper and
 * request, the result it resumes with and the label.
 */
package util.benefits2;

import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.benefits.api.BenefitsRepository", f = "BenefitsRepository.kt", l = {171}, m = "startInAppCiba")
public final class StartInAppCibaContinuation extends ContinuationImpl {
    public CibaErrorMessageMapper errorMapper;
    public BenefitsRepository.ResultNormalizer cibaRequest;
    public Object result;
    public int label;
    public final BenefitsRepository repository;

    public StartInAppCibaContinuation(BenefitsRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit tells startInAppCiba that this call resumes a suspended run, so it reuses
        // the saved fields.
        label |= Integer.MIN_VALUE;
        return repository.startInAppCiba(null, this);
    }
}
