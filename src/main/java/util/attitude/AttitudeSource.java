/*
 * Publishes the latest pitch and roll as a StateFlow of immutable Attitude values; Attitude
 * compares and hashes by the exact bit patterns of its two doubles, so equal values always share a
 * hash.
 */
package util.attitude;

import kotlinx.coroutines.flow.StateFlow;

/**
 * A flow carrying the most recent device pitch/roll.
 */
public interface AttitudeSource {
    StateFlow<Attitude> getAttitude();

    /**
     * Pair of pitch and roll angles.
     */
    public static final class Attitude {
        public final double pitch;
        public final double roll;

        public Attitude(double pitch, double roll) {
            this.pitch = pitch;
            this.roll = roll;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Attitude)) {
                return false;
            }
            Attitude other = (Attitude) o;
            // Double.compare is used rather than ==, so two NaN pitches count as equal and 0.0
            // differs from -0.0, which matches the bit-based hashCode.
            if (Double.compare(pitch, other.pitch) != 0) {
                return false;
            }
            return Double.compare(roll, other.roll) == 0;
        }

        @Override
        public final int hashCode() {
            long pitchBits = Double.doubleToLongBits(pitch);
            long rollBits = Double.doubleToLongBits(roll);
            // The unsigned shift binds tighter than ^, so each term folds its double's high and
            // low 32 bits together; for (0.0, 0.0) both terms are 0 and the hash is 0.
            return (int) (pitchBits ^ pitchBits >>> 32) * 31
                    + (int) (rollBits >>> 32 ^ rollBits);
        }

        @Override
        public final String toString() {
            return "Attitude(pitch=" + pitch + ", roll=" + roll + ")";
        }
    }
}
