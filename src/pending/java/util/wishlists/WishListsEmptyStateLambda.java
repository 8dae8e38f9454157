/*
 * Column-scoped content for the empty-state card that draws the icon whose resource value is
 * emptyStateIcon. WishListsHeaderLambda creates it with its bits field.
 */
package util.wishlists;

import util.K0.Composer;
import util.Qo.Unit;
import util.fp.Function3;
import util.gp.Intrinsics;
import util.i1.Painter;
import util.l0.ColumnScope;
import util.infocard2.CardContent;

public final class WishListsEmptyStateLambda implements Function3 {
    public final int emptyStateIcon;

    public WishListsEmptyStateLambda(int emptyStateIcon) {
        this.emptyStateIcon = emptyStateIcon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(columnScope, "$this$EmptyState");
        // When composer.C returns false, composer.w runs instead and nothing is drawn. The first
        // argument is the low bit of the changed value, and the second compares its bits 0x11 with
        // 16.
        if (composer.C(intValue & 1, (intValue & 0x11) != 16)) {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.n(androidx.compose.foundation.layout.PaddingKt.f(androidx.compose.ui.Modifier.Companion.b, 0), 164);
            Painter painter = util.B1.b.a(this.emptyStateIcon, 0, composer);
            CardContent.INSTANCE.drawPainter(painter, modifier, composer, 48, 4);
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
