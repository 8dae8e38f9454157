/*
 * Defines the three navigation values the confirmation screen can emit, each a stateless singleton
 * class that implements the shared interface. ConfirmationStateCollector compares each incoming
 * value against the INSTANCE fields with Intrinsics.areEqual to pick a callback, so equals decides
 * a match, not reference identity. Each class pairs a constant hash with a type-based equals, so
 * all instances of one class behave as a single value.
 */
package util.confirmation2;

/**
 * Navigation actions from the confirmation screen to other destinations.
 */
public interface ConfirmationNavigation {
    /**
     * Value for leaving the screen; the collector maps it to onNavigateBack.
     */
    final class NavigateBack implements ConfirmationNavigation {
        /**
         * Shared instance for emitters to use; the class still has an implicit public constructor,
         * and equals makes any extra instance match this one.
         */
        public static final NavigateBack INSTANCE = new NavigateBack();

        public String toString()
        {
            return "NavigateBack";
        }

        /**
         * Fixed hash, so every instance, being equal under equals, also hashes alike.
         */
        public int hashCode()
        {
            return 1430349775;
        }

        /**
         * True for the same reference or for any NavigateBack; false for null or any other type,
         * because null fails the instanceof test.
         */
        public boolean equals(Object other)
        {
                if(this != other)
                {
                    if(!(other instanceof NavigateBack))
                    {
                        return false;
                    }
                }

            return true;
        }
    }

    /**
     * Value routed to onNavigateToPaymentConfirmation; its members follow the same pattern as
     * NavigateBack.
     */
    final class NavigateToPaymentConfirmation implements ConfirmationNavigation {
        public static final NavigateToPaymentConfirmation INSTANCE = new NavigateToPaymentConfirmation();

        public String toString()
        {
            return "NavigateToPaymentConfirmation";
        }

        public int hashCode()
        {
            return 1000209656;
        }

        public boolean equals(Object other)
        {
                if(this != other)
                {
                    if(!(other instanceof NavigateToPaymentConfirmation))
                    {
                        return false;
                    }
                }

            return true;
        }
    }

    /**
     * Value routed to onNavigateToShipping; it is the action that ChangeShippingReference hands to
     * ViewEffectSender.
     */
    final class NavigateToShipping implements ConfirmationNavigation {
        public static final NavigateToShipping INSTANCE = new NavigateToShipping();

        public String toString()
        {
            return "NavigateToShipping";
        }

        public int hashCode()
        {
            return -298829263;
        }

        public boolean equals(Object other)
        {
                if(this != other)
                {
                    if(!(other instanceof NavigateToShipping))
                    {
                        return false;
                    }
                }

            return true;
        }
    }
}
