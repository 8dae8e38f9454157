/*
 * Shows an image in a fixed 152 by 88 area whose semantics are replaced by one remembered block,
 * shaped with the card shape from the local Shapes. The image painter is remembered from image
 * together with two separately remembered placeholder painters. A content lambda that draws the
 * painter is passed to m0.a along with the sized modifier.
 */
package util.pricerunner;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.G0.m0;
import util.K0.F0;
import util.address.PlaceholderPainters;
import util.address.selector.AddressItemLambda;
import util.imagepainter.ImagePainters;
import util.paintercontent.PainterContentLambda;
import util.shape.BrandBadge;
import util.shape.Shapes;
import util.wishlist.CardAndSemanticsActions;

public final class ImageWithSemantics {
    public static final void ImageWithSemantics(int changed, androidx.compose.ui.d modifier, CyrazoImage image,
            util.K0.h composer) {
        util.K0.i restartGroup = composer.q(-1495727330);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartGroup.K(image) : restartGroup.l(image)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartGroup.K(null) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartGroup.K(modifier) ? 256 : 128;
        }
        if (restartGroup.C(dirty & 1, (dirty & 147) != 146)) {
            restartGroup.L(1420086901);
            // Remembered semantics block that replaces the children's semantics
            Object semanticsBlock = restartGroup.g();
            // The semantics block is created only when the stored slot holds the sentinel
            // util.K0.h.a.a; later passes reuse the stored instance.
            if (semanticsBlock == util.K0.h.a.a) {
                semanticsBlock = new CardAndSemanticsActions(4);
                restartGroup.E(semanticsBlock);
            }
            util.fp.l semanticsProperties = (util.fp.l) semanticsBlock;
            ClearAndSetSemanticsElement element = new ClearAndSetSemanticsElement(semanticsProperties);
            restartGroup.T(false);
            CenteredIconPainter fallbackPainter = PlaceholderPainters.rememberPlaceholderPainter(restartGroup);
            CenteredIconPainter loadingPainter = PlaceholderPainters.rememberPlaceholderPainter(restartGroup);
            // The painter's flags keep image's slot (dirty & 14) in bits 1–3 and set 3072 in the
            // fourth slot.
            int imageFlags = CyrazoImage.$stable | 3072 | (dirty & 14);
            util.i1.c painter = ImagePainters.rememberImagePainter(image, loadingPainter, fallbackPainter,
                    util.t1.l.a.a, restartGroup, imageFlags, 0);
            m0.a(androidx.compose.foundation.layout.i.o(modifier, 152, 88).e(element),
                    ((Shapes) restartGroup.B(BrandBadge.localButtonShapes)).cards.shape, null, null,
                    util.S0.c.b(-443104916, new PainterContentLambda(painter, 1), restartGroup), restartGroup, 196608,
                    28);
        } else {
            restartGroup.w();
        }
        F0 scope = restartGroup.V();
        if (scope != null) {
            // The restart object keeps image, modifier and the original changed mask, not dirty.
            scope.d = new AddressItemLambda(image, modifier, changed, 1);
        }
    }
}
