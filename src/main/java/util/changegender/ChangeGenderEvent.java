/*
 * Defines the event type that the change-gender route receives from its view model. Its only
 * variant is a stateless singleton that signals a successful finish.
 */
package util.changegender;

public abstract class ChangeGenderEvent {

    public static final class FinishWithSuccess extends ChangeGenderEvent {
        public static final FinishWithSuccess Instance = new FinishWithSuccess();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof FinishWithSuccess) && true;
        }

        @Override
        public final int hashCode() {
            // The hash is a fixed constant because equals treats every FinishWithSuccess as equal.
            return 1206534674;
        }

        @Override
        public final String toString() {
            return "FinishWithSuccess";
        }
    }
}
