package util.coupon;

public final class ColoredBoxContent implements kotlin.jvm.functions.Function2 {
    public final long color;

    public ColoredBoxContent(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
        int changedFlags = (Integer) changed;
        // The body runs unless the caller reports no change and skipping is allowed.
        if (composer1.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.i.d(androidx.compose.ui.Modifier.Companion, 1.0F);
            long color1 = this.color;
            // The draw cache is rebuilt only when the color changes, and a fresh instance is
            // stored for later reuse.
            boolean changedColor = composer1.changed(color1);
            Object rememberedValue = composer1.rememberedValue();
            if (changedColor || rememberedValue == androidx.compose.runtime.Composer.a.a) {
                rememberedValue = new DrawCacheLambda(color1);
                composer1.updateRememberedValue(rememberedValue);
            }
            util.l0.h.a(androidx.compose.ui.draw.a.b(fillWidth, (kotlin.jvm.functions.Function1) rememberedValue), composer1, 0);
        } else {
            composer1.skipToGroupEnd();
        }
        return kotlin.Unit.a;
    }
}
