/*
 * A three-argument composable body whose kind selects one of four unrelated pieces of UI. They are
 * the info card icon used by ChangePhoneNumberDetails, a lazy list item, the name title of a
 * signup wizard step, and an external link icon in a list row. Each branch draws only when the
 * check on the int passes and otherwise calls w(); every branch returns Unit.a.
 */
package util.changenumber;

import no.dnb.cyrazo.R;

import util.Ph.ListItemComposables;
import util.Qo.Unit;
import util.fp.Function3;
import util.gp.Intrinsics;
import util.l0.RowScope;
import util.n0.LazyItemScope;
import util.shape.BrandBadge;
import util.shape.ThemeIllustrations;
import util.infocard2.CardContent;
import util.ki.ButtonSectionKt;
import util.K0.Composer;

public final class ScreenContentLambda implements Function3 {
    public final int kind;

    public ScreenContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                util.l0.r infoCardScope = (util.l0.r) first;
                Composer composer = (Composer) second;
                int intValue = ((Number) third).intValue();
                Intrinsics.f(infoCardScope, "$this$InfoCardScreen");
                // 17 is 16+1, so the second argument is false only for an intValue whose 16 bit is
                // set and whose 1 bit is clear. For example, 16 skips drawing, while 0 and 17
                // draw.
                if (composer.C(intValue & 1, (intValue & 17) != 16)) {
                    // The icon is the infoCardIcon of the ThemeIllustrations read from
                    // BrandBadge.localCardShapes, loaded through B1.b.a and drawn with default
                    // options.
                    CardContent.INSTANCE.drawPainterImage(util.B1.b.a(((ThemeIllustrations) composer.B(BrandBadge.localCardShapes)).infoCardIcon, 0, composer), null, 0.0f, composer, 0, 14);
                } else {
                    composer.w();
                }
                return Unit.a;
            // The item passes d.a.b with 24 applied through i.e to n1.c.b.
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) first;
                Composer composer2 = (Composer) second;
                int intValue2 = ((Number) third).intValue();
                Intrinsics.f(lazyItemScope, "$this$item");
                if (composer2.C(intValue2 & 1, (intValue2 & 17) != 16)) {
                    util.n1.c.b(androidx.compose.foundation.layout.i.e(androidx.compose.ui.d.a.b, 24), composer2);
                } else {
                    composer2.w();
                }
                return Unit.a;
            // The title and description are read from string resources on each drawn pass and
            // passed to TitleSection with 2 as its last argument.
            case 2:
                Composer composer3 = (Composer) second;
                int intValue3 = ((Number) third).intValue();
                Intrinsics.f((util.l0.r) first, "$this$WizardScaffold");
                if (composer3.C(intValue3 & 1, (intValue3 & 17) != 16)) {
                    ButtonSectionKt.TitleSection(util.B1.e.g(composer3, R.string.new_signup_name_title), null, util.B1.e.g(composer3, R.string.new_signup_name_description), composer3, 0, 2);
                } else {
                    composer3.w();
                }
                return Unit.a;
            // Every kind other than 0 to 2 lands here, so any unknown kind draws the link icon.
            default:
                RowScope rowScope = (RowScope) first;
                Composer composer4 = (Composer) second;
                int intValue4 = ((Number) third).intValue();
                Intrinsics.f(rowScope, "$this$DefaultListItem");
                if (composer4.C(intValue4 & 1, (intValue4 & 17) != 16)) {
                    ListItemComposables.INSTANCE.ExternalLinkIcon(0, 0L, null, composer4);
                } else {
                    composer4.w();
                }
                return Unit.a;
        }
    }
}
