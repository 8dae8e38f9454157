/*
 * Models three load phases for box details as stateless singleton states: idle, first load and
 * retrying. Each class offers one shared INSTANCE and has no fields. Its equals accepts any object
 * of the same class, so separately created instances still compare equal.
 */
package util.boxdetails;

public interface BoxDetailsLoadState {

    public final class Idle implements BoxDetailsLoadState {
        /**
         * Shared instance; the class has no fields, so any instance behaves exactly like this one.
         */
        public static final Idle INSTANCE = new Idle();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Idle)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // A fixed constant keeps hashCode consistent with equals, which treats every Idle as
            // equal.
            return 875219965;
        }

        public final String toString() {
            return "Idle";
        }
    }

    public final class InitialLoading implements BoxDetailsLoadState {
        /**
         * Shared instance for the first-load phase; equality, like Idle's, depends on class alone.
         */
        public static final InitialLoading INSTANCE = new InitialLoading();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InitialLoading)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -1523361215;
        }

        public final String toString() {
            return "InitialLoading";
        }
    }

    public final class Retrying implements BoxDetailsLoadState {
        /**
         * Shared instance for the retry phase; its fixed hashCode differs from those of the other
         * two states.
         */
        public static final Retrying INSTANCE = new Retrying();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Retrying)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 874636259;
        }

        public final String toString() {
            return "Retrying";
        }
    }
}
