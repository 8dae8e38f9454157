/*
 * Draws the upcoming-payment card as a clickable surface, taking the card shape, the secondary
 * surface colour and the on-surface content colour from the brand composition locals. A
 * PaymentCardContent lambda lays out the amount, image, action text, title and caption inside the
 * surface. The function builds a dirty mask from the caller's flags, then draws or skips, and
 * finally registers an UpcomingPaymentCardLambda so the card can be rerun.
 */
package util.payment8;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.composable.ComposableLambdaFactory;
import util.functions.Function0;
import util.geometry.ShapeType;
import util.intrinsics.Intrinsics;
import util.paymentcard.PaymentCardContent;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocal;
import util.runtime.RecomposeScopeImpl;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Shapes;
import util.zoom.Surfaces;

public final class UpcomingPaymentKt {


    public static final void UpcomingPaymentCard(CyrazoImage cyrazoImage, String amountText, String title,
                                                 String caption, String actionText, Function0 onClick, Modifier modifier,
                                                 Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(amountText, "amountText");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(caption, "caption");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl $composer_impl = composer.startRestartGroup(1269093277);
        int $dirty;
        if (($changed & 6) == 0) {
            // Bit 3 of the caller's flags selects identity comparison through changedInstance for
            // the image; each parameter is compared only when the caller left the low two bits of
            // its slot empty.
            $dirty = ((($changed & 8) == 0 ? $composer_impl.changed(cyrazoImage) : $composer_impl.changedInstance(cyrazoImage)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer_impl.changed(amountText) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer_impl.changed(title) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer_impl.changed(caption) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer_impl.changed(actionText) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer_impl.changedInstance(onClick) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer_impl.changed(modifier) ? 1048576 : 524288;
        }
        // 599186 sums the unchanged bits of all seven slots (2+16+128+1024+8192+65536+524288), so
        // the card is skipped only when every argument is unchanged and bit 0 is clear.
        if ($composer_impl.shouldExecute($dirty & 1, (599187 & $dirty) != 599186)) {
            ShapeType shapeSelection = ((Shapes) $composer_impl.consume(BrandBadge.LocalShapes)).cards.shape;
            CompositionLocal localColors = BrandBadge.LocalColors;
            long onSurface = ((ColorPalette) $composer_impl.consume(localColors)).onSurface;
            long colorSurfaceSecondary = ((ColorPalette) $composer_impl.consume(localColors)).colorSurfaceSecondary;
            // Shifting the dirty mask right by 15 moves onClick's slot from bits 16-18 into bits
            // 1-3, matching onClick's position as the first argument of clickableSurface.
            Surfaces.clickableSurface(onClick, TestTagKt.testTag(androidx.compose.foundation.layout.i.r(modifier, 152),
                            "TAG_UPCOMING_PAYMENT_CARD"),
                    false, shapeSelection, colorSurfaceSecondary, onSurface, 0.0f, 4, null, null,
                    ComposableLambdaFactory.rememberComposableLambda(-505849102,
                            new PaymentCardContent(amountText, cyrazoImage, actionText, title, caption), $composer_impl),
                    $composer_impl, (($dirty >> 15) & 14) | 12582912, 836);
        } else {
            $composer_impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScopeV = $composer_impl.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            // The restart lambda receives the caller's original $changed rather than the computed
            // dirty mask.
            scopeUpdateScopeV.block = new UpcomingPaymentCardLambda(cyrazoImage, amountText, title, caption, actionText, onClick,
                    modifier, $changed);
        }
    }
}
