/*
 * Implements three composable bodies behind one Function3, with classId selecting the body. With 0
 * it draws the payment frequency text inside a list item row. With 1 it draws a prominent section
 * header as a list item. Any other value draws the info-card illustration in a column. Each body
 * casts its arguments, checks the receiver with Intrinsics.f, draws on the true branch of
 * C(changed & 1, (changed & 0x11) != 16), calls w() on the other branch, and returns
 * Unit.INSTANCE.
 */
package util.agreement4;

import util.K0.Composer;
import util.Qo.Unit;
import util.design.DesignComponents;
import util.fp.Function3;
import util.gp.Intrinsics;
import util.illustration.Illustrations;
import util.l0.o0;
import util.section.SectionHeaderStyle;
import util.section.SectionHeaders;
import util.shape.BadgeShapeStylesDefaults;
import util.shape.IconPalette;

public final class SignAgreementSections implements Function3 {
    /**
     * Fixed at construction, so each instance always runs the same body.
     */
    public final int classId;

    public SignAgreementSections(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (classId) {
            case 0:
                {
                    o0 rowScope = (o0) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    Intrinsics.f(rowScope, "$this$BaseListItem");
                    // Worked values: changed = 16 gives C(0, false), changed = 17 gives C(1,
                    // true), and changed = 0 gives C(0, true).
                    if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                        String text = util.B1.e.g(composer, no.dnb.cyrazo.R.string.payment_agreement_frequency_text);
                        DesignComponents.INSTANCE.text(text, null, 0L, null, 0, 0, composer, 0, 62);
                    } else {
                        composer.w();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    util.o0.t itemScope = (util.o0.t) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    Intrinsics.f(itemScope, "$this$item");
                    if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                        SectionHeaders.sectionHeader(SectionHeaderStyle.PROMINENT,
                                util.B1.e.g(composer, no.dnb.cyrazo.R.string.vouchers_archived_list_header), null,
                                null, null, 0.0F, 0, 0L, null, composer, 1572870, 444);
                    } else {
                        composer.w();
                    }
                    return Unit.INSTANCE;
                }
            // Any classId other than 0 or 1, including negative ones, lands here.
            default:
                {
                    util.l0.r columnScope = (util.l0.r) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    Intrinsics.f(columnScope, "$this$InfoCardScreen");
                    if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                        // The image comes from infoCardIcon in the palette read through
                        // localBadge2Styles.
                        util.i1.c image = util.B1.b.a(
                                ((IconPalette) composer.B(BadgeShapeStylesDefaults.localBadge2Styles)).infoCardIcon, 0,
                                composer);
                        Illustrations.INSTANCE.illustration(image, null, 0.0F, composer, 0, 14);
                    } else {
                        composer.w();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
