/*
 * Models the wheel's spin phase as five stateless singleton classes nested in one interface. Each
 * is compared by class, hashed to a constant and printed by its name, so a state can be held in
 * view state and matched with equals or instanceof.
 */
package util.wheel;

/**
 * Declares no methods, so a value's kind is told apart only by which nested class it is.
 */
public interface SpinState {

    public static final class Accelerating implements SpinState {
        /**
         * Shared instance; other instances can still be created through the implicit public
         * constructor, but they compare equal to this one because equals checks only the class.
         */
        public static final Accelerating INSTANCE = new Accelerating();

        /**
         * True for any Accelerating, so equality never depends on identity; null and the other
         * states give false.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Accelerating)) {
                    return false;
                }
                return true;
            } else {
                return true;
            }
        }

        /**
         * A fixed constant keeps hashCode consistent with equals, since every Accelerating equals
         * every other.
         */
        @Override
        public final int hashCode() {
            return -1341293628;
        }

        @Override
        public final String toString() {
            // The plain name is also what WheelOfFortuneViewState.toString shows for its spinState
            // field.
            return "Accelerating";
        }
    }

    public static final class Idling implements SpinState {
        /**
         * Same pattern as Accelerating: one shared instance, class-based equality and a constant
         * hash.
         */
        public static final Idling INSTANCE = new Idling();

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Idling)) {
                    return false;
                }
                return true;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return -1790888325;
        }

        @Override
        public final String toString() {
            return "Idling";
        }
    }

    public static final class Spinning implements SpinState {
        public static final Spinning INSTANCE = new Spinning();

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Spinning)) {
                    return false;
                }
                return true;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return -829682592;
        }

        @Override
        public final String toString() {
            return "Spinning";
        }
    }

    public static final class Stopped implements SpinState {
        public static final Stopped INSTANCE = new Stopped();

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Stopped)) {
                    return false;
                }
                return true;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return 1063186467;
        }

        @Override
        public final String toString() {
            return "Stopped";
        }
    }

    public static final class Stopping implements SpinState {
        /**
         * This is the state that WheelOfFortuneViewState's no-argument constructor starts from.
         */
        public static final Stopping INSTANCE = new Stopping();

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Stopping)) {
                    return false;
                }
                return true;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return -1400953634;
        }

        @Override
        public final String toString() {
            return "Stopping";
        }
    }
}
