/*
 * Event type for the source-of-funds flow with a single case, a shared FinishFlowWithSuccess
 * singleton. Any two instances of that class are equal, and the fixed constant hash code stays
 * consistent with that equality.
 */
package util.lifecycle5;

public interface SourceOfFundsFlowEvent {
    final class FinishFlowWithSuccess implements SourceOfFundsFlowEvent {
        public static final FinishFlowWithSuccess instance = new FinishFlowWithSuccess();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FinishFlowWithSuccess)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -950055444;
        }

        @Override
        public final String toString() {
            return "FinishFlowWithSuccess";
        }
    }
}
