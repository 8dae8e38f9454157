/*
 * Navigation events emitted by the naming screen. NavigateNext is a singleton with no data, so its
 * equality is a type check and its hash is a constant.
 */
package util.addbankaccount;

public abstract class NavigationEvent {

    public static final class NavigateNext extends NavigationEvent {
        public static final NavigateNext INSTANCE = new NavigateNext();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof NavigateNext;
        }

        @Override
        public final int hashCode() {
            return -709480521;
        }

        @Override
        public final String toString() {
            return "NavigateNext";
        }
    }
}
