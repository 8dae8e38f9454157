/*
 * Supplies row content for a base list item that draws ListItemComposables.IconButton with the
 * captured painter and tint. When the composer does not skip the body, a modifier is built and
 * handed to the button.
 */
package util.listitem;

import util.blockeduser.CoroutineUtilsKt;
import util.core.Unit;
import util.functions.Function3;
import util.intrinsics.Intrinsics;
import util.layout.RowScope;
import util.painter.Painter;
import util.runtime.Composer;

public final class IconRowContent implements Function3 {
    public final float $iconEndPadding;
    public final Painter $painter;
    public final long $tint;

    public IconRowContent(float iconEndPadding, Painter painter, long tint) {
        this.$iconEndPadding = iconEndPadding;
        this.$painter = painter;
        this.$tint = tint;
    }

    public final void invoke(RowScope rowScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$BaseListItem");
        // If shouldExecute returns false, skipToGroupEnd runs and no button is emitted.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return;
        }
        // The chain starts from the companion ui.d.a.b, passes through layout.g.j (16 in its third
        // float slot, mask 11) and layout.i.n with 24, and applies applyAlpha with $iconEndPadding
        // last.
        androidx.compose.ui.d iconModifier = CoroutineUtilsKt.applyAlpha(androidx.compose.foundation.layout.i.n(androidx.compose.foundation.layout.g.j(androidx.compose.ui.d.a.b, 0.0f, 0.0f, 16, 0.0f, 11), 24), this.$iconEndPadding);
        ListItemComposables.INSTANCE.IconButton(24576, 8, this.$tint, iconModifier, null, composer, this.$painter);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        return Unit.INSTANCE;
    }
}
