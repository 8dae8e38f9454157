/*
 * Three-argument composable content whose body depends on the integer given at construction.
 * Variant 0 ignores its integer argument and shows the fixed text "Group 1 Item 2" through
 * GroupedItems.itemText. Every other variant runs inside an InfoCardScreen scope. It turns the
 * medium value of the card shapes read from BrandBadge.localCardShapes into a painter with B1.b.a,
 * then draws it with CardContent.drawPainterImage.
 */
package util.listui;

import util.infocard2.CardContent;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.runtime.Composer;
import util.shape.BrandBadge;
import util.theme.CardShapes;

public final class GroupItemLambda implements Function3 {

    public final int variant;

    public GroupItemLambda(int id2) {
        this.variant = id2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ((Integer) obj).intValue();
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                // (x & 17) != 16 is false only when bit 16 is set and the lowest bit is clear: 16
                // gives false and 17 gives true. The other variant uses the same test.
                if ($composer.C($changed & 1, ($changed & 17) != 16)) {
                    GroupedItems.itemText("Group 1 Item 2", null, $composer, 6);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                util.l0.r $this$InfoCardScreen = (util.l0.r) obj;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$InfoCardScreen, "$this$InfoCardScreen");
                if (composer.C(i & 1, (i & 17) != 16)) {
                    util.i1.c imagePainter = util.B1.b.a(((CardShapes) composer.consume(BrandBadge.localCardShapes)).medium, 0, composer);
                    CardContent.INSTANCE.drawPainterImage(imagePainter, null, 0.0f, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
