/*
 * Supplies the inner content of a stepper button as a function of a Composer and an int mask. It
 * loads a painter from iconRes, picks a tint from the current ColorPalette according to the
 * enabled flag, and hands both to R1.a along with contentDescription.
 */
package util.stepper;

import util.G0.R1;
import util.K0.Composer;
import util.Qo.Unit;
import util.fp.Function2;
import util.i1.Painter;
import util.shape.BrandBadge;
import util.shape.ColorPalette;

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
        // The second argument to composer.C is false only when the mask's low two bits equal 2,
        // for example mask 6; mask 0 or 3 gives true.
        if (composer.C(changed & 1, (changed & 3) != 2)) {
            painter = util.B1.b.a(this.iconRes, 0, composer);
            // Enabled buttons use colorTintSecondary and disabled ones colorLabelDisabled, both
            // read through BrandBadge.localBadgeShapes; each branch passes its own key to
            // composer.L.
            if (this.enabled) {
                composer.L(116542409);
                tint = ((ColorPalette) composer.B(BrandBadge.localBadgeShapes)).colorTintSecondary;
            } else {
                composer.L(116543753);
                tint = ((ColorPalette) composer.B(BrandBadge.localBadgeShapes)).colorLabelDisabled;
            }
            composer.D();
            R1.a(0, 4, tint, null, this.contentDescription, composer, painter);
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }

    public ButtonContentLambda(int iconRes, String contentDescription, boolean enabled) {
        this.iconRes = iconRes;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
    }
}
