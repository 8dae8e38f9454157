package util.signup2;

import no.dnb.cyrazo.R;

import kotlin.Unit;
import util.shape.BrandBadge;
import util.brand.BrandBadgeKt;
import util.buttons.ButtonSectionKt;
import util.infocard2.CardContent;
import androidx.compose.foundation.layout.RowScope;
import util.listitem.ListItemComposables;

/** Several composable content lambdas sharing one class; {@code variant} selects the body. */
public final class SignupStepContent implements kotlin.jvm.functions.Function3 {
    public final int variant;

    public SignupStepContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each variant casts its arguments to the receiver scope of its own call site, so a
        // variant must only be invoked where that scope is passed.
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.foundation.layout.ColumnScope bottomSheetScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue = (Integer) obj3;
                    // The receiver must be non-null; the string names the receiver used in the
                    // failure message.
                    util.gp.k.f(bottomSheetScope, "$this$WizardScaffold");
                    // Bit 0 forces composition; a masked value of exactly 16 means nothing changed
                    // and the body is skipped.
                    if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                        ButtonSectionKt.ButtonSection(util.B1.e.g(composer, R.string.new_signup_email_title), null,
                                util.B1.e.g(composer, R.string.new_signup_email_description), composer, 0, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.foundation.layout.ColumnScope bottomSheetScope2 = (androidx.compose.foundation.layout.ColumnScope) obj;
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                    int intValue2 = (Integer) obj3;
                    util.gp.k.f(bottomSheetScope2, "$this$WizardScaffold");
                    if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                        ButtonSectionKt.ButtonSection(util.B1.e.g(composer2, R.string.new_signup_confirm_new_pin_title), null,
                                util.B1.e.g(composer2, R.string.new_signup_confirm_new_pin_description), composer2, 0, 2);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.foundation.layout.ColumnScope bottomSheetScope3 = (androidx.compose.foundation.layout.ColumnScope) obj;
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                    int intValue3 = (Integer) obj3;
                    util.gp.k.f(bottomSheetScope3, "$this$InfoCardScreen");
                    if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                        // Reads the brand badge from the composition local, so the card image
                        // follows whichever brand the surrounding tree provides.
                        BrandBadge brandBadge = (BrandBadge) composer3.consume(BrandBadgeKt.LocalBrandBadge);
                        androidx.compose.ui.graphics.painter.Painter painter = util.B1.b.a(brandBadge.cardImage, 0, composer3);
                        CardContent.INSTANCE.drawPainterImage(painter, null, 0.0f, composer3, 0, 14);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Every variant other than 0, 1 and 2 lands here, rendering the external-link icon
            // inside a list row.
            default:
                {
                    RowScope rowScope = (RowScope) obj;
                    androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj2;
                    int intValue4 = (Integer) obj3;
                    util.gp.k.f(rowScope, "$this$DefaultListItem");
                    if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                        ListItemComposables.INSTANCE.ExternalLinkIcon(0, 0L, null, composer4);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
