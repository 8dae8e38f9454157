/*
 * Kotlin coroutine continuation that holds the saved state of a suspended
 * TermsRepository.fetchTermsPdf call; invokeSuspend stores the resumed value and re-enters
 * fetchTermsPdf with itself as the only argument.
 */
package util.terms;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.termsandconditions.api.TermsAndConditionsRepository", f = "TermsAndConditionsRepository.kt", l = {38}, m = "getCurrentPrivateUserDocumentForMarket")
public final class GetPrivateUserDocumentContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ErrorMessageMapper errorMapper;
    public Object result;

    public final TermsRepository repository;

    public int label;

    public GetPrivateUserDocumentContinuation(TermsRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the existing low bits and sets the sign bit, so label 2 becomes
        // -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchTermsPdf(this);
    }
}
