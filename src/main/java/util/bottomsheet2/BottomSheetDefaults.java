/*
 * Fixed dp sizes plus a rounded shape of radius 28, built once in the static initializer, which
 * BottomSheetSurface uses as its handle defaults.
 */
package util.bottomsheet2;

import util.shape.ShapeDefaults;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class BottomSheetDefaults {
    public static final float gapTiny = 4;
    public static final RoundedCornerShape titleStyle;
    public static final float sheetMargin = 32;
    public static final float gapMedium = 16;

    static {
        titleStyle = ShapeDefaults.rounded(28);
    }
}
