/*
 * Suspended-call state for the repository's fetchEIdAuth: invokeSuspend stores the resumed value
 * in result and re-enters fetchEIdAuth with this same object.
 */
package util.bankid;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.bankid.BankIdRepository", f = "BankIdRepository.kt", l = 25, m = "getEIdAuthConfig")
public final class EIdAuthConfigContinuation extends ContinuationImpl {
    public int label;
    public /* synthetic */ Object result;
    public final /* synthetic */ BankIdUrlRepository this$0;

    public EIdAuthConfigContinuation(BankIdUrlRepository bankIdRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = bankIdRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the resume point in the low bits and marks this frame as
        // resumed, following the Kotlin ContinuationImpl convention.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchEIdAuth(this);
    }
}
