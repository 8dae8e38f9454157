/*
 * Navigation events for the tap-to-pay screen; NavigateToTapToPayUi carries no data, so equals
 * accepts any instance of its type and hashCode is a fixed constant.
 */
package util.taptopay;

public interface TapToPayNavigation {

    final class NavigateToTapToPayUi implements TapToPayNavigation {
        /**
         * Shared instance; because equality goes by type, any other instance still compares equal
         * to it.
         */
        public static final TapToPayNavigation.NavigateToTapToPayUi INSTANCE = new TapToPayNavigation.NavigateToTapToPayUi();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TapToPayNavigation.NavigateToTapToPayUi)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1695260078;
        }

        @Override
        public final String toString() {
            return "NavigateToTapToPayUi";
        }
    }

}
