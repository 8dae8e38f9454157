/*
 * Defines a closed set of three screen-lock actions, each a stateless subclass with one shared
 * instance. Equality goes by subclass alone, so a freshly built object still equals the shared
 * instance. ScreenLockSettingsEffect relies on this when it matches an incoming action against
 * each instance with an equals-based check.
 */
package util.lifecycle;

public abstract class ScreenLockAction {

    public static final class NavigateToSystemSettings extends ScreenLockAction {
        public static final NavigateToSystemSettings instance = new NavigateToSystemSettings();

        /**
         * Any object of this subclass counts as equal; the identity test is only a shortcut before
         * the type test.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToSystemSettings)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash keeps hashCode consistent with the type-only equals, since equal
            // objects must share one hash value.
            return -220730235;
        }

        @Override
        public final String toString() {
            return "OnNavigateToSystemSettings";
        }
    }

    public static final class ScreenLockNotSetUp extends ScreenLockAction {
        public static final ScreenLockNotSetUp instance = new ScreenLockNotSetUp();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ScreenLockNotSetUp)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Each subclass uses a different constant, so the three actions still spread across
            // hash buckets.
            return 920533960;
        }

        @Override
        public final String toString() {
            return "OnScreenLockNotSetUp";
        }
    }

    public static final class ScreenLockSetUp extends ScreenLockAction {
        public static final ScreenLockSetUp instance = new ScreenLockSetUp();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ScreenLockSetUp)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1031994143;
        }

        @Override
        public final String toString() {
            return "OnScreenLockSetUp";
        }
    }
}
