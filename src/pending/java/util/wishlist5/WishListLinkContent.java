/*
 * Keeps a padding value, a click callback and a modifier so that WishListsButton can be called
 * again with them for whatever Composer reaches invoke. Its flags come only from the constant 385,
 * so neither the second invoke argument nor the constructor's changed value affects them.
 */
package util.wishlist5;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

/**
 * Restart lambda for wishListsButton; the $changed constructor argument is dropped.
 */
public final class WishListLinkContent implements Function2 {
    public final float padding;
    public final Function0 onClick;
    public final androidx.compose.ui.d modifier;


    public WishListLinkContent(float padding, Function0 onClick, androidx.compose.ui.d modifier, int $changed) {
        this.padding = padding;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Number) p2).intValue();
        // 385 combines the static-modifier flag 384 with the force bit 1.
        int flags = ComposeUpdateScope.updateChangedFlags(385);
        // padding fills the first float slot here, the slot WishListLinkItem fills with its
        // spacing value.
        WishListModuleComponentsKt.WishListsButton(padding, onClick, modifier, $composer, flags);
        return Unit.INSTANCE;
    }
}
