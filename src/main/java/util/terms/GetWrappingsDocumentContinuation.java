/*
 * Kotlin coroutine continuation that holds the saved state of a suspended
 * TermsRepository.fetchWrappingTermsPdf call; invokeSuspend stores the resumed value and re-enters
 * fetchWrappingTermsPdf with itself as the only argument.
 */
package util.terms;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.termsandconditions.api.TermsAndConditionsRepository", f = "TermsAndConditionsRepository.kt", l = {48}, m = "getCurrentWrappingsDocumentForMarket")
public final class GetWrappingsDocumentContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ErrorMessageMapper2 errorMapper;
    public Object result;

    public final TermsRepository repository;

    public int label;

    public GetWrappingsDocumentContinuation(TermsRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the existing low bits and sets the sign bit, so label 3 becomes
        // -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchWrappingTermsPdf(this);
    }
}
