/*
 * Three-argument composable content with five bodies selected by the integer given at
 * construction: a fixed grouped-list text, an empty-state image, an icon button followed by a call
 * to n1.c.b, an info-card image, and an empty body. Every body except the first null-checks its
 * receiver scope. Every body skips its group when C returns false for the passed flags.
 */
package util.listui;

import androidx.compose.ui.Modifier;
import util.infocard2.CardContent;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.listitem.ListItemComposables;
import util.runtime.Composer;
import util.shape.BrandBadge;
import util.theme.CardShapes;
import util.shape.ColorPalette;

public final class PreviewContent implements Function3 {

    public final int variant;

    public PreviewContent(int id2) {
        this.variant = id2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            // Shows the fixed text "Group 2 Item 2"; the integer argument is only unboxed.
            case 0:
                ((Integer) obj).intValue();
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                // A flag value of 16 makes the second argument false, and 17 makes it true; the
                // later branches use the same test.
                if ($composer.C($changed & 1, ($changed & 17) != 16)) {
                    GroupedItems.itemText("Group 2 Item 2", null, $composer, 6);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // Reads the large value from the card shapes provided through
                // BrandBadge.localCardShapes, and draws the painter made from it with
                // CardContent.emptyStateImage.
                util.l0.r $this$EmptyState = (util.l0.r) obj;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$EmptyState, "$this$EmptyState");
                if (composer.C(i & 1, (i & 17) != 16)) {
                    util.i1.c imagePainter = util.B1.b.a(((CardShapes) composer.consume(BrandBadge.localCardShapes)).large, 0, composer);
                    CardContent.INSTANCE.emptyStateImage(imagePainter, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                // Draws an icon button with the shield-checkmark drawable, tinted with the
                // palette's colorTintTertiary. It then calls n1.c.b with a Modifier built from the
                // value 16.
                util.l0.o0 $this$BaseListItem4 = (util.l0.o0) obj;
                Composer composer2 = (Composer) obj2;
                int i2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$BaseListItem4, "$this$BaseListItem");
                if (composer2.C(i2 & 1, (i2 & 17) != 16)) {
                    util.i1.c iconPainter = util.B1.b.a(no.dnb.cyrazo.R.drawable.ic_shieldcheckmark_24, 0, composer2);
                    long tint = ((ColorPalette) composer2.consume(BrandBadge.localBadgeShapes)).colorTintTertiary;
                    ListItemComposables.INSTANCE.IconButton(0, 10, tint, null, null, composer2, iconPainter);
                    util.n1.c.b(androidx.compose.foundation.layout.i.r(Modifier.Companion, 16), composer2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                // Draws the passport NFC intro drawable through CardContent.drawPainterImage, the
                // same call the info-card variant of GroupItemLambda makes.
                util.l0.r $this$InfoCardScreen = (util.l0.r) obj;
                Composer composer3 = (Composer) obj2;
                int i3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$InfoCardScreen, "$this$InfoCardScreen");
                if (composer3.C(i3 & 1, (i3 & 17) != 16)) {
                    util.i1.c painter2 = util.B1.b.a(no.dnb.cyrazo.R.drawable.passport_nfc_intro, 0, composer3);
                    CardContent.INSTANCE.drawPainterImage(painter2, null, 0.0f, composer3, 0, 14);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Null-checks the receiver and otherwise draws nothing, skipping the group when
                // allowed.
                util.l0.o0 $this$BaseListItem = (util.l0.o0) obj;
                Composer composer5 = (Composer) obj2;
                int i4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$BaseListItem, "<this>");
                if (!composer5.C(i4 & 1, (i4 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
