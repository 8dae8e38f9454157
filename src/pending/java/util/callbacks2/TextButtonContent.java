package util.callbacks2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import util.G0.H5;
import util.G0.R1;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowScope;
import util.shape.StyleSet;
import util.shape.BrandBadge;

// Icon followed by a label, as the content of a text button.
public final class TextButtonContent implements Function3 {
    public final int iconId;
    public final String label;

    /**
     * The icon is looked up from iconId at composition time, so it must be a valid drawable
     * resource id.
     */
    public TextButtonContent(int iconId, String label) {
        this.iconId = iconId;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Composition runs unless the changed flags say the inputs are unchanged and skipping is
        // allowed; otherwise the group is skipped.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            R1.a(48, 12, 0L, null, null, composer, util.B1.b.a(iconId, 0, composer));
            // Adds 8 units of start padding so the label sits apart from the icon.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.g.j(androidx.compose.ui.Modifier.Companion, 8, 0.0F, 0.0F,
                    0.0F, 14);
            TextStyle textStyle = ((StyleSet) composer.consume(BrandBadge.LocalTypography)).subtitle2;
            H5.b(label, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
