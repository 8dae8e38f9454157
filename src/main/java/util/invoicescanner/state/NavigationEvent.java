/*
 * Navigation events share this marker interface. NavigateBack is a stateless singleton: equals
 * looks only at the type, so any two NavigateBack objects compare equal and return the same fixed
 * hash code.
 */
package util.invoicescanner.state;

public interface NavigationEvent {
    final class NavigateBack implements NavigationEvent {
        public static final NavigationEvent.NavigateBack instance = new NavigationEvent.NavigateBack();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigationEvent.NavigateBack)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -34376695;
        }

        @Override
        public final String toString() {
            return "NavigateBack";
        }
    }
}
