package util.pi;

import util.B0.e0;
import util.G0.M0;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

/**
 * Provides a fixed content color to the wrapped composable, used to tint the title.
 */
public final class TintedIcon implements kotlin.jvm.functions.Function2 {
    public final long color;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public TintedIcon(long color, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        this.color = color;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int intValue = (Integer) changedObject;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            StaticProvidableCompositionLocal contentColorLocal = M0.a_4;
            // The 8 flag forwards the composer parameter's changed information to the content.
            util.K0.w.a(e0.c(this.color, contentColorLocal), this.content, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.a;
    }
}
