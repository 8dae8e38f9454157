/*
 * Models the three failure outcomes of loading payment sources as a closed set of immutable value
 * types, each carrying a non-null message that getMessage exposes. The variants compare by class
 * and message, so results can be checked with equals or placed in hash-based collections.
 */
package util.paymentsources;

import kotlin.jvm.internal.Intrinsics;
import util.text.StringFormatter;

public abstract class PaymentSourceLoadResult {
    /**
     * Each subclass returns its own message field, which can never be null because every
     * constructor rejects null.
     */
    public abstract String getMessage();

    public static final class Error extends PaymentSourceLoadResult {
        public final String message;

        public Error(String message) {
            // Throws before assignment when message is null, which lets hashCode skip a null
            // check.
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // instanceof against a final class means an Error never equals a NetworkRequestFailed
            // or NoPaymentSources holding the same text.
            if (!(obj instanceof Error)) {
                return false;
            }
            Error error = (Error) obj;
            if (!Intrinsics.areEqual(this.message, error.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Equal messages give equal hashes across variants, e.g. Error("x") and
            // NoPaymentSources("x"); equals still tells them apart.
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            // Passes the variant prefix, the message and a closing parenthesis to
            // StringFormatter.concat.
            return StringFormatter.concat("Error(message=", this.message, ")");
        }
    }

    /**
     * Same fields and equality rules as Error; only the class, and so the toString prefix,
     * differs.
     */
    public static final class NetworkRequestFailed extends PaymentSourceLoadResult {
        public final String message;

        public NetworkRequestFailed(String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NetworkRequestFailed)) {
                return false;
            }
            NetworkRequestFailed networkRequestFailed = (NetworkRequestFailed) obj;
            if (!Intrinsics.areEqual(this.message, networkRequestFailed.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            return StringFormatter.concat("NetworkRequestFailed(message=", this.message, ")");
        }
    }

    /**
     * Third variant with identical shape; an empty message is accepted, only null is refused.
     */
    public static final class NoPaymentSources extends PaymentSourceLoadResult {
        public final String message;

        public NoPaymentSources(String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NoPaymentSources)) {
                return false;
            }
            NoPaymentSources noPaymentSources = (NoPaymentSources) obj;
            if (!Intrinsics.areEqual(this.message, noPaymentSources.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            return StringFormatter.concat("NoPaymentSources(message=", this.message, ")");
        }
    }
}
