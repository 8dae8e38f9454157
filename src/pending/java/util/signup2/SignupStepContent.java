/*
 * Four composable bodies share one util.fp.q implementation, chosen by variant. Variants 0 and 1
 * show a title and description through ButtonSection for the email step and the confirm-new-PIN
 * step, variant 2 draws the brand badge's card image, and any other variant shows an external-link
 * icon in a list-item row. Each branch null-checks its scope argument, draws only when its
 * composer's C returns true, calls w() otherwise, and returns C.a.
 */
package util.signup2;

import no.dnb.cyrazo.R;

import util.Qo.C;
import util.shape.BrandBadge;
import util.brand.BrandBadgeKt;
import util.buttons.ButtonSectionKt;
import util.infocard2.CardContent;
import util.l0.o0;
import util.listitem.ListItemComposables;

/** Several composable content lambdas sharing one class; {@code variant} selects the body. */
public final class SignupStepContent implements util.fp.q {
    /**
     * Fixed per instance. Every value above 2 selects the list-item icon branch.
     */
    public final int variant;

    public SignupStepContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    util.l0.r bottomSheetScope = (util.l0.r) obj;
                    util.K0.h composer = (util.K0.h) obj2;
                    int intValue = (Integer) obj3;
                    util.gp.k.f(bottomSheetScope, "$this$WizardScaffold");
                    if (composer.C(intValue & 1, (intValue & 17) != 16)) {
                        // The description string here is the same resource the email verify info
                        // card shows as its body.
                        ButtonSectionKt.ButtonSection(util.B1.e.g(composer, R.string.new_signup_email_title), null,
                                util.B1.e.g(composer, R.string.new_signup_email_description), composer, 0, 2);
                    } else {
                        composer.w();
                    }
                    return C.a;
                }
            case 1:
                {
                    util.l0.r bottomSheetScope2 = (util.l0.r) obj;
                    util.K0.h composer2 = (util.K0.h) obj2;
                    int intValue2 = (Integer) obj3;
                    util.gp.k.f(bottomSheetScope2, "$this$WizardScaffold");
                    if (composer2.C(intValue2 & 1, (intValue2 & 17) != 16)) {
                        // Same layout as variant 0, but with the confirm-new-PIN title and
                        // description strings.
                        ButtonSectionKt.ButtonSection(util.B1.e.g(composer2, R.string.new_signup_confirm_new_pin_title), null,
                                util.B1.e.g(composer2, R.string.new_signup_confirm_new_pin_description), composer2, 0, 2);
                    } else {
                        composer2.w();
                    }
                    return C.a;
                }
            case 2:
                {
                    util.l0.r bottomSheetScope3 = (util.l0.r) obj;
                    util.K0.h composer3 = (util.K0.h) obj2;
                    int intValue3 = (Integer) obj3;
                    util.gp.k.f(bottomSheetScope3, "$this$InfoCardScreen");
                    if (composer3.C(intValue3 & 1, (intValue3 & 17) != 16)) {
                        BrandBadge brandBadge = (BrandBadge) composer3.B(BrandBadgeKt.LocalBrandBadge);
                        // The BrandBadge read through composer3.B supplies cardImage, which
                        // util.B1.b.a turns into the painter that is then drawn.
                        util.i1.c painter = util.B1.b.a(brandBadge.cardImage, 0, composer3);
                        CardContent.INSTANCE.drawPainterImage(painter, null, 0.0f, composer3, 0, 14);
                    } else {
                        composer3.w();
                    }
                    return C.a;
                }
            default:
                {
                    o0 rowScope = (o0) obj;
                    util.K0.h composer4 = (util.K0.h) obj2;
                    int intValue4 = (Integer) obj3;
                    util.gp.k.f(rowScope, "$this$DefaultListItem");
                    if (composer4.C(intValue4 & 1, (intValue4 & 17) != 16)) {
                        // The row scope is used only for its null check; the icon call takes fixed
                        // arguments.
                        ListItemComposables.INSTANCE.ExternalLinkIcon(0, 0L, null, composer4);
                    } else {
                        composer4.w();
                    }
                    return C.a;
                }
        }
    }
}
