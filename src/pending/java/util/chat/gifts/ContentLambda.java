package util.chat.gifts;

import androidx.compose.material3.ContentColorKt;

/**
 * Variant 0 draws captured text in color; the default provides color as local content color around
 * the captured composable.
 */
public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final long color;
    public final Object captured;

    public ContentLambda(Object captured, int variant, long color) {
        this.variant = variant;
        this.color = color;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                String text = (String) this.captured;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The remembered key stays constant, so the ColorText lambda is reused; its
                    // captured values change only when the lambda is rebuilt.
                    util.A0.Z.b(null, util.S0.c.b(-1407126683, new ColorText(this.color, text), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.a;
            }
            default: {
                kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) this.captured;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    androidx.compose.runtime.StaticProvidableCompositionLocal contentColorLocal = ContentColorKt.getLocalContentColor();
                    // Only content inside function2 sees the new content color; the caller's value
                    // is unaffected.
                    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(util.B0.e0.c(this.color, contentColorLocal), function2, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.a;
            }
        }
    }
}
