/*
 * One Function3 type whose $r8$classId picks among four content bodies for a receiver scope, the
 * composer and a changed bit field. The composer is cast once before the switch and shared by all
 * cases. Each case checks its receiver is non-null, then draws only when composer.C returns true
 * for changed & 1 and (changed & 17) != 16, calling composer.w() otherwise.
 */
package util.biometric;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import no.dnb.cyrazo.R;

import util.infocard2.CardContent;
import util.sections.ButtonSectionKt;
import util.shape.BrandBadge;
import util.theme.Illustrations;

public final class WizardContent implements Function3 {
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ WizardContent(int i) {
        this.$r8$classId = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        util.K0.h composer = (util.K0.h) obj2;
        switch (this.$r8$classId) {
            case 0: {
                util.l0.r scope = (util.l0.r) obj;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$InfoCardScreen");
                if (composer.C(changed & 1, (changed & 17) != 16)) {
                    // Draws the brand's infoCardIllustration from BrandBadge.localIllustrations
                    // with the same trailing arguments, 0 and 14, that InfoCardContent case 4
                    // uses.
                    util.i1.c painter = util.B1.b.a(((Illustrations) composer.B(BrandBadge.localIllustrations)).infoCardIllustration, 0, composer);
                    CardContent.INSTANCE.illustration(painter, null, 0.0f, composer, 0, 14);
                } else {
                    composer.w();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                util.l0.o0 rowScope = (util.l0.o0) obj;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$RadioSingle");
                if (composer.C(changed & 1, (changed & 17) != 16)) {
                    // Loads one fixed drawable and passes it to util.f0.T.a with trailing values
                    // 48 and 124; the receiver is only checked, not used.
                    util.f0.T.a(util.B1.b.a(R.drawable.ic_visa, 0, composer), null, null, null, null, 0.0f, null, composer, 48, 124);
                } else {
                    composer.w();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                util.l0.r scope = (util.l0.r) obj;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$WizardScaffold");
                if (composer.C(changed & 1, (changed & 17) != 16)) {
                    // Title and subtitle both resolve through util.B1.e.g with this composer,
                    // while the second ButtonSection argument stays null.
                    ButtonSectionKt.ButtonSection(util.B1.e.g(composer, R.string.passport_birth_date_title), null, util.B1.e.g(composer, R.string.passport_birth_date_subtitle), composer, 0, 2);
                } else {
                    composer.w();
                }
                return Unit.INSTANCE;
            }
            // Any id beyond 2 draws the empty-state illustration, identical to InfoCardContent
            // case 2 and its default.
            default: {
                util.l0.r scope = (util.l0.r) obj;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$EmptyState");
                if (composer.C(changed & 1, (changed & 17) != 16)) {
                    util.i1.c painter = util.B1.b.a(((Illustrations) composer.B(BrandBadge.localIllustrations)).emptyStateIllustration, 0, composer);
                    CardContent.INSTANCE.emptyStateIllustration(painter, null, composer, 0, 6);
                } else {
                    composer.w();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
