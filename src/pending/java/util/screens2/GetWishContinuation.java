/*
 * Continuation that resumes AddOrUpdateWishViewModel.getWish: on resumption it stores the incoming
 * result, sets the sign bit of label and calls getWish again with null and itself, so getWish
 * continues from the state held in this object.
 */
package util.screens2;

import util.coroutines.Continuation2;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.wishlist.ui.wish.addorupdate.AddOrUpdateWishViewModel", f = "AddOrUpdateWishViewModel.kt", l = {693}, m = "getWish")
public final class GetWishContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final AddOrUpdateWishViewModel owner;

    public GetWishContinuation(AddOrUpdateWishViewModel addOrUpdateWishViewModel, Continuation2 completion) {
        super(completion);
        owner = addOrUpdateWishViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR-ing in Integer.MIN_VALUE keeps the low bits; for example, a label of 1 becomes
        // -2147483647.
        label |= Integer.MIN_VALUE;
        return owner.getWish(null, this);
    }
}
