package util.lifecycle7;

import kotlin.Unit;
import util.infocard2.CardContent;
import androidx.compose.foundation.lazy.LazyItemScope;
import util.theme.ThemeDrawables;
import util.shape.BrandBadge;

public final class SettlementEmptyContent implements kotlin.jvm.functions.Function3 {
    // Selects which of the two bodies below is run
    public final int variant;

    public SettlementEmptyContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Variant 0 draws the theme's empty-state icon in a column scope; any other value adds a
        // fixed 144-high spacer as a list item.
        switch (variant) {
            case 0:
                {
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    util.gp.k.f(columnScope, "$this$EmptyState");
                    // Skips drawing when the inputs are unchanged; the composer then reuses the
                    // previous output.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The icon comes from the theme drawables local, so it follows the active
                        // theme.
                        androidx.compose.ui.graphics.painter.Painter painter = util.B1.b.a(((ThemeDrawables) composer.consume(BrandBadge.LocalDrawables)).emptyStateIcon, 0, composer);
                        CardContent.INSTANCE.drawPainterIcon(painter, null, composer, 0, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    util.gp.k.f(itemScope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // A fixed height of 144 reserves space without content.
                        util.n1.c.b(androidx.compose.foundation.layout.i.e(androidx.compose.ui.Modifier.Companion, 144), composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
