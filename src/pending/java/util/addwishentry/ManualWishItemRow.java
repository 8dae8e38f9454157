/*
 * Lazy-list item body that draws the typed name or URL as one wish row, clipped to the theme's
 * card shape, filled with the given color, tagged for UI tests, and calling onClick when tapped.
 * It skips its work when the composer reports nothing changed.
 */
package util.addwishentry;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import util.core.Unit;
import util.draw.ClipKt;
import util.functions.Function0;
import util.functions.Function3;
import util.graphics.RectangleShapeKt;
import util.internal.Intrinsics;
import util.lazy.LazyItemScope;
import util.runtime.Composer;
import util.shape.Shapes;
import util.shape.ThemeLocals;
import util.wishitem.WishItemRowKt;

public final class ManualWishItemRow implements Function3 {
    public final WishSearchState state;
    public final long color;
    public final Function0 onClick;

    public ManualWishItemRow(WishSearchState state, long color, Function0 onClick) {
        this.state = state;
        this.color = color;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // 0x11 masks bits 0 and 4; e.g. changed 16 masks to 16, so the second argument is false,
        // while changed 17 gives true. When shouldExecute returns false the group is skipped and
        // the previous row stays.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String string = this.state.nameOrUrl;
        // Clipping comes before the background, so the fill is cut to the card shape's corners
        // rather than drawn as a full rectangle.
        Modifier modifier2 = ClipKt.clip(TestTagKt.testTag(Modifier.a.b, "TAG_WISH_MANUAL_ITEM_ROW"), ((Shapes) composer.consume(ThemeLocals.LocalShapes)).card.shape);
        RectangleShapeKt.Rectangle shape = RectangleShapeKt.RectangleShape;
        Modifier modifier3 = BackgroundKt.b(modifier2, this.color, shape);
        // Only the title, click handler and modifier are supplied; the nulls leave the
        // description, subtitle and image out of the row.
        WishItemRowKt.WishItemRow(string, null, null, null, this.onClick, modifier3, null, null, composer, 3504, 960);
        return Unit.INSTANCE;
    }
}
