package util.shape;

import util.geometry.ShapeType;

/**
 * Immutable pair of input field shapes, big and default.
 */
public final class InputShapes {
    public final ShapeType bigShape;
    public final ShapeType defaultShape;

    public InputShapes(
            ShapeType bigShape,
            ShapeType defaultShape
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
        // Null shapes throw here; both fields must be set before instances are compared.
        return bigShape.equals(other.bigShape) && defaultShape.equals(other.defaultShape);
    }

    @Override
    public final int hashCode() {
        // Order matters: swapping the fields gives a different hash, e.g. 2 * 31 + 5 = 67 versus 5
        // * 31 + 2 = 157.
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
