package util.G0;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;

/**
 * Adapter: the code calls androidx.compose.material3.ButtonDefaults under this name:
 * ContentPadding (also under the shortened name a), buttonColors(container, content,
 * disabledContainer, disabledContent, composer, changed) with every colour given, d(the same four,
 * composer, defaults) with a defaults mask, and buttonElevation(default, pressed, focused, hovered,
 * disabled, composer, defaults) with every elevation given (the callers pass mask 0). Each hands on
 * to the real member, the mangled ones through {@link ButtonAdaptersKt}.
 */
public final class ButtonDefaults {
    public static final PaddingValues ContentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
    public static final PaddingValues a = ContentPadding;

    private ButtonDefaults() {
    }

    public static ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int changed) {
        return ButtonAdaptersKt.ButtonColorsAdapter(containerColor, contentColor, disabledContainerColor, disabledContentColor, 0, composer, 0);
    }

    public static ButtonColors d(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int defaults) {
        return ButtonAdaptersKt.ButtonColorsAdapter(containerColor, contentColor, disabledContainerColor, disabledContentColor, defaults, composer, 0);
    }

    public static ButtonElevation buttonElevation(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation, float disabledElevation, Composer composer, int defaults) {
        return ButtonAdaptersKt.ButtonElevationAdapter(defaultElevation, pressedElevation, focusedElevation, hoveredElevation, disabledElevation, composer, 0);
    }
}
