package util.stepper;

import util.G0.R1;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import util.i1.Painter;
import util.shape.BrandBadge;
import util.shape.ColorPalette;

/**
 * Icon content for a stepper button; its tint follows the enabled flag.
 */
public final class ButtonContentLambda implements Function2 {
    public final int iconRes;
    public final String contentDescription;
    public final boolean enabled;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Painter painter;
        long tint;
        int changed = ((Number) obj2).intValue();
        Composer composer = (Composer) obj;
        // The body is skipped when the changed flags report no change and the composer allows
        // skipping.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            painter = util.B1.b.a(this.iconRes, 0, composer);
            if (this.enabled) {
                // Each branch opens its own group with a distinct key so the two tint reads stay
                // apart; both close at the shared D() below.
                composer.startReplaceGroup(116542409);
                tint = ((ColorPalette) composer.consume(BrandBadge.localBadgeShapes)).colorTintSecondary;
            } else {
                composer.startReplaceGroup(116543753);
                tint = ((ColorPalette) composer.consume(BrandBadge.localBadgeShapes)).colorLabelDisabled;
            }
            composer.endReplaceGroup();
            R1.a(0, 4, tint, null, this.contentDescription, composer, painter);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ButtonContentLambda(int iconRes, String contentDescription, boolean enabled) {
        this.iconRes = iconRes;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
    }
}
