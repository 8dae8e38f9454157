/*
 * Defines two singleton event values, FinishAndRemoveTask and ImportFailed, as subclasses of one
 * abstract event type. Each compares equal to any instance of its own class, so callers can test
 * events with equals or instanceof. Each also returns a fixed hash code and its class name from
 * toString.
 */
package util.scanner2;

public abstract class ScannerEvent {

    public static final class FinishAndRemoveTask extends ScannerEvent {
        public static final ScannerEvent.FinishAndRemoveTask INSTANCE = new ScannerEvent.FinishAndRemoveTask();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ScannerEvent.FinishAndRemoveTask)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash is consistent with equals here, since every instance of this class
            // compares equal.
            return 164866121;
        }

        @Override
        public final String toString() {
            return "FinishAndRemoveTask";
        }
    }

    public static final class ImportFailed extends ScannerEvent {
        public static final ScannerEvent.ImportFailed INSTANCE = new ScannerEvent.ImportFailed();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ScannerEvent.ImportFailed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1297991930;
        }

        @Override
        public final String toString() {
            return "ImportFailed";
        }
    }
}
