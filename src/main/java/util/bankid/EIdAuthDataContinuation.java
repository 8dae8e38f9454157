/*
 * Suspended-call state for the repository's fetchAuthUrlResponse; it carries no saved locals, only
 * the resume label and the value it resumes with.
 */
package util.bankid;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.bankid.BankIdRepository", f = "BankIdRepository.kt", l = 41, m = "getEIdAuthData")
public final class EIdAuthDataContinuation extends ContinuationImpl {
    public int label;
    public /* synthetic */ Object result;
    public final /* synthetic */ BankIdUrlRepository this$0;

    public EIdAuthDataContinuation(BankIdUrlRepository bankIdRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = bankIdRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchAuthUrlResponse with this object, so the call continues with the stored
        // result rather than starting over.
        return this.this$0.fetchAuthUrlResponse(this);
    }
}
