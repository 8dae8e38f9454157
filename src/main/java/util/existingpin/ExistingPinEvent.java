/*
 * Events a PIN screen emits for one-shot handling. NavigateToCreateNewPinScreen is a stateless
 * singleton whose equals accepts any instance of its class, so every copy compares and hashes
 * alike.
 */
package util.existingpin;

public abstract class ExistingPinEvent {
    public static final class NavigateToCreateNewPinScreen extends ExistingPinEvent {
        public static final NavigateToCreateNewPinScreen INSTANCE = new NavigateToCreateNewPinScreen();

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof NavigateToCreateNewPinScreen);
        }

        public int hashCode() {
            return -1937436255;
        }

        public String toString() {
            return "NavigateToCreateNewPinScreen";
        }
    }
}
