/*
 * Holds the suspended state of the repository's fetchOpenIdUrl call. On resume, invokeSuspend
 * records the result, flags the label and calls fetchOpenIdUrl again with this same object, so the
 * call continues from its saved point.
 */
package util.bankid;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.bankid.BankIdRepository", f = "BankIdRepository.kt", l = 49, m = "getBankIdOpenIdUrl")
public final class BankIdOpenIdUrlContinuation extends ContinuationImpl {
    /**
     * Keeps an ExceptionMessageMapper alive across the suspension so it is still available once
     * the call resumes.
     */
    public ExceptionMessageMapper L$0;
    public int label;
    public /* synthetic */ Object result;
    public final /* synthetic */ BankIdUrlRepository this$0;

    public BankIdOpenIdUrlContinuation(BankIdUrlRepository bankIdRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = bankIdRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchOpenIdUrl(this);
    }
}
