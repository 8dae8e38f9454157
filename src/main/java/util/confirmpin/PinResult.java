/*
 * The result type of the confirm-pin screen. Its one shown subtype, FinishWithResult, carries the
 * biometric IDs and has value semantics: two results are equal when their IDs are equal, and
 * hashing and printing both come from the IDs.
 */
package util.confirmpin;

import util.biometric2.BiometricCryptoProvider;
import kotlin.jvm.internal.Intrinsics;

public abstract class PinResult {

    public static final class FinishWithResult extends PinResult {
        public final BiometricCryptoProvider.BiometricIds encryptedBiometricId;

        public FinishWithResult(BiometricCryptoProvider.BiometricIds biometricIds) {
            this.encryptedBiometricId = biometricIds;
        }

        @Override
        public final int hashCode() {
            BiometricCryptoProvider.BiometricIds biometricIds = this.encryptedBiometricId;
            // A null ID hashes to 0, which matches equals: Intrinsics.areEqual treats two nulls as
            // equal.
            if (biometricIds == null) {
                return 0;
            }
            return biometricIds.hashCode();
        }

        @Override
        public final String toString() {
            return "FinishWithResult(encryptedBiometricId=" + this.encryptedBiometricId + ")";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any object that is not a FinishWithResult, including other PinResult subtypes, is
            // never equal.
            if (!(obj instanceof PinResult.FinishWithResult)) {
                return false;
            }
            PinResult.FinishWithResult finishWithResult = (PinResult.FinishWithResult) obj;
            return Intrinsics.areEqual(this.encryptedBiometricId, finishWithResult.encryptedBiometricId);
        }
    }
}
