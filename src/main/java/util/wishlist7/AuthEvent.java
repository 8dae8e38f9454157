/*
 * Two stateless authentication events, each a final class with a shared INSTANCE. Equality is by
 * type only, so any two objects of the same event class compare equal. Each class also returns a
 * fixed hash code, so a freshly built instance behaves like INSTANCE in maps and comparisons.
 * toString gives the bare class name.
 */
package util.wishlist7;

public interface AuthEvent {
    final class UserSignedOut implements AuthEvent {
        public static final UserSignedOut INSTANCE = new UserSignedOut();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UserSignedOut)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1555076815;
        }

        @Override
        public final String toString() {
            return "UserSignedOut";
        }
    }

    final class UserLoggedOut implements AuthEvent {
        public static final UserLoggedOut INSTANCE = new UserLoggedOut();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UserLoggedOut)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1306087767;
        }

        @Override
        public final String toString() {
            return "UserLoggedOut";
        }
    }
}
