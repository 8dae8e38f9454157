/*
 * Wraps one corner-based shape for the bottom sheet, and takes equality, hash and text all from
 * that single shape.
 */
package util.shape;

import androidx.compose.foundation.shape.CornerBasedShape;

public final class SheetShapes {
    public final CornerBasedShape bottomSheet;

    public SheetShapes(CornerBasedShape bottomSheet) {
        this.bottomSheet = bottomSheet;
    }

    @Override
    public final boolean equals(Object self) {
        if (this == self) {
            return true;
        }
        if (!(self instanceof SheetShapes)) {
            return false;
        }
        var other = (SheetShapes) self;
        return bottomSheet.equals(other.bottomSheet);
    }

    @Override
    public final int hashCode() {
        // Returns the shape's own hash unchanged, so Shapes.hashCode, which reads bottomSheet
        // directly, gets the same value; a null shape throws here.
        return bottomSheet.hashCode();
    }

    @Override
    public final String toString() {
        var bottomSheetText = String.valueOf(bottomSheet);
        return "CyrazoSheetShapes(bottomSheet=" + bottomSheetText + ")";
    }
}
