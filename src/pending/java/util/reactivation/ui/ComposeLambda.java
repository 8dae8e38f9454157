/*
 * Three-argument composable lambda whose body is chosen by index. Index 0 draws the card icon, 1
 * draws the empty-state icon, 2 calls SpacersKt.spacer24, and any other index draws an external
 * link icon. Each branch casts its arguments to a scope, a composer and an int of changed flags,
 * checks the scope for null, and returns Unit.
 */
package util.reactivation.ui;

import util.Qo.Unit;
import util.shape.BrandBadge;
import util.designsystem.CardShapes;
import util.shape.SpacersKt;
import util.fp.Function3;
import util.gp.Intrinsics;
import util.infocard2.CardContent;
import util.listitem.ListItemComposables;

public final class ComposeLambda implements Function3 {
    public final int index;

    public ComposeLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                util.l0.r infoCardScope = (util.l0.r) obj;
                util.K0.h composer = (util.K0.h) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(infoCardScope, "$this$InfoCardScreen");
                // composer.C receives the low flag bit and whether the bits masked by 17 differ
                // from exactly 16. For changed = 16 that second value is false; for 17 or 0 it is
                // true. When C returns false, composer.w() runs instead of the drawing.
                if (composer.C(intValue & 1, (intValue & 17) != 16)) {
                    // The icon comes from the CardShapes value that composer.B reads through
                    // BrandBadge.LocalCardShapes, so it follows the shapes the surrounding
                    // composition provides.
                    util.i1.c painter = util.B1.b.a(((CardShapes) composer.B(BrandBadge.LocalCardShapes)).cardIcon, 0, composer);
                    CardContent.INSTANCE.drawPainterImage(painter, null, 0.0f, composer, 0, 14);
                } else {
                    composer.w();
                }
                return Unit.INSTANCE;
            case 1:
                util.l0.r emptyStateScope = (util.l0.r) obj;
                util.K0.h composer2 = (util.K0.h) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(emptyStateScope, "$this$EmptyState");
                if (composer2.C(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Uses emptyIcon rather than cardIcon, and draws it with drawPainter rather
                    // than drawPainterImage.
                    util.i1.c painter2 = util.B1.b.a(((CardShapes) composer2.B(BrandBadge.LocalCardShapes)).emptyIcon, 0, composer2);
                    CardContent.INSTANCE.drawPainter(painter2, null, composer2, 0, 6);
                } else {
                    composer2.w();
                }
                return Unit.INSTANCE;
            case 2:
                util.n0.d itemScope = (util.n0.d) obj;
                util.K0.h composer3 = (util.K0.h) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer3.C(changed & 1, (changed & 17) != 16)) {
                    SpacersKt.spacer24(null, composer3, 0);
                } else {
                    composer3.w();
                }
                return Unit.INSTANCE;
            // Index 3 and any higher value reach this branch, which expects a util.l0.o0 scope
            // rather than util.l0.r or util.n0.d.
            default:
                util.l0.o0 listItemScope = (util.l0.o0) obj;
                util.K0.h composer4 = (util.K0.h) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(listItemScope, "$this$DefaultListItem");
                if (composer4.C(changed2 & 1, (changed2 & 17) != 16)) {
                    ListItemComposables.INSTANCE.ExternalLinkIcon(0, 0L, null, composer4);
                } else {
                    composer4.w();
                }
                return Unit.INSTANCE;
        }
    }
}
