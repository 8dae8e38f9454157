package util.G0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: the code calls androidx.compose.material3.Surface (SurfaceKt) under the shortened name
 * util.G0.Q4: a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
 * content, composer, changed, defaults) is the plain Surface, b(onClick, modifier, enabled, shape,
 * color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content,
 * composer, changed, defaults) the clickable one. Each hands on to it through
 * {@link SurfaceAdaptersKt} (the real JVM names are mangled).
 */
public final class Q4 {
    private Q4() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed, int defaults) {
        SurfaceAdaptersKt.SurfaceAdapter(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, (Function2) content, defaults, composer, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, MutableInteractionSource interactionSource, Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed, int defaults) {
        SurfaceAdaptersKt.ClickableSurfaceAdapter(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, (Function2) content, defaults, composer, 0, 0);
    }
}
