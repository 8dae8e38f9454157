/*
 * Holds the suspended state of an uploadImage call on P2pImageUploader: label and result carry
 * progress between resumptions, and invokeSuspend re-enters uploadImageFile with this object so
 * the upload continues where it paused.
 */
package util.p2pimage;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.images.photo.network.P2pImageRepository", f = "P2pImageRepository.kt", l = 45, m = "uploadImage")
public final class UploadImageContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public UploadImageErrorMapper errorMapper;
    public final P2pImageUploader repository;
    public int label;
    public Object result;

    public UploadImageContinuation(P2pImageUploader repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the re-entry as a resumption, so this continuation
        // is reused instead of being wrapped again.
        this.label |= Integer.MIN_VALUE;
        return this.repository.uploadImageFile(null, null, null, this);
    }
}
