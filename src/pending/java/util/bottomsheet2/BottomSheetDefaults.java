package util.bottomsheet2;

import util.shape.ShapeDefaults;
import util.shape.ShapeType;

public final class BottomSheetDefaults {
    /**
     * Height in dp of the handle drawn by the sheet surface.
     */
    public static final float gapTiny = 4;
    public static final ShapeType titleStyle;
    /**
     * Width in dp of the handle.
     */
    public static final float sheetMargin = 32;
    public static final float gapMedium = 16;

    static {
        // Corner radius 28 for the handle surface.
        titleStyle = ShapeDefaults.rounded(28);
    }
}
