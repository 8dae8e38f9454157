/*
 * Two immutable route values for an add-bank-account flow: Authenticate carries login claims, and
 * NavigateNext carries a payment source id and an account number. Each implements equals, hashCode
 * and toString from its fields, so two routes built from equal fields compare equal.
 */
package util.addbankaccount;

import util.claims.LoginClaims;
import util.format.Concat;

public interface AddBankAccountRoute {

    public static final class Authenticate implements AddBankAccountRoute {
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
            // Intrinsics.areEqual treats two null claims as equal and otherwise defers to equals,
            // so this comparison itself does not throw on null.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.loginClaims, ((Authenticate) obj).loginClaims)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is taken from the nested claims field, so loginClaims must be non-null
            // whenever hashCode is called.
            return this.loginClaims.claims.hashCode();
        }

        @Override
        public final String toString() {
            return "Authenticate(loginClaims=" + this.loginClaims + ")";
        }
    }

    public static final class NavigateNext implements AddBankAccountRoute {
        public final String paymentSourceId;
        public final String accountNumber;

        public NavigateNext(String paymentSourceId, String accountNumber) {
            // Both fields are rejected up front if null, which lets hashCode and toString
            // dereference them with no further checks.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentSourceId, "paymentSourceId");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
            this.paymentSourceId = paymentSourceId;
            this.accountNumber = accountNumber;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateNext)) {
                return false;
            }
            NavigateNext navigateNext = (NavigateNext) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.paymentSourceId, navigateNext.paymentSourceId)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.accountNumber, navigateNext.accountNumber)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the two hashes as 31 * hash(paymentSourceId) + hash(accountNumber); for ids
            // "a" (97) and "b" (98) that is 97 * 31 + 98 = 3105.
            return this.accountNumber.hashCode() + (this.paymentSourceId.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return Concat.of("NavigateNext(paymentSourceId=", this.paymentSourceId, ", accountNumber=", this.accountNumber, ")");
        }
    }
}
