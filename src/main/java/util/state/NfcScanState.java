/*
 * Models NFC read progress as six singleton subclasses of an abstract base, each with type-based
 * equality, a fixed hash code and its own name as toString. Callers tell states apart by instance
 * type, and INSTANCE is the shared object for each.
 */
package util.state;

/**
 * States of an NFC card read.
 */
public abstract class NfcScanState {

    /**
     * Any two Disabled objects are equal, so a fresh instance made through the implicit public
     * constructor still matches INSTANCE; the same holds for every state below.
     */
    public static final class Disabled extends NfcScanState {
        public static final Disabled INSTANCE = new Disabled();
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Disabled)) return false;
            return true;
        }

        public final int hashCode() {
            // Returns a constant, which keeps equal objects hashing alike as equals requires.
            return -282208259;
        }

        public final String toString() {
            return "Disabled";
        }
    }

    public static final class Searching extends NfcScanState {
        public static final Searching INSTANCE = new Searching();
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Searching)) return false;
            return true;
        }

        public final int hashCode() {
            return 1810465753;
        }

        public final String toString() {
            return "Searching";
        }
    }

    public static final class Reading extends NfcScanState {
        public static final Reading INSTANCE = new Reading();
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Reading)) return false;
            return true;
        }

        public final int hashCode() {
            return 2032401643;
        }

        public final String toString() {
            return "Reading";
        }
    }

    /**
     * Retry, like every state here, carries no data, so the class identity is the whole state.
     */
    public static final class Retry extends NfcScanState {
        public static final Retry INSTANCE = new Retry();
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Retry)) return false;
            return true;
        }

        public final int hashCode() {
            return -413508409;
        }

        public final String toString() {
            return "Retry";
        }
    }

    public static final class Success extends NfcScanState {
        public static final Success INSTANCE = new Success();
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Success)) return false;
            return true;
        }

        public final int hashCode() {
            return -915181982;
        }

        public final String toString() {
            return "Success";
        }
    }
    /**
     * Inside NfcScanState the simple name Error means this nested class, not java.lang.Error;
     * qualify the latter if it is ever needed here.
     */
    public static final class Error extends NfcScanState {
        public static final Error INSTANCE = new Error();
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Error)) return false;
            return true;
        }

        public final int hashCode() {
            return -425128921;
        }

        public final String toString() {
            return "Error";
        }
    }
}
