package util.text2;

import util.appbar.MultiTaskCallback;
import util.composable.ComposableLambdaFactory;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;
import util.intrinsics.Intrinsics;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ScopeUpdateScope;
import util.semantics.SemanticsModifierHelper;
import util.shape.BrandBadge;
import util.shape.Shapes;
import util.G0.Q4;

/**
 * Draws the pill surface and merges its semantics so it reads as one element.
 */
public final class TextBody {
    public static final void pillText(String text, long fontSize, long color, androidx.compose.ui.Modifier modifier, Painter icon, long iconTint, Composer composer, int changed) {
        Intrinsics.f(text, "text");
        Composer impl = composer.startRestartGroup(794800076);
        // The iconTint slot is fixed as static by 196608, since the tint is always replaced.
        int dirty = changed | (impl.changed(text) ? 4 : 2) | (impl.changed(fontSize) ? 32 : 16) | (impl.changed(color) ? 256 : 128) | (impl.changed(modifier) ? 2048 : 1024) | (impl.changedInstance(icon) ? 16384 : 8192) | 196608;
        long iconTint2 = iconTint;
        if (impl.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            // The incoming iconTint is always replaced by unspecified, so the icon takes the text
            // color.
            iconTint2 = Color.unspecified;
            // The semantics callback is created once and then reused from the slot table.
            Object remembered = impl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new MultiTaskCallback(5);
                impl.updateRememberedValue(remembered);
            }
            Q4.a(SemanticsModifierHelper.semantics(modifier, true, (Function1) remembered), ((Shapes) impl.consume(BrandBadge.localButtonShapes)).cards.shape, fontSize, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.composableLambda(-662003439, new WeightedText(text, color, icon, iconTint2), impl), impl, (dirty << 3) & 896 | 0xc00000, 120);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.d = new TextBodyLambda(text, fontSize, color, modifier, icon, iconTint2, changed);
        }
    }
}
