package util.transactionui;

import util.G0.H5;
import util.shape.ColorPalette;
import util.shape.BrandBadge;
import util.shape.ThemeTypography;

/**
 * Lambda: kind 0 shows a name row, and other kinds show a label centred within a box scope.
 */
public final class NameLabelLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String text;

    public NameLabelLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TransactionRowComposables.instance.NameRow(this.text, null, null, null, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.a;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                    // Uses box alignment, so it is only valid inside a box content scope.
                    androidx.compose.ui.Modifier aligned = androidx.compose.foundation.layout.BoxScopeInstance.a_4.b(companion, center);
                    androidx.compose.ui.text.TextStyle style = ((ThemeTypography) composer.consume(BrandBadge.LocalTypography)).labelStyle;
                    long textColor = ((ColorPalette) composer.consume(BrandBadge.LocalColors)).textPrimary;
                    // Flags 0 means no slots are marked static, so the text call compares
                    // everything itself.
                    H5.b(this.text, aligned, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                            0, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.a;
            }
        }
    }
}
