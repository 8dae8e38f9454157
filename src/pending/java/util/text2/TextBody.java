/*
 * Draws the pill as a surface with the card shape, wrapping WeightedText for the text and optional
 * icon. It registers TextBodyLambda so the scope can restart it. The semantics callback is created
 * once and kept in the composition.
 */
package util.text2;

import util.appbar.MultiTaskCallback;
import util.composable.ComposableLambdaFactory;
import util.functions.Function1;
import util.graphics.Color2;
import util.intrinsics.Intrinsics;
import util.painter.Painter;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.RecomposeScopeImpl;
import util.semantics.SemanticsModifierHelper;
import util.shape.BrandBadge;
import util.shape.Shapes;
import util.zoom.SurfaceComposable;

public final class TextBody {
    public static final void pillText(String text, long fontSize, long color, androidx.compose.ui.d modifier, Painter icon, long iconTint, Composer composer, int changed) {
        Intrinsics.f(text, "text");
        ComposerImpl impl = composer.q(794800076);
        // Each argument is compared regardless of the caller's change bits. iconTint's field is
        // set to 196608 without a comparison.
        int dirty = changed | (impl.K(text) ? 4 : 2) | (impl.j(fontSize) ? 32 : 16) | (impl.j(color) ? 256 : 128) | (impl.K(modifier) ? 2048 : 1024) | (impl.l(icon) ? 16384 : 8192) | 196608;
        long iconTint2 = iconTint;
        if (impl.C(dirty & 1, (74899 & dirty) != 74898)) {
            // iconTint is replaced by the unspecified colour whenever the body runs. That replaced
            // value is also what the restart lambda receives.
            iconTint2 = Color2.unspecified;
            Object remembered = impl.g();
            if (remembered == Composer.a.a) {
                remembered = new MultiTaskCallback(5);
                impl.E(remembered);
            }
            // fontSize goes to the surface's third argument; from InfoPillAnimatedContent this is
            // a background colour. color becomes WeightedText's text colour.
            SurfaceComposable.surface(SemanticsModifierHelper.semantics(modifier, true, (Function1) remembered), ((Shapes) impl.B(BrandBadge.localButtonShapes)).cards.shape, fontSize, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.composableLambda(-662003439, new WeightedText(text, color, icon, iconTint2), impl), impl, (dirty << 3) & 896 | 0xc00000, 120);
        } else {
            impl.w();
        }
        RecomposeScopeImpl scope = impl.V();
        if (scope != null) {
            scope.d = new TextBodyLambda(text, fontSize, color, modifier, icon, iconTint2, changed);
        }
    }
}
