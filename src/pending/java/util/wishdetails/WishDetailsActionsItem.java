/*
 * Lazy-list item lambda that renders the wish actions row with the view state and the edit, share
 * and delete callbacks, or skips its group when the flag test is false.
 */
package util.wishdetails;

import util.functions.Function0;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.lazy.LazyItemScope;
import util.results.Unit;
import util.runtime.Composer;

public final class WishDetailsActionsItem implements Function3 {
    public final Function0 onDeleteClick;
    public final Function0 onEditClick;
    public final Function0 onShareClick;
    public final WishDetailsViewState wishDetails;

    public WishDetailsActionsItem(WishDetailsViewState wishDetails, Function0 function0, Function0 function02, Function0 function03) {
        this.wishDetails = wishDetails;
        this.onEditClick = function0;
        this.onShareClick = function02;
        this.onDeleteClick = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.f(item, "$this$item");
        // The test receives the low bit of the Integer flags and whether the flags masked with
        // 0x11 differ from 16; for example, 16 gives (0, false) and 17 gives (1, true).
        if (util.Pk.C(intValue & 1, (intValue & 0x11) != 16)) {
            WishDetailsComposables.WishActionsRow(wishDetails, null, onEditClick, onShareClick, onDeleteClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
