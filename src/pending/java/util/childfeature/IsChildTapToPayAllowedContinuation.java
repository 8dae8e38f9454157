/*
 * Continuation for U15ParentRepository.isChildTapToPayPaymentAllowed that holds one saved value,
 * the resumed result and the label. invokeSuspend records the result, flags resumption through the
 * sign bit of labelState and re-enters the method with itself.
 */
package util.childfeature;

import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.u15.parent.settings.U15ParentRepository", f = "U15ParentRepository.kt", l = 167, m = "isChildTapToPayPaymentAllowed")
public final class IsChildTapToPayAllowedContinuation extends ContinuationImpl {
    public ServiceErrorMessageMapper allowedResult;
    public Object invokeResult;
    public int labelState;
    public final U15ParentRepository repository;

    public IsChildTapToPayAllowedContinuation(U15ParentRepository u15ParentRepository, ContinuationImpl continuation2) {
        super(continuation2);
        this.repository = u15ParentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.invokeResult = obj;
        this.labelState |= Integer.MIN_VALUE;
        // Only this continuation is passed, so any state the call needs comes from its fields or
        // from the repository.
        return this.repository.isChildTapToPayPaymentAllowed(this);
    }
}
