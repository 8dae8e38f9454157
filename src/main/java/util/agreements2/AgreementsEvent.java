/*
 * Defines the events an agreements screen can emit: a dismissal that carries no data and is shared
 * as one instance, and a request to dial customer service that carries a phone number. The dial
 * event is compared, hashed and printed by its number alone, so two events with the same number
 * are equal.
 */
package util.agreements2;

import kotlin.jvm.internal.Intrinsics;
import util.app.StringFormatter;

public abstract class AgreementsEvent {

    public static final class Dismiss extends AgreementsEvent {
        public static final Dismiss INSTANCE = new Dismiss();
    }

    public static final class DialCustomerService extends AgreementsEvent {
        public final String phoneNumber;

        /**
         * A null number is rejected here, so hashCode can call phoneNumber.hashCode() without a
         * null check.
         */
        public DialCustomerService(String phoneNumber) {
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            this.phoneNumber = phoneNumber;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof DialCustomerService) && Intrinsics.areEqual(this.phoneNumber, ((DialCustomerService) obj).phoneNumber);
        }

        public final int hashCode() {
            return this.phoneNumber.hashCode();
        }

        public final String toString() {
            return StringFormatter.concat("DialCustomerService(phoneNumber=", this.phoneNumber, ")");
        }
    }
}
