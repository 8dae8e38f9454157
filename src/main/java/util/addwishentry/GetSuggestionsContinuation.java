/*
 * Holds the suspended state of the view model's searchProducts call: on resume, invokeSuspend
 * stores the result, sets the sign bit of label and re-enters searchProducts with itself, so the
 * call continues instead of starting over.
 */
package util.addwishentry;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.wishlist.ui.wish.add.entry.AddWishEntryViewModel", f = "AddWishEntryViewModel.kt", l = {82}, m = "getSuggestions")
public final class GetSuggestionsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AddWishEntryViewModel this$0;

    public GetSuggestionsContinuation(AddWishEntryViewModel addWishEntryViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = addWishEntryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.searchProducts(null, this);
    }
}
