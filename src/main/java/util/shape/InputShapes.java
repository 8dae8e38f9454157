/*
 * Pairs a big and a default rounded-corner shape as one value, with equality and hash taken from
 * both shapes together.
 */
package util.shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class InputShapes {
    public final RoundedCornerShape bigShape;
    public final RoundedCornerShape defaultShape;

    public InputShapes(
            RoundedCornerShape bigShape,
            RoundedCornerShape defaultShape
    ) {
        this.bigShape = bigShape;
        this.defaultShape = defaultShape;
    }

    @Override
    public final boolean equals(Object self) {
        if (this == self) {
            return true;
        }
        if (!(self instanceof InputShapes)) {
            return false;
        }
        var other = (InputShapes) self;
        // Calls equals on this object's own shapes directly, so a null field, which the
        // constructor does not reject, throws NullPointerException.
        return bigShape.equals(other.bigShape) && defaultShape.equals(other.defaultShape);
    }

    @Override
    public final int hashCode() {
        // Combines as big*31 + default: hashes 3 and 4 give 97.
        var sum = bigShape.hashCode() * 31;
        return defaultShape.hashCode() + sum;
    }

    @Override
    public final String toString() {
        var bigText = String.valueOf(bigShape);
        var defaultText = String.valueOf(defaultShape);
        return "CyrazoInputShapes(big=" + bigText + ", default=" + defaultText + ")";
    }
}
