/*
 * Models navigation targets for the consent list. The only subtype here carries a consent id,
 * rejects a null id, and compares, hashes and prints by that id alone, so two destinations with
 * the same id are equal.
 */
package util.compose.lambdas;

import util.format.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public abstract class ConsentDestination {

    public static final class NavigateToConsent extends ConsentDestination {
        public final String consentId;

        public NavigateToConsent(String str) {
            super();
            Intrinsics.checkNotNullParameter(str, "consentId");
            this.consentId = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToConsent)) {
                return false;
            }
            NavigateToConsent navigateToConsent = (NavigateToConsent) obj;
            return Intrinsics.areEqual(this.consentId, navigateToConsent.consentId);
        }

        @Override
        public final int hashCode() {
            // The hash matches equals because both depend only on consentId, and the constructor
            // keeps that id non-null, so no null check is needed.
            return this.consentId.hashCode();
        }

        @Override
        public final String toString() {
            return StringFormatter.format("NavigateToConsent(consentId=", this.consentId, ")");
        }
    }
}
