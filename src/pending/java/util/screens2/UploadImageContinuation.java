/*
 * Keeps an image URL, a string and the resume state of the view model's static uploadImage call
 * while it is suspended.
 */
package util.screens2;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.continuations.ContinuationImpl;
import util.continuations.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.wishlist.ui.wish.addorupdate.AddOrUpdateWishViewModel", f = "AddOrUpdateWishViewModel.kt", l = 642, m = "uploadImage")
public final class UploadImageContinuation extends ContinuationImpl {
    public CyrazoImage.Url L$0;
    public String L$1;
    public int label;
    public Object result;
    public final AddOrUpdateWishViewModel this$0;

    public UploadImageContinuation(AddOrUpdateWishViewModel addOrUpdateWishViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = addOrUpdateWishViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // uploadImage takes the view model explicitly. The flagged label marks this call as a
        // resumption of the saved state rather than a new upload.
        return AddOrUpdateWishViewModel.uploadImage(this.this$0, null, this);
    }
}
