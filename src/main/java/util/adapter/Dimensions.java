/*
 * Immutable width and height pair that is compared by value.
 */
package util.adapter;

import util.text.StringConcat;

public final class Dimensions {
    public final int height;
    public final int width;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dimensions)) {
            return false;
        }
        Dimensions dimensions = (Dimensions) other;
        return this.width == dimensions.width && this.height == dimensions.height;
    }

    public final int hashCode() {
        // The hash is 31 * width + height, so width 2 and height 3 give 65. It agrees with equals,
        // which compares both fields.
        return (this.width * 31) + this.height;
    }

    public final String toString() {
        // The text is assembled by StringConcat.build from the two values and the literal pieces.
        return StringConcat.build(this.width, "Dimensions(width=", ", height=", this.height, ")");
    }

    public Dimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
