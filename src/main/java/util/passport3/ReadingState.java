/*
 * Four-case state type with Reading, Searching, Stopped and Success. Each case is a final nested
 * subclass with no fields and one shared instance. equals checks only the subclass and hashCode
 * returns a fixed constant per case, so each case acts as a single value whether compared by
 * identity or by equals. toString returns the case name.
 */
package util.passport3;

/**
 * Reading state of the passport.
 */
public abstract class ReadingState {

    /**
     * Carries no data, so the shared instance can stand for every Reading value.
     */
    public static final class Reading extends ReadingState {
        public static final Reading instance = new Reading();

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false here and in the other
            // cases.
            if (!(object instanceof ReadingState.Reading)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -217011256;
        }

        @Override
        public final String toString() {
            return "Reading";
        }
    }

    /**
     * Fieldless case with a shared instance; its equality works the same way as in Reading.
     */
    public static final class Searching extends ReadingState {
        public static final Searching instance = new Searching();

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ReadingState.Searching)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 493219702;
        }

        @Override
        public final String toString() {
            return "Searching";
        }
    }

    /**
     * Fieldless case with a shared instance; its equality works the same way as in Reading.
     */
    public static final class Stopped extends ReadingState {
        public static final Stopped instance = new Stopped();

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ReadingState.Stopped)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1113222921;
        }

        @Override
        public final String toString() {
            return "Stopped";
        }
    }

    /**
     * Fieldless case with a shared instance; its equality works the same way as in Reading.
     */
    public static final class Success extends ReadingState {
        public static final Success instance = new Success();

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ReadingState.Success)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1130372415;
        }

        @Override
        public final String toString() {
            return "Success";
        }
    }
}
