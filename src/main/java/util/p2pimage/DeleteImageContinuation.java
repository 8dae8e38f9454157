/*
 * Holds the suspended state of a deleteImage call on P2pImageUploader: label and result carry
 * progress between resumptions, and invokeSuspend re-enters fetchResponse with this object so the
 * call picks up where it paused.
 */
package util.p2pimage;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.images.photo.network.P2pImageRepository", f = "P2pImageRepository.kt", l = 58, m = "deleteImage")
public final class DeleteImageContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DeleteImageErrorMapper errorMapper;
    public final P2pImageUploader repository;
    public int label;
    public Object result;

    public DeleteImageContinuation(P2pImageUploader repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the re-entry as a resumption, so this continuation
        // is reused rather than wrapped in a new one.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchResponse(null, null, this);
    }
}
