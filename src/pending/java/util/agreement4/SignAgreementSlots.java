package util.agreement4;

import androidx.compose.ui.Modifier;

import util.G0.R0;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import util.zoom.IconComposable;
import kotlin.jvm.functions.Function2;
import util.shape.BrandBadge;
import util.shape.ColorPalette;

public final class SignAgreementSlots implements Function2 {
    public final int classId;

    public SignAgreementSlots(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // classId picks one of four fixed slots. Any value other than 0 to 2 gets the icon.
        switch (classId) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Start padding 56. VerticalSpacer ignores the end argument and uses 16.
                        PaymentAgreementScreenKt.VerticalSpacer(null, 56, 0.0F, composer, 48, 5);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // An empty slot that only honours the skip protocol.
                    if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Divider inset 16 dp at the start only.
                        R0.a(0.0F, 6, 6, 0L,
                                androidx.compose.foundation.layout.g.j(Modifier.Companion.b, 16, 0.0F, 0.0F, 0.0F,
                                        14),
                                composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        androidx.compose.ui.graphics.painter.Painter icon = util.B1.b.a(no.dnb.cyrazo.R.drawable.ic_xmark_square, 0, composer);
                        long tint = ((ColorPalette) composer.consume(BrandBadge.localBadgeShapes)).iconColor;
                        IconComposable.icon(0, 10, tint, null, null, composer, icon);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
