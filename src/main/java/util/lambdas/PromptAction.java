/*
 * Defines the set of prompt choices as singleton marker types. Each type has a shared INSTANCE and
 * equality by class, so any two objects of the same type compare equal.
 */
package util.lambdas;

public interface PromptAction {

    /**
     * Prompt choice for adding a loyalty card. LoyaltyActionRef replaces it with NoneAction in the
     * prompt state once the user dismisses it.
     */
    final class AddLoyaltyCardAction implements PromptAction {
        public static final AddLoyaltyCardAction INSTANCE = new AddLoyaltyCardAction();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality depends only on the class, so an instance built outside INSTANCE still
            // equals it. hashCode returns a constant to stay consistent with that.
            return (other instanceof AddLoyaltyCardAction) && true;
        }

        @Override
        public final int hashCode() {
            return 681612696;
        }

        @Override
        public final String toString() {
            return "AddLoyaltyCard";
        }
    }

    /**
     * Represents no prompt shown. LoyaltyActionRef writes NoneAction.INSTANCE into the view
     * model's prompt state to hide the loyalty prompt.
     */
    final class NoneAction implements PromptAction {
        public static final NoneAction INSTANCE = new NoneAction();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof NoneAction) && true;
        }

        @Override
        public final int hashCode() {
            return -1635505285;
        }

        @Override
        public final String toString() {
            return "None";
        }
    }

    /**
     * Prompt choice asking to make the app the default. As in the other types, toString returns a
     * short label rather than the class name.
     */
    final class SetAsDefaultAction implements PromptAction {
        public static final SetAsDefaultAction INSTANCE = new SetAsDefaultAction();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof SetAsDefaultAction) && true;
        }

        @Override
        public final int hashCode() {
            return 891314352;
        }

        @Override
        public final String toString() {
            return "SetAsDefault";
        }
    }
}
