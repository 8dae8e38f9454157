/*
 * Holds the suspended state of ConsentAcceptRepository.acceptConsent between resumptions. When
 * resumed, invokeSuspend saves the incoming result, updates labelState and calls acceptConsent
 * again, passing this continuation so that method can read its fields and carry on from the
 * recorded label.
 */
package util.consent5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.newconsent.NewConsentRepository", f = "NewConsentRepository.kt", l = 18, m = "acceptConsent")
public final class AcceptConsentContinuation extends ContinuationImpl {
    public ExceptionMessageMapper exceptionMapper;
    public Object result;
    public int labelState;
    public final ConsentAcceptRepository repository;

    public AcceptConsentContinuation(ConsentAcceptRepository consentAcceptRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = consentAcceptRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks the continuation as being resumed.
        this.labelState |= 0x80000000;
        return this.repository.acceptConsent(null, this);
    }
}
