/*
 * Models an enroll action as a value type; its only nested implementation carries the id of an
 * existing payment source plus a flag, and compares, hashes and prints itself by those two fields.
 */
package util.enrollsources;

import kotlin.jvm.internal.Intrinsics;

public interface EnrollSourceAction {

    public static final class EnrollWithExistingPaymentSource implements EnrollSourceAction {
        public final String paymentSourceId;
        public final boolean disableBaxOnEnroll;

        public EnrollWithExistingPaymentSource(String paymentSourceId, boolean disableBaxOnEnroll) {
            // A null id is rejected here, so equals and hashCode can read paymentSourceId without
            // null checks.
            Intrinsics.checkNotNullParameter(paymentSourceId, "paymentSourceId");
            this.paymentSourceId = paymentSourceId;
            this.disableBaxOnEnroll = disableBaxOnEnroll;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EnrollWithExistingPaymentSource)) {
                return false;
            }
            EnrollWithExistingPaymentSource enrollWithExistingPaymentSource = (EnrollWithExistingPaymentSource) obj;
            return Intrinsics.areEqual(this.paymentSourceId, enrollWithExistingPaymentSource.paymentSourceId) && this.disableBaxOnEnroll == enrollWithExistingPaymentSource.disableBaxOnEnroll;
        }

        @Override
        public int hashCode() {
            // 1231 and 1237 are the values Boolean.hashCode uses; with id hash h and the flag true
            // the result is 31h + 1231.
            return (this.paymentSourceId.hashCode() * 31) + (this.disableBaxOnEnroll ? 1231 : 1237);
        }

        @Override
        public String toString() {
            return "EnrollWithExistingPaymentSource(paymentSourceId=" + this.paymentSourceId + ", disableBaxOnEnroll=" + this.disableBaxOnEnroll + ")";
        }
    }
}
