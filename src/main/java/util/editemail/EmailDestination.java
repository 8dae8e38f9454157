/*
 * Describes a destination in the email flow; the one concrete case carries the address to show and
 * bases equality, hash and text form on that address alone.
 */
package util.editemail;

public abstract class EmailDestination {
    public static final class NavigateToVerifyEmailInfoCard extends EmailDestination {
        public final String email;

        public NavigateToVerifyEmailInfoCard(String email) {
            this.email = email;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EmailDestination.NavigateToVerifyEmailInfoCard)) {
                return false;
            }
            EmailDestination.NavigateToVerifyEmailInfoCard destination = (EmailDestination.NavigateToVerifyEmailInfoCard) other;
            // The null-safe comparison makes two instances with null email equal.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(email, destination.email)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return email.hashCode();
        }

        @Override
        public final String toString() {
            return util.Jm.h.c("NavigateToVerifyEmailInfoCard(email=", email, ")");
        }
    }
}
