/*
 * Continuation object for IntegrityTokenRequester.uploadIntegrityToken. It holds the repository, a
 * state label, the last resume result and an error-mapper slot, and on resumption calls
 * uploadIntegrityToken again with itself.
 */
package util.security4;

import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.security.AppSecurityRepository", f = "AppSecurityRepository.kt", l = {50}, m = "uploadIntegrityToken")
public final class UploadIntegrityTokenContinuation extends ContinuationImpl {
    public ErrorMessageMapper errorMapper;
    public int label;
    public final IntegrityTokenRequester repository;
    public Object result;

    public UploadIntegrityTokenContinuation(IntegrityTokenRequester integrityTokenRequester, ContinuationImpl continuation) {
        super(continuation);
        this.repository = integrityTokenRequester;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks the label, so the re-entered method recognises a resumption of this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.uploadIntegrityToken(null, this);
    }
}
