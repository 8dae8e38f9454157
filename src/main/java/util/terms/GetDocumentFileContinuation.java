/*
 * Kotlin coroutine continuation that holds the saved state of a suspended
 * TermsRepository.fetchDocumentPdf call; invokeSuspend stores the resumed value and re-enters
 * fetchDocumentPdf with null for both arguments and itself as the continuation.
 */
package util.terms;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.termsandconditions.api.TermsAndConditionsRepository", f = "TermsAndConditionsRepository.kt", l = {28}, m = "getDocumentFile")
public final class GetDocumentFileContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String documentId;
    public ErrorMessageMapper3 errorMapper;
    public Object result;

    public final TermsRepository repository;

    public int label;

    public GetDocumentFileContinuation(TermsRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the existing low bits and sets the sign bit, so label 1 becomes
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchDocumentPdf(null, null, this);
    }
}
