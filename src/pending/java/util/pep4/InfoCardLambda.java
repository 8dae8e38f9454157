/*
 * One class serves two composable bodies, chosen by mode. Mode 0 draws the card image in a column
 * scope, and any other mode is an empty row body. PepComposables creates it with mode 0 for
 * infoCardComposable.
 */
package util.pep4;

import util.K0.Composer;
import util.Qo.Unit;
import util.fp.Function3;
import util.gp.Intrinsics;
import util.i1.Painter;
import util.infocard2.CardContent;
import util.l0.ColumnScope;
import util.l0.RowScope;
import util.shape.BrandBadge;
import util.shape.CardShapes;

public final class InfoCardLambda implements Function3 {
    /**
     * Selects the branch in invoke; only 0 has its own case, and every other value takes the
     * default path.
     */
    public final int mode;

    public InfoCardLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch(this.mode) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.f(columnScope, "$this$InfoCardScreen");
                if(composer.C(changed & 1, (changed & 0x11) != 16)) {
                    CardShapes cardShapes = (CardShapes) composer.B(BrandBadge.localCardShapes);
                    // The painter comes from the cardShape of the CardShapes read through
                    // BrandBadge.localCardShapes, and is then passed to
                    // CardContent.INSTANCE.drawPainterImage.
                    Painter painter = util.B1.b.a(cardShapes.cardShape, 0, composer);
                    CardContent.INSTANCE.drawPainterImage(painter, null, 0.0f, composer, 0, 14);
                }
                else {
                    composer.w();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.f(rowScope, "<this>");
                // This branch draws nothing; it only calls composer.w when C returns false.
                if(!composer.C(changed & 1, (changed & 0x11) != 16)) {
                    composer.w();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
