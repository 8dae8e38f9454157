package util.genderpicker;

import util.G0.R1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import util.shape.ColorPalette;
import util.shape.BrandBadge;

/**
 * Check icon for a gender row: checked shows the filled icon in brand color, unchecked the outline
 * icon in a muted color.
 */
public final class GenderCheckIcon implements Function2 {
    public final boolean checked;

    public GenderCheckIcon(boolean z) {
        this.checked = z;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            androidx.compose.ui.Modifier paddingModifier = androidx.compose.foundation.layout.g.h(androidx.compose.ui.Modifier.Companion, 8, 0.0F, 2);
            boolean checked = this.checked;
            androidx.compose.ui.graphics.painter.Painter painter;
            if (checked) {
                // Each branch uses its own group key so the composer keeps the painter state of
                // the two icons apart.
                composer.startReplaceGroup(232710537);
                painter = util.B1.b.a(no.dnb.cyrazo.R.drawable.ic_check_checked_24, 0, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(232818727);
                painter = util.B1.b.a(no.dnb.cyrazo.R.drawable.ic_check_unchecked_24, 0, composer);
                composer.endReplaceGroup();
            }
            long tint;
            // The tint is chosen in a separate group from the painter, so icon and color each
            // switch with the checked flag.
            if (checked) {
                composer.startReplaceGroup(232964892);
                tint = ((ColorPalette) composer.consume(BrandBadge.colors)).brand;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(233054203);
                tint = ((ColorPalette) composer.consume(BrandBadge.colors)).iconMuted;
                composer.endReplaceGroup();
            }
            R1.a(432, 0, tint, paddingModifier, null, composer, painter);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
