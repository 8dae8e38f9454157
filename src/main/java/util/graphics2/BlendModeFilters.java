package util.graphics2;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

/**
 * Utility class for creating color filters from a platform {@link BlendMode}.
 */
public final class BlendModeFilters {

    /**
     * Creates a ColorFilter using the given color and blend mode.
     *
     * @param color The color to be used in the blend operation.
     * @param BlendModeType The blend mode to be used in the operation.
     * @return A ColorFilter representing the given color and blend mode.
     */
    public static ColorFilter createBlendModeFilter(int color, Object BlendModeType) {
        // Throws ClassCastException unless BlendModeType is a BlendMode. BlendModeColorFilter
        // needs API 29 or later.
        return new BlendModeColorFilter(color, (BlendMode) BlendModeType);
    }
}
