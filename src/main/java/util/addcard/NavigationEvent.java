/*
 * Describes where the add-card flow should go next, with one subclass per destination.
 * Destinations that need no data are singletons reached through INSTANCE: their equality depends
 * only on the class, their hash is a fixed constant and their text is the bare class name.
 * Destinations that carry data hold one field, and their equality, hash and text depend on that
 * field alone. Two events built from equal values are therefore interchangeable wherever events
 * are matched by equals.
 */
package util.addcard;

import kotlin.jvm.internal.Intrinsics;
import util.text.Strings;

/**
 * User events that may cause navigation.
 */
public abstract class NavigationEvent {
    /**
     * Add card flow has finished
     * @param result Result of the flow
     */
    public static final class Finish extends NavigationEvent {
        /**
         * Must be non-null, since hashCode calls result.hashCode() directly.
         */
        public final PaymentCardResult result;

        public Finish(PaymentCardResult result) {
            this.result = result;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Using instanceof instead of getClass() gives the same answer here because Finish is
            // final.
            if (!(o instanceof NavigationEvent.Finish)) {
                return false;
            }
            NavigationEvent.Finish other = (NavigationEvent.Finish) o;
            if (!Intrinsics.areEqual(result, other.result)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return result.hashCode();
        }

        @Override
        public final String toString() {
            // The result's own toString supplies the text inside the parentheses.
            return "Finish(result=" + result + ")";
        }
    }

    /**
     * Proceed from AddPayment screen to the RecurringWizard flow.
     */
    public static final class NavigateRecurringWizard extends NavigationEvent {
        /**
         * Must be non-null, because hashCode calls paymentSourceId.hashCode() with no check.
         */
        public final String paymentSourceId;

        public NavigateRecurringWizard(String paymentSourceId) {
            // Stores the id as given, with no null check.
            this.paymentSourceId = paymentSourceId;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigationEvent.NavigateRecurringWizard)) {
                return false;
            }
            NavigationEvent.NavigateRecurringWizard other = (NavigationEvent.NavigateRecurringWizard) o;
            if (!Intrinsics.areEqual(paymentSourceId, other.paymentSourceId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes the id alone, which matches equals since equals compares only the id.
            return paymentSourceId.hashCode();
        }

        @Override
        public final String toString() {
            return Strings.concat("NavigateRecurringWizard(paymentSourceId=", paymentSourceId, ")");
        }
    }

    /**
     * Add a new debit card is the next step.
     */
    public static final class NavigateToAddDebitCard extends NavigationEvent {
        /**
         * This is the shared instance, but equals accepts any object of this class, so a second
         * instance would still compare equal to it.
         */
        public static final NavigationEvent.NavigateToAddDebitCard INSTANCE = new NavigationEvent.NavigateToAddDebitCard();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigationEvent.NavigateToAddDebitCard)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash keeps every instance consistent with the class-only equality above.
            return -1149336065;
        }

        @Override
        public final String toString() {
            return "NavigateToAddDebitCard";
        }
    }

    /**
     * Add a new debit card through the info card.
     */
    public static final class NavigateToAddDebitCardInfoCard extends NavigationEvent {
        /**
         * Single shared instance, used the same way as the other destinations that carry no data.
         */
        public static final NavigationEvent.NavigateToAddDebitCardInfoCard INSTANCE = new NavigationEvent.NavigateToAddDebitCardInfoCard();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigationEvent.NavigateToAddDebitCardInfoCard)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed value is enough because instances have no fields to hash.
            return -1446918147;
        }

        @Override
        public final String toString() {
            return "NavigateToAddDebitCardInfoCard";
        }
    }

    /**
     * Show the confirmation info card.
     */
    public static final class NavigateToConfirmationInfoCard extends NavigationEvent {
        /**
         * Singleton for the confirmation card, compared by class alone like the other events
         * without data.
         */
        public static final NavigationEvent.NavigateToConfirmationInfoCard INSTANCE = new NavigationEvent.NavigateToConfirmationInfoCard();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigationEvent.NavigateToConfirmationInfoCard)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1186201673;
        }

        @Override
        public final String toString() {
            return "NavigateToConfirmationInfoCard";
        }
    }

    /**
     * Navigate to the select receiving card flow.
     */
    public static final class NavigateToSelectReceivingCard extends NavigationEvent {
        /**
         * Must be non-null, because hashCode dereferences it directly.
         */
        public final String paymentSourceId;

        public NavigateToSelectReceivingCard(String paymentSourceId) {
            this.paymentSourceId = paymentSourceId;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigationEvent.NavigateToSelectReceivingCard)) {
                return false;
            }
            NavigationEvent.NavigateToSelectReceivingCard other = (NavigationEvent.NavigateToSelectReceivingCard) o;
            // Intrinsics.areEqual matches ids by String equality, not identity.
            if (!Intrinsics.areEqual(paymentSourceId, other.paymentSourceId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return paymentSourceId.hashCode();
        }

        @Override
        public final String toString() {
            return Strings.concat("NavigateToSelectReceivingCard(paymentSourceId=", paymentSourceId, ")");
        }
    }

    /**
     * Proceed from AddPayment screen to the set card name screen.
     */
    public static final class NavigateToSetCardName extends NavigationEvent {
        public final String paymentSourceId;

        public NavigateToSetCardName(String paymentSourceId) {
            // Unlike the other events that carry an id, this constructor rejects a null id at
            // once, so hashCode below can dereference it.
            Intrinsics.checkNotNullParameter(paymentSourceId, "paymentSourceId");
            this.paymentSourceId = paymentSourceId;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigationEvent.NavigateToSetCardName)) {
                return false;
            }
            NavigationEvent.NavigateToSetCardName other = (NavigationEvent.NavigateToSetCardName) o;
            if (!Intrinsics.areEqual(paymentSourceId, other.paymentSourceId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // This never sees a null id, because the constructor already rejected it.
            return paymentSourceId.hashCode();
        }

        @Override
        public final String toString() {
            return Strings.concat("NavigateToSetCardName(paymentSourceId=", paymentSourceId, ")");
        }
    }

    /**
     * Navigate to the Splash screen.
     */
    public static final class NavigateToSplash extends NavigationEvent {
        /**
         * Singleton whose fixed hashCode and class-only equals let it match INSTANCE or any other
         * object of this class.
         */
        public static final NavigationEvent.NavigateToSplash INSTANCE = new NavigationEvent.NavigateToSplash();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigationEvent.NavigateToSplash)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 327985387;
        }

        @Override
        public final String toString() {
            return "NavigateToSplash";
        }
    }
}
