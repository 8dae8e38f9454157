/*
 * Resumes a suspended group-image upload by re-entering ImageUploader.uploadImage, passing itself
 * as the continuation.
 */
package util.imageupload;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.groupsinterop.groups.data.GroupsRepository", f = "GroupsRepository.kt", l = 36, m = "uploadGroupImage")
public final class UploadGroupImageContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ExceptionMessageMapper L$0;
    public Object result;
    public int label;
    public final ImageUploader repository;

    public UploadGroupImageContinuation(ImageUploader imageuploader2, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = imageuploader2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit and keeps its lower bits; because both other arguments are null,
        // this object's fields carry all the state back into uploadImage.
        this.label |= Integer.MIN_VALUE;
        return this.repository.uploadImage(null, null, this);
    }
}
