/*
 * Models screen events as small value classes on one abstract base: an authentication request
 * carrying login claims, a close request, and navigation requests for an activity log, wish lists
 * and tap-to-pay terms. Each subclass compares and hashes by its fields, and the field-less close
 * event is one shared instance. ParentSettingsNavigationEffect takes these objects one at a time
 * and turns each into an activity launch, a navigation call or the finish callback.
 */
package util.u15settings;

import util.format.StringFormatter;
import kotlin.jvm.internal.Intrinsics;
import util.claims.LoginClaims;
import util.strings.Concat;

public abstract class U15ParentSettingsEvent {

    /**
     * Asks for authentication; the navigation effect puts loginClaims into the intent that starts
     * PaymentAuthenticationActivity.
     */
    public static final class Authenticate extends U15ParentSettingsEvent {

        public final LoginClaims loginClaims;

        public Authenticate(LoginClaims loginClaims) {
            this.loginClaims = loginClaims;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Authenticate)) {
                return false;
            }
            Authenticate authenticate = (Authenticate) obj;
            // Intrinsics.areEqual is a null-safe equals that defers to LoginClaims.equals for
            // non-null values.
            return Intrinsics.areEqual(this.loginClaims, authenticate.loginClaims);
        }

        @Override
        public final int hashCode() {
            // The hash is taken from the claims field of loginClaims rather than from loginClaims
            // itself, so loginClaims must not be null when hashed.
            return this.loginClaims.claims.hashCode();
        }

        @Override
        public final String toString() {
            return "Authenticate(loginClaims=" + this.loginClaims + ")";
        }
    }

    public static final class CloseScreen extends U15ParentSettingsEvent {

        /**
         * Shared singleton; the navigation effect matches close events by equality with this
         * instance.
         */
        public static final CloseScreen INSTANCE = new CloseScreen();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof CloseScreen;
        }

        @Override
        public final int hashCode() {
            // A fixed value is enough because every CloseScreen equals every other.
            return -1231277308;
        }

        @Override
        public final String toString() {
            return "CloseScreen";
        }
    }

    public static final class NavigateToActivityLog extends U15ParentSettingsEvent {

        public final String nin;

        public NavigateToActivityLog(String nin) {
            // A null nin is rejected here with an exception, so nin is never null afterwards.
            Intrinsics.checkNotNullParameter(nin, "nin");
            this.nin = nin;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToActivityLog)) {
                return false;
            }
            NavigateToActivityLog navigateToActivityLog = (NavigateToActivityLog) obj;
            return Intrinsics.areEqual(this.nin, navigateToActivityLog.nin);
        }

        @Override
        public final int hashCode() {
            return this.nin.hashCode();
        }

        @Override
        public final String toString() {
            return StringFormatter.concat("NavigateToActivityLog(nin=", this.nin, ")");
        }
    }

    public static final class NavigateToTapToPayTerms extends U15ParentSettingsEvent {

        public final String accountNumber;

        public final String customerId;

        public NavigateToTapToPayTerms(String accountNumber, String customerId) {
            // Only customerId is null-checked; accountNumber is stored as given and is later
            // written into the terms intent unchanged.
            Intrinsics.checkNotNullParameter(customerId, "customerId");
            this.accountNumber = accountNumber;
            this.customerId = customerId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToTapToPayTerms)) {
                return false;
            }
            NavigateToTapToPayTerms navigateToTapToPayTerms = (NavigateToTapToPayTerms) obj;
            // Two events are equal only when account number and customer id both match, each
            // compared null-safely.
            if (Intrinsics.areEqual(this.accountNumber, navigateToTapToPayTerms.accountNumber)) {
                return Intrinsics.areEqual(this.customerId, navigateToTapToPayTerms.customerId);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Hash is customerId's hash plus 31 times accountNumber's hash; for accountNumber "a"
            // (97) and customerId "b" (98) that is 98 + 3007 = 3105.
            return this.customerId.hashCode() + (this.accountNumber.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return Concat.concat("NavigateToTapToPayTerms(accountNumber=", this.accountNumber, ", customerId=", this.customerId, ")");
        }
    }

    public static final class NavigateToWishLists extends U15ParentSettingsEvent {

        public NavigateToWishLists() {
            // The no-argument form leaves childCustomerId null, and that null is passed on
            // unchanged when the wish list route is filled.
            this(null);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToWishLists)) {
                return false;
            }
            NavigateToWishLists navigateToWishLists = (NavigateToWishLists) obj;
            return Intrinsics.areEqual(this.childCustomerId, navigateToWishLists.childCustomerId);
        }

        @Override
        public final int hashCode() {
            String str = this.childCustomerId;
            // A null id hashes to 0, consistent with equals treating two null ids as equal.
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        @Override
        public final String toString() {
            return StringFormatter.concat("NavigateToWishLists(childCustomerId=", this.childCustomerId, ")");
        }

        public final String childCustomerId;

        public NavigateToWishLists(String childCustomerId) {
            this.childCustomerId = childCustomerId;
        }
    }
}
