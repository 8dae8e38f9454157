/*
 * Models the two contact actions that can be requested: opening an email app for an address, or
 * opening a phone dialer for a number. Each variant is a final class holding one non-null string.
 * Its equals, hashCode and toString depend only on that string, so two actions with the same
 * address or number compare equal. ContactAppLauncher tells the variants apart with instanceof
 * checks.
 */
package util.coupon;

import kotlin.jvm.internal.Intrinsics;

import util.strings.StringFormatter;

/**
 * Sealed with both implementations nested here, so OpenEmailApp and OpenPhoneApp are the only
 * permitted subtypes; the launcher's final throw relies on that.
 */
public sealed interface ContactAppAction {

    public static final class OpenEmailApp implements ContactAppAction {
        public final String emailAddress;

        public OpenEmailApp(String emailAddress) {
            // A null address fails at once with an exception naming the parameter. An empty or
            // blank address is accepted here and only rejected when the launcher runs.
            Intrinsics.checkNotNullParameter(emailAddress, "emailAddress");
            this.emailAddress = emailAddress;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false without a cast.
            if (!(obj instanceof OpenEmailApp)) {
                return false;
            }
            return Intrinsics.areEqual(this.emailAddress, ((OpenEmailApp) obj).emailAddress);
        }

        @Override
        public final int hashCode() {
            return this.emailAddress.hashCode();
        }

        @Override
        public final String toString() {
            return StringFormatter.format("OpenEmailApp(emailAddress=", this.emailAddress, ")");
        }
    }

    public static final class OpenPhoneApp implements ContactAppAction {
        public final String phoneNumber;

        public OpenPhoneApp(String phoneNumber) {
            // As with the email variant, only null is rejected here; blankness is checked at
            // launch.
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            this.phoneNumber = phoneNumber;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenPhoneApp)) {
                return false;
            }
            return Intrinsics.areEqual(this.phoneNumber, ((OpenPhoneApp) obj).phoneNumber);
        }

        @Override
        public final int hashCode() {
            return this.phoneNumber.hashCode();
        }

        @Override
        public final String toString() {
            return StringFormatter.format("OpenPhoneApp(phoneNumber=", this.phoneNumber, ")");
        }
    }
}
