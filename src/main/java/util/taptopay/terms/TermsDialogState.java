/*
 * Closed set of states for the tap-to-pay terms dialog. Authenticate carries login claims and a
 * prompt title, Dismissed carries nothing, TermsAccepted carries a payment source id and a flag,
 * and TermsFinish is a singleton marking the end. The data-carrying variants compare by their
 * fields. Dismissed keeps Object identity equality, so two separate Dismissed instances are never
 * equal.
 */
package util.taptopay.terms;

import util.claims.LoginClaims;
import kotlin.jvm.internal.Intrinsics;

public interface TermsDialogState {

    public final class Authenticate implements TermsDialogState {
        public final LoginClaims loginClaims;
        public final String promptTitle;

        public Authenticate(LoginClaims loginClaims, String promptTitle) {
            Intrinsics.checkNotNullParameter(promptTitle, "promptTitle");
            this.loginClaims = loginClaims;
            this.promptTitle = promptTitle;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Authenticate)) {
                return false;
            }
            Authenticate authenticate = (Authenticate) obj;
            return Intrinsics.areEqual(this.loginClaims, authenticate.loginClaims) && Intrinsics.areEqual(this.promptTitle, authenticate.promptTitle);
        }

        public final int hashCode() {
            // The hash is promptTitle's hash plus 31 times the hash of loginClaims.claims, so
            // hashing requires a non-null loginClaims.
            return this.promptTitle.hashCode() + (this.loginClaims.claims.hashCode() * 31);
        }

        public final String toString() {
            return "Authenticate(loginClaims=" + this.loginClaims + ", promptTitle=" + this.promptTitle + ")";
        }
    }

    /**
     * It has no fields and no equals override, so each instance is equal only to itself.
     */
    public final class Dismissed implements TermsDialogState {
    }

    public final class TermsAccepted implements TermsDialogState {
        public final boolean disableBaxOnEnroll;
        public final String paymentSourceId;

        public TermsAccepted(String paymentSourceId, boolean disableBaxOnEnroll) {
            this.paymentSourceId = paymentSourceId;
            this.disableBaxOnEnroll = disableBaxOnEnroll;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TermsAccepted)) {
                return false;
            }
            TermsAccepted termsAccepted = (TermsAccepted) obj;
            return Intrinsics.areEqual(this.paymentSourceId, termsAccepted.paymentSourceId) && this.disableBaxOnEnroll == termsAccepted.disableBaxOnEnroll;
        }

        public final int hashCode() {
            // Combines paymentSourceId's hash with the Boolean hash values 1231/1237;
            // paymentSourceId must be non-null to hash.
            return (this.paymentSourceId.hashCode() * 31) + (this.disableBaxOnEnroll ? 1231 : 1237);
        }

        public final String toString() {
            return "TermsAccepted(paymentSourceId=" + this.paymentSourceId + ", disableBaxOnEnroll=" + this.disableBaxOnEnroll + ")";
        }
    }

    public final class TermsFinish implements TermsDialogState {
        /**
         * Shared singleton. equals accepts any TermsFinish and hashCode is a fixed constant, so
         * every instance behaves alike.
         */
        public static final TermsFinish INSTANCE = new TermsFinish();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof TermsFinish) && true;
        }

        public final int hashCode() {
            return -1869935731;
        }

        public final String toString() {
            return "TermsFinish";
        }
    }
}
