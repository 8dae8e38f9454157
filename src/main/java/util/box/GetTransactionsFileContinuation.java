/*
 * Keeps a suspended call's state, including a fileName field, between resumes; invokeSuspend saves
 * the resumed value in result, flags label, and re-enters BoxRepository.downloadFile with four
 * null arguments and this object.
 */
package util.box;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: BoxRepository.kt */
@DebugMetadata(c = "com.mivarex.cyrazo.android.box.api.BoxRepository", f = "BoxRepository.kt", l = 164, m = "getTransactionsFile")
public final class GetTransactionsFileContinuation extends ContinuationImpl {
    /**
     * File name kept on this object across suspension; it is not assigned within this class.
     */
    public String fileName;
    public TransactionsFileErrorMapper errorMapper;
    public Object result;
    public int label;
    public final BoxRepository repository;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.repository.downloadFile(null, null, null, null, this);
    }

    public GetTransactionsFileContinuation(BoxRepository boxRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = boxRepository;
    }
}
