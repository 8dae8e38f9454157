package util.cards;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.Composer;

/**
 * Adapter: the code calls androidx.compose.material3.CardDefaults under the shortened name
 * util.cards.CardDefaults: cardColors(containerColor, contentColor, composer, changed, defaults)
 * (mask bits 0-3 for the four colours of the real member; the disabled ones always take their
 * defaults) and cardElevation(defaultElevation, composer, defaults) (the callers give only the
 * default elevation). Each hands on through {@link CardAdaptersKt} (the real JVM names are mangled).
 */
public final class CardDefaults {
    private CardDefaults() {
    }

    public static CardColors cardColors(long containerColor, long contentColor, Composer composer, int changed, int defaults) {
        return CardAdaptersKt.CardColorsAdapter(containerColor, contentColor, defaults, composer, 0);
    }

    public static CardElevation cardElevation(float defaultElevation, Composer composer, int defaults) {
        return CardAdaptersKt.CardElevationAdapter(defaultElevation, composer, 0);
    }
}
