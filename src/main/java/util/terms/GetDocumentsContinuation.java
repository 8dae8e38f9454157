/*
 * Kotlin coroutine continuation that holds the saved state of a suspended
 * TermsRepository.fetchDocuments call; invokeSuspend stores the resumed value and re-enters
 * fetchDocuments with itself as the only argument.
 */
package util.terms;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.termsandconditions.api.TermsAndConditionsRepository", f = "TermsAndConditionsRepository.kt", l = {19}, m = "getDocuments")
public final class GetDocumentsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ErrorMessageMapper4 errorMapper;
    public Object result;

    public final TermsRepository repository;

    public int label;

    public GetDocumentsContinuation(TermsRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the existing low bits and sets the sign bit, so label 0 becomes
        // Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchDocuments(this);
    }
}
