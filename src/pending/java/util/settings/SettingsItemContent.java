package util.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import no.dnb.cyrazo.R;

import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.listui.GroupedItems;
import util.listitem.ListItemComposables;

public final class SettingsItemContent implements Function3 {
    // Selects which of the merged composable bodies runs.
    public final int variant;

    public SettingsItemContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$DefaultListItem");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        androidx.compose.ui.graphics.painter.Painter painter = util.B1.b.a(R.drawable.ic_caret_external_24, 0, composer);
                        long tint = ((ColorPalette) composer.consume(BrandBadge.localBadgeShapes)).colorTintSecondary;
                        ListItemComposables.INSTANCE.Icon(0, 10, tint, null, null, composer, painter);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        GroupedItems.Item("Group 1 Item 1", null, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "<this>");
                    if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
