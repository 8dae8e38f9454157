/*
 * Carries the suspended state of BenefitsRepository.updateCommunicationPreferences: the saved
 * error mapper and request, the resumption result and the label.
 */
package util.benefits2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.benefits.api.BenefitsRepository", f = "BenefitsRepository.kt", l = {245}, m = "updateCommunicationPreferences")
public final class UpdateCommunicationPreferencesContinuation extends ContinuationImpl {
    public UpdatePreferencesErrorMapper errorMapper;
    public BenefitsRepository.Companion preferencesRequest;
    public Object result;
    public int label;
    public final BenefitsRepository repository;

    public UpdateCommunicationPreferencesContinuation(BenefitsRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit flags a resumption, so the repository method picks up its state from this
        // object.
        label |= Integer.MIN_VALUE;
        // Re-enters the repository method with this object so execution continues from the step
        // recorded in label.
        return repository.updateCommunicationPreferences(null, null, this);
    }
}
