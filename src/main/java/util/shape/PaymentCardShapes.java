/*
 * Pairs a default and a large rounded-corner shape as one value, with equality and hash built from
 * both shapes in that order.
 */
package util.shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class PaymentCardShapes {
    public final RoundedCornerShape defaultShape;
    public final RoundedCornerShape largeShape;

    public PaymentCardShapes(
            RoundedCornerShape defaultShape,
            RoundedCornerShape largeShape
    ) {
        this.defaultShape = defaultShape;
        this.largeShape = largeShape;
    }

    @Override
    public final boolean equals(Object self) {
        if (this == self) {
            return true;
        }
        if (!(self instanceof PaymentCardShapes)) {
            return false;
        }
        var other = (PaymentCardShapes) self;
        // Calls equals on this object's own shapes directly, so a null field, which the
        // constructor does not reject, throws NullPointerException.
        return defaultShape.equals(other.defaultShape) && largeShape.equals(other.largeShape);
    }

    @Override
    public final int hashCode() {
        // Combines as default*31 + large: hashes 1 and 10 give 41.
        var sum = defaultShape.hashCode() * 31;
        return largeShape.hashCode() + sum;
    }

    @Override
    public final String toString() {
        var defaultText = String.valueOf(defaultShape);
        var largeText = String.valueOf(largeShape);
        return "CyrazoPaymentCardShapes(default=" + defaultText + ", large=" + largeText + ")";
    }
}
