/*
 * One Function3 type whose $r8$classId picks among seven content bodies, each taking a receiver
 * scope, the composer and a changed bit field. Every case checks its receiver is non-null, then
 * passes changed & 1 and (changed & 17) != 16 to composer.C; when that returns true it draws a
 * brand-dependent item, an alert icon or an illustration, and when false it calls composer.w()
 * instead. Cases 3 and 5 draw nothing either way, and case 2 and the default are identical.
 * Composables keeps case 0 in its shared util.S0.b.
 */
package util.biometric;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import no.dnb.cyrazo.R;

import util.brand.BrandKind;
import util.infocard2.CardContent;
import util.composeerrors.ComposeBranchErrors;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.theme.Illustrations;

public final class InfoCardContent implements Function3 {
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ InfoCardContent(int i) {
        this.$r8$classId = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0: {
                util.l0.r scope = (util.l0.r) obj;
                util.K0.h composer = (util.K0.h) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$InfoCardScreen");
                // For changed = 16 the arguments are 0 and false; for changed = 17 they are 1 and
                // true, since 17 & 17 is 17; for changed = 0 they are 0 and true.
                if (composer.C(changed & 1, (changed & 17) != 16)) {
                    // The brand comes from composer.B on BrandBadge.localBrandTypeValue, and its
                    // raw ordinal, not Composables.WhenMappings, picks the branch, so reordering
                    // BrandKind constants changes which content shows.
                    BrandKind brandKind = (BrandKind) composer.B(BrandBadge.localBrandTypeValue);
                    int ordinal = brandKind.ordinal();
                    CardContent cardContent = CardContent.INSTANCE;
                    switch (ordinal) {
                        case 0:
                            // Ordinal 0 passes a raw resource to showIconText; each branch is
                            // wrapped between composer.L, with a key of its own, and composer.D.
                            composer.L(-1128355550);
                            cardContent.showIconText(R.raw.lottie_scooter, 0, null, composer);
                            composer.D();
                            break;
                        case 1:
                            // Ordinal 1 shows a drawable illustration instead, loaded through
                            // util.B1.b.a.
                            composer.L(-1128352794);
                            cardContent.illustration(util.B1.b.a(R.drawable.img_eid_mobilepay, 0, composer), null, 0.0f, composer, 0, 14);
                            composer.D();
                            break;
                        default:
                            // Any other ordinal throws the error built by
                            // ComposeBranchErrors.unexpectedBranch with this call site's key, so a
                            // new BrandKind constant needs its own branch here.
                            throw ComposeBranchErrors.unexpectedBranch(composer, -1128357891);
                    }
                } else {
                    composer.w();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                util.l0.o0 rowScope = (util.l0.o0) obj;
                util.K0.h composer = (util.K0.h) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$let");
                if (composer.C(changed & 1, (changed & 17) != 16)) {
                    util.i1.c painter = util.B1.b.a(R.drawable.ic_exclamation_mark_circle_24, 0, composer);
                    // The alert icon is tinted with alertIconTint from the ColorPalette read
                    // through BrandBadge.localColorPalette.
                    util.G0.R1.a(48, 4, ((ColorPalette) composer.B(BrandBadge.localColorPalette)).alertIconTint, null, null, composer, painter);
                } else {
                    composer.w();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                util.l0.r scope = (util.l0.r) obj;
                util.K0.h composer = (util.K0.h) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$EmptyState");
                if (composer.C(changed & 1, (changed & 17) != 16)) {
                    // Draws the brand's empty-state illustration from
                    // BrandBadge.localIllustrations; the default case repeats this body exactly.
                    util.i1.c painter = util.B1.b.a(((Illustrations) composer.B(BrandBadge.localIllustrations)).emptyStateIllustration, 0, composer);
                    CardContent.INSTANCE.emptyStateIllustration(painter, null, composer, 0, 6);
                } else {
                    composer.w();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                util.l0.o0 rowScope = (util.l0.o0) obj;
                util.K0.h composer = (util.K0.h) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "<this>");
                // Case 3 draws nothing: only a false result from composer.C leads to a call,
                // composer.w(); case 5 is the same.
                if (!composer.C(changed & 1, (changed & 17) != 16)) {
                    composer.w();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                util.l0.r scope = (util.l0.r) obj;
                util.K0.h composer = (util.K0.h) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$InfoCardScreen");
                if (composer.C(changed & 1, (changed & 17) != 16)) {
                    // Uses alternativeInfoCardIllustration rather than the infoCardIllustration
                    // that WizardContent case 0 draws.
                    util.i1.c painter = util.B1.b.a(((Illustrations) composer.B(BrandBadge.localIllustrations)).alternativeInfoCardIllustration, 0, composer);
                    CardContent.INSTANCE.illustration(painter, null, 0.0f, composer, 0, 14);
                } else {
                    composer.w();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                util.l0.o0 rowScope = (util.l0.o0) obj;
                util.K0.h composer = (util.K0.h) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "<this>");
                if (!composer.C(changed & 1, (changed & 17) != 16)) {
                    composer.w();
                }
                return Unit.INSTANCE;
            }
            default: {
                util.l0.r scope = (util.l0.r) obj;
                util.K0.h composer = (util.K0.h) obj2;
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
