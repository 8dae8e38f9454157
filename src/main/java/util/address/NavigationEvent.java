/*
 * Models navigation events; the only variant here, NavigateNext, is stateless and shared through
 * one static instance.
 */
package util.address;

public abstract class NavigationEvent {

    public static final class NavigateNext extends NavigationEvent {
        public static final NavigateNext INSTANCE = new NavigateNext();

        @Override
        public final boolean equals(Object object) {
            return this == object || (object instanceof NavigateNext);
        }

        @Override
        public final int hashCode() {
            // A fixed hash is consistent with equals, which treats every NavigateNext as equal to
            // every other.
            return -1949062070;
        }

        @Override
        public final String toString() {
            return "NavigateNext";
        }
    }
}
