/*
 * Implements four small composable bodies behind one Function2, with classId selecting the body.
 * With 0 it draws a VerticalSpacer with a start padding of 56, with 1 it draws nothing, and with 2
 * it calls R0.a with a start padding of 16. Any other value draws the ic_xmark_square icon tinted
 * with the palette's iconColor. Each body tests C(changed & 1, (changed & 3) != 2) and calls w()
 * on the other branch.
 */
package util.agreement4;

import androidx.compose.ui.Modifier;

import util.G0.R0;
import util.K0.Composer;
import util.Qo.Unit;
import util.design.DesignComponents;
import util.fp.Function2;
import util.shape.BadgeShapeStylesDefaults;
import util.shape.ColorPalette;

public final class SignAgreementSlots implements Function2 {
    /**
     * Fixed at construction, so one instance always runs the same body.
     */
    public final int classId;

    public SignAgreementSlots(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (classId) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.C(changed & 1, (changed & 3) != 2)) {
                        // changed = 48 (0x30) fills VerticalSpacer's startPadding group, so that
                        // function does not check it again. defaults = 5 has bit 1 clear, so the
                        // 56 passed here is kept rather than replaced by 16.
                        PaymentAgreementScreenKt.VerticalSpacer(null, 56, 0.0F, composer, 48, 5);
                    } else {
                        composer.w();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // Only the gate runs here, and both outcomes return Unit.INSTANCE.
                    if (!composer.C(changed & 1, (changed & 3) != 2)) {
                        composer.w();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.C(changed & 1, (changed & 3) != 2)) {
                        R0.a(0.0F, 6, 6, 0L,
                                androidx.compose.foundation.layout.g.j(Modifier.Companion.b, 16, 0.0F, 0.0F, 0.0F,
                                        14),
                                composer);
                    } else {
                        composer.w();
                    }
                    return Unit.INSTANCE;
                }
            // Every classId above 2, and any negative one, lands here.
            default:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.C(changed & 1, (changed & 3) != 2)) {
                        util.i1.c icon = util.B1.b.a(no.dnb.cyrazo.R.drawable.ic_xmark_square, 0, composer);
                        long tint = ((ColorPalette) composer.B(BadgeShapeStylesDefaults.localBadgeShapes)).iconColor;
                        DesignComponents.INSTANCE.icon(0, 10, tint, null, null, composer, icon);
                    } else {
                        composer.w();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
