/*
 * Actions a receipt screen can emit. CloseReceipt is the only one: a singleton whose equals
 * accepts any CloseReceipt and whose hash is a fixed constant, so every instance matches INSTANCE.
 */
package util.lifecycle3;

public interface ReceiptViewAction {

    final class CloseReceipt implements ReceiptViewAction {
        public static final CloseReceipt INSTANCE = new CloseReceipt();

        @Override
        public final boolean equals(Object other) {
            return this == other || other instanceof CloseReceipt;
        }

        @Override
        public final int hashCode() {
            return -534889739;
        }

        @Override
        public final String toString() {
            return "CloseReceipt";
        }
    }
}
