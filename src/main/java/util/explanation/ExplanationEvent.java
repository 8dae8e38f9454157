/*
 * Event type for the explanation screen, with Animate as its one shown case, used as a singleton.
 * equals accepts every Animate instance and hashCode is constant, so areEqual checks and hash
 * lookups match any instance.
 */
package util.explanation;

public abstract class ExplanationEvent {

    public final static class Animate extends ExplanationEvent {
        public static final Animate INSTANCE = new Animate();

        @Override
        public final String toString() {
            return "Animate";
        }

        @Override
        public final int hashCode() {
            return -1270113933;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Animate)) {
                return false;
            }
            return true;
        }
    }
}
