/*
 * Models the two outcomes of an agreement flow as subclasses of one abstract type. Complete
 * carries an agreement id and compares by that id, while NavigateBack is a shared singleton with
 * no data. Consumers branch on the runtime type, as the charge-day collector does.
 */
package util.composeroutes;

import util.app.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public abstract class AgreementResult {

    /**
     * Value holder for a finished agreement. Two instances are equal when their agreementId
     * strings are equal, and hashCode uses the same field, so equal instances hash alike.
     */
    public static final class Complete extends AgreementResult {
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
            Complete other = (Complete) obj;
            if (!Intrinsics.areEqual(this.agreementId, other.agreementId)) {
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
            return StringFormatter.concat3("Complete(agreementId=", this.agreementId, ")");
        }
    }

    public static final class NavigateBack extends AgreementResult {
        public static final NavigateBack INSTANCE = new NavigateBack();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateBack)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -85127007;
        }

        @Override
        public final String toString() {
            return "NavigateBack";
        }
    }
}
