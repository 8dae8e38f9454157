/*
 * Recomposes the add-wish button with the padding, click action and modifier captured at
 * construction, using flags derived from the constant 385 rather than from any argument.
 */
package util.wishlist5;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class WishListButtonContent implements Function2 {
    public final float padding;
    public final Function0 onClick;
    public final androidx.compose.ui.d modifier;


    /**
     * The $changed argument is accepted but not stored; invoke uses fixed flags instead.
     */
    public WishListButtonContent(float padding, Function0 onClick, androidx.compose.ui.d modifier, int $changed) {
        this.padding = padding;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Number) p2).intValue();
        int flags = ComposeUpdateScope.updateChangedFlags(385);
        WishListModuleComponentsKt.AddWishButton(padding, onClick, modifier, $composer, flags);
        return Unit.INSTANCE;
    }
}
