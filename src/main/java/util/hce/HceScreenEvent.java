/*
 * One-shot commands from the payment screen's logic to its UI layer. Close and HideKeyboard carry
 * no data and are singletons; PerformHapticFeedback carries an int constant and Vibrate carries a
 * duration. HcePaymentScreenEventHandler branches on exactly these four subclasses and throws on
 * any other. A new subclass therefore needs a matching branch there.
 */
package util.hce;

public abstract class HceScreenEvent {
    public static final class Close extends HceScreenEvent {
        public static final Close INSTANCE = new Close();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Close;
        }

        @Override
        public final int hashCode() {
            return -85825456;
        }

        @Override
        public final String toString() {
            return "Close";
        }
    }

    public static final class HideKeyboard extends HceScreenEvent {
        public static final HideKeyboard INSTANCE = new HideKeyboard();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof HideKeyboard;
        }

        @Override
        public final int hashCode() {
            return 1181021681;
        }

        @Override
        public final String toString() {
            return "HideKeyboard";
        }
    }

    public static final class PerformHapticFeedback extends HceScreenEvent {
        /**
         * Passed unchanged to View.performHapticFeedback, so it must be one of the constants that
         * method accepts.
         */
        public final int hapticFeedbackConstant;

        public PerformHapticFeedback(int hapticFeedbackConstant) {
            this.hapticFeedbackConstant = hapticFeedbackConstant;
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj ||
                    (obj instanceof PerformHapticFeedback && hapticFeedbackConstant == ((PerformHapticFeedback) obj).hapticFeedbackConstant);
        }

        @Override
        public final int hashCode() {
            // The constant itself is the hash, so equal constants always hash alike.
            return hapticFeedbackConstant;
        }

        @Override
        public final String toString() {
            return util.Aq.a.b(hapticFeedbackConstant, "PerformHapticFeedback(hapticFeedbackConstant=",
                    ")");
        }
    }

    public static final class Vibrate extends HceScreenEvent {
        public final long duration;

        public Vibrate(long duration) {
            this.duration = duration;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Vibrate)) {
                return false;
            }
            return duration == ((Vibrate) obj).duration;
        }

        @Override
        public final int hashCode() {
            long value = duration;
            // Folds the 64-bit duration into 32 bits as Long.hashCode does; values below 2^32 keep
            // their low bits, so 300 hashes to 300.
            return (int) (value ^ (value >>> 32));
        }

        @Override
        public final String toString() {
            return "Vibrate(duration=" + duration + ")";
        }
    }
}
