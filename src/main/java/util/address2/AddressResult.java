/*
 * Models how an address edit ends: either success carrying the saved AddressModel, or a dismissal
 * with no data. Success values compare and hash by their address, while dismissal is one shared
 * instance.
 */
package util.address2;

import com.mivarex.cyrazo.android.profile.db.AddressModel;

import kotlin.jvm.internal.Intrinsics;

public abstract class AddressResult {

    public static final class FinishWithSuccess extends AddressResult {
        public final AddressModel address;

        public FinishWithSuccess(AddressModel addressModel) {
            super();
            // Throws at construction when given null, so address is never null and hashCode can
            // call it directly.
            Intrinsics.checkNotNullParameter(addressModel, "addressModel");
            this.address = addressModel;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FinishWithSuccess)) {
                return false;
            }
            FinishWithSuccess finishWithSuccess = (FinishWithSuccess) obj;
            // A null-safe equality check, so two successes are equal exactly when their addresses
            // are equal.
            if (!Intrinsics.areEqual(this.address, finishWithSuccess.address)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.address.hashCode();
        }

        @Override
        public final String toString() {
            return "FinishWithSuccess(addressModel=" + this.address + ')';
        }
    }

    public static final class Dismissed extends AddressResult {
        /**
         * The single shared instance; Dismissed has no fields.
         */
        public static final Dismissed instance = new Dismissed();
    }
}
