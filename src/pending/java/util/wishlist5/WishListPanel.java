/*
 * Holds every argument of one WishListModuleContent call, including its changed flags, so the call
 * can be repeated later with a given Composer. The second invoke argument is unboxed but ignored.
 * Only the stored flags, with bit 0 set, pass through updateChangedFlags.
 */
package util.wishlist5;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

/**
 * Restart lambda that re-invokes wishListViewStateModule with the captured arguments when its
 * scope recomposes.
 */
public final class WishListPanel implements Function2 {
    public final WishListDynamikViewState state;
    public final float elevation;
    public final androidx.compose.ui.d modifier;
    public final Function0 onClick;
    public final Function0 onCancel;
    public final Function1 content;
    /**
     * Changed bits captured at construction; for example 6 becomes 6 | 1 = 7 before it is handed
     * to updateChangedFlags.
     */
    public final int changed;

    public WishListPanel(WishListDynamikViewState state, float elevation, androidx.compose.ui.d modifier, Function0 onClick, Function0 onCancel, Function1 content, int changed) {
        this.state = state;
        this.elevation = elevation;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onCancel = onCancel;
        this.content = content;
        this.changed = changed;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Setting bit 0 forces the restarted call to execute rather than skip.
        int flags = ComposeUpdateScope.updateChangedFlags(changed | 1);
        // The arguments go back in the order they were captured, so the repeated call matches the
        // first one except for the Composer and the flags.
        WishListModuleComponentsKt.WishListModuleContent(state, elevation, modifier, onClick, onCancel, content, composer, flags);
        return Unit.INSTANCE;
    }
}
