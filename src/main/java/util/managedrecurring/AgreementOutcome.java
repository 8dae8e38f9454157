/*
 * Models the result of an agreement flow as an abstract type with a nested final Complete case
 * that carries an agreement id and compares, hashes and prints by that id alone.
 */
package util.managedrecurring;

public abstract class AgreementOutcome {
    public static final class Complete extends AgreementOutcome {
        public final String agreementId;

        public Complete(String agreementId) {
            this.agreementId = agreementId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Complete)) {
                return false;
            }
            Complete complete = (Complete) obj;
            // Kotlin's areEqual is null-safe, so two Complete values whose ids are both null count
            // as equal here.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.agreementId, complete.agreementId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.agreementId.hashCode();
        }

        @Override
        public final String toString() {
            return util.Jm.h.c("Complete(agreementId=", this.agreementId, ")");
        }
    }
}
