/*
 * Actions the card-name screen can emit. NavigateNext, the one shown, is a stateless singleton
 * whose equals checks only the type, so every NavigateNext equals INSTANCE and hashCode returns
 * one fixed value to match.
 */
package util.cardname;

public interface CardNameScreenAction {

    final class NavigateNext implements CardNameScreenAction {
        public static final NavigateNext INSTANCE = new NavigateNext();

        @Override
        public final boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof NavigateNext))
                return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -2060789789;
        }

        @Override
        public final String toString() {
            return "NavigateNext";
        }
    }
}
