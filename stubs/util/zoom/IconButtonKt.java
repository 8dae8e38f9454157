package util.zoom;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: the code calls androidx.compose.material3.IconButton (IconButtonKt) under the shortened
 * name util.zoom.IconButtonKt.iconButton(onClick, modifier, enabled, colors, content, composer,
 * changed, defaults), without the interactionSource and shape arguments. It hands on to the real
 * IconButton with those two taking their defaults (mask bits 4 and 5); the caller's mask bits 1-3
 * (modifier, enabled, colors) keep their positions.
 */
public final class IconButtonKt {
    private IconButtonKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void iconButton(Function0<Unit> onClick, Modifier modifier, boolean enabled, IconButtonColors colors, Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, enabled, colors, null, null, (Function2) content, composer, 0, defaults | 16 | 32);
    }
}
