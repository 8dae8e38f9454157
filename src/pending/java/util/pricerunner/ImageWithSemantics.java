package util.pricerunner;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import androidx.compose.material3.CardKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import util.address.PlaceholderPainters;
import util.address.selector.AddressItemLambda;
import util.imagepainter.ImagePainters;
import util.paintercontent.PainterContentLambda;
import util.shape.BrandBadge;
import util.shape.Shapes;
import util.wishlist.CardAndSemanticsActions;

/**
 * Fixed-size card of 152 by 88 showing one image, with the children's semantics cleared and
 * replaced by one remembered block.
 */
public final class ImageWithSemantics {
    public static final void ImageWithSemantics(int changed, androidx.compose.ui.Modifier modifier, CyrazoImage image,
            androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.Composer restartGroup = composer.startRestartGroup(-1495727330);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? util.address.K(image) : restartGroup.changedInstance(image)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= util.address.K(null) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= util.address.K(modifier) ? 256 : 128;
        }
        if (restartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            restartGroup.startReplaceGroup(1420086901);
            // Remembered semantics block that replaces the children's semantics
            Object semanticsBlock = restartGroup.rememberedValue();
            // The block is created once and stored in the slot table so the semantics element
            // keeps the same properties across recompositions.
            if (semanticsBlock == androidx.compose.runtime.Composer.a.a) {
                semanticsBlock = new CardAndSemanticsActions(4);
                restartGroup.updateRememberedValue(semanticsBlock);
            }
            kotlin.jvm.functions.Function1 semanticsProperties = (kotlin.jvm.functions.Function1) semanticsBlock;
            ClearAndSetSemanticsElement element = new ClearAndSetSemanticsElement(semanticsProperties);
            // Ends the remember group opened with key 1420086901; start and end must pair.
            restartGroup.endReplaceGroup();
            // Two separate placeholders are kept, one shown while loading and one on failure.
            CenteredIconPainter fallbackPainter = PlaceholderPainters.rememberPlaceholderPainter(restartGroup);
            CenteredIconPainter loadingPainter = PlaceholderPainters.rememberPlaceholderPainter(restartGroup);
            int imageFlags = CyrazoImage.$stable | 3072 | (dirty & 14);
            androidx.compose.ui.graphics.painter.Painter painter = ImagePainters.rememberImagePainter(image, loadingPainter, fallbackPainter,
                    util.t1.l.a.a, restartGroup, imageFlags, 0);
            CardKt.Card(androidx.compose.foundation.layout.i.o(modifier, 152, 88).e(element),
                    ((Shapes) restartGroup.consume(BrandBadge.localButtonShapes)).cards.shape, null, null, null,
                    util.S0.c.b(-443104916, new PainterContentLambda(painter, 1), restartGroup), restartGroup, 196608,
                    28);
        } else {
            restartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.d = new AddressItemLambda(image, modifier, changed, 1);
        }
    }
}
