/*
 * Pairs a default and an alert rounded-corner shape as one value, with equality and hash taken
 * from both shapes together.
 */
package util.shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class DialogShapes {
    public final RoundedCornerShape defaultShape;
    public final RoundedCornerShape alertShape;

    public DialogShapes(
            RoundedCornerShape defaultShape,
            RoundedCornerShape alertShape
    ) {
        this.defaultShape = defaultShape;
        this.alertShape = alertShape;
    }

    @Override
    public final boolean equals(Object self) {
        if (this == self) {
            return true;
        }
        if (!(self instanceof DialogShapes)) {
            return false;
        }
        var other = (DialogShapes) self;
        // Calls equals on this object's own shapes directly, so a null field, which the
        // constructor does not reject, throws NullPointerException here.
        return defaultShape.equals(other.defaultShape) && alertShape.equals(other.alertShape);
    }

    @Override
    public final int hashCode() {
        // Combines as default*31 + alert: hashes 2 and 5 give 67.
        var sum = defaultShape.hashCode() * 31;
        return alertShape.hashCode() + sum;
    }

    @Override
    public final String toString() {
        var defaultText = String.valueOf(defaultShape);
        var alertText = String.valueOf(alertShape);
        return "CyrazoDialogShapes(default=" + defaultText + ", alert=" + alertText + ")";
    }
}
