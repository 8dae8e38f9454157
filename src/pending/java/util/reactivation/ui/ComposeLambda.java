package util.reactivation.ui;

import kotlin.Unit;
import util.shape.BrandBadge;
import util.designsystem.CardShapes;
import util.shape.SpacersKt;
import kotlin.jvm.functions.Function3;
import util.gp.Intrinsics;
import util.infocard2.CardContent;
import util.listitem.ListItemComposables;

public final class ComposeLambda implements Function3 {
    public final int index;

    public ComposeLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each index selects a different composable body. In every case, when the composer skips,
        // w() is called instead of drawing.
        switch (this.index) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope infoCardScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(infoCardScope, "$this$InfoCardScreen");
                // Bit 0 of the changed flags, together with whether (flags & 17) equals 16,
                // decides whether the body draws or is skipped.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Draws the card icon from the CardShapes provided through LocalCardShapes.
                    androidx.compose.ui.graphics.painter.Painter painter = util.B1.b.a(((CardShapes) composer.consume(BrandBadge.LocalCardShapes)).cardIcon, 0, composer);
                    CardContent.INSTANCE.drawPainterImage(painter, null, 0.0f, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.layout.ColumnScope emptyStateScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(emptyStateScope, "$this$EmptyState");
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // Draws the empty-state icon from the same CardShapes local.
                    androidx.compose.ui.graphics.painter.Painter painter2 = util.B1.b.a(((CardShapes) composer2.consume(BrandBadge.LocalCardShapes)).emptyIcon, 0, composer2);
                    CardContent.INSTANCE.drawPainter(painter2, null, composer2, 0, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer3.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Adds a spacer item inside the list.
                    SpacersKt.spacer24(null, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.layout.RowScope listItemScope = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(listItemScope, "$this$DefaultListItem");
                if (composer4.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    // Default branch, used for every index of 3 and above, draws the external-link
                    // icon in the list item.
                    ListItemComposables.INSTANCE.ExternalLinkIcon(0, 0L, null, composer4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
