/*
 * Defines the events the box introduction screen reacts to. NavigateToMaxNumberReached is the only
 * subtype here; it carries the maximum number of boxes and compares by value, so two events with
 * the same count are equal.
 */
package util.boxintro;

import util.tostring.ToStringHelper;

public abstract class BoxIntroductionEvent {

    public static final class NavigateToMaxNumberReached extends BoxIntroductionEvent {

        public final int maxNumberOfBoxes;

        public NavigateToMaxNumberReached(int maxNumberOfBoxes) {
            this.maxNumberOfBoxes = maxNumberOfBoxes;
        }

        @Override
        public final boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof NavigateToMaxNumberReached)) {
                return false;
            }
            NavigateToMaxNumberReached other = (NavigateToMaxNumberReached) that;
            return this.maxNumberOfBoxes == other.maxNumberOfBoxes;
        }

        @Override
        public final int hashCode() {
            // The count itself is the hash, so an event with maxNumberOfBoxes 5 hashes to 5, which
            // agrees with equals comparing only that field.
            return this.maxNumberOfBoxes;
        }

        @Override
        public final String toString() {
            return ToStringHelper.format(this.maxNumberOfBoxes, "NavigateToMaxNumberReached(maxNumberOfBoxes=", ")");
        }
    }
}
