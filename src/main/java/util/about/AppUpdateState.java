/*
 * A two-state model for the update area. Progress carries a float progress value, and UpdateButton
 * carries the callback its button runs. Each is a value type whose equals and hashCode use only
 * its single field.
 */
package util.about;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppUpdateState {

    public static final class Progress extends AppUpdateState {
        public final float progress;

        public Progress(float progress) {
            this.progress = progress;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Progress)) {
                return false;
            } else {
                Progress progress = (Progress) other;
                // Unlike ==, Float.compare treats NaN as equal to NaN and 0.0f as different from
                // -0.0f. This matches the bit-based floatToIntBits used in hashCode.
                return Float.compare(this.progress, progress.progress) == 0;
            }
        }

        @Override
        public final int hashCode() {
            return Float.floatToIntBits(this.progress);
        }

        @Override
        public final String toString() {
            return "Progress(progress=" + this.progress + ")";
        }
    }

    public static final class UpdateButton extends AppUpdateState {

        public final Function0<Unit> onUpdate;

        public UpdateButton(Function0<Unit> onUpdate) {
            super();
            // Null callbacks are rejected here, so hashCode can call onUpdate.hashCode() directly.
            Intrinsics.checkNotNullParameter(onUpdate, "onUpdate");
            this.onUpdate = onUpdate;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof UpdateButton)) {
                return false;
            } else {
                UpdateButton updateButton = (UpdateButton) other;
                // Two buttons are equal only when their callback objects are equal by the function
                // objects' own equals.
                return Intrinsics.areEqual(this.onUpdate, updateButton.onUpdate);
            }
        }

        @Override
        public final int hashCode() {
            return this.onUpdate.hashCode();
        }

        @Override
        public final String toString() {
            return "UpdateButton(onUpdate=" + this.onUpdate + ")";
        }
    }
}
