/*
 * Closed family of value types for the states a card payment moves through. None and
 * TransactionStarted carry no data and are shared singletons. AuthenticationRequired and Error
 * wrap exception objects with request or failure details, ReadyToTap wraps card data, and
 * TransactionCompleted adds a transaction id to card data. Each subclass defines equals, hashCode
 * and toString over its own fields only, so two states of the same kind with equal fields compare
 * equal.
 */
package util.hce;

import kotlin.jvm.internal.Intrinsics;
import util.ho.CardData;

public abstract class CardAuthState {
    public static final class AuthenticationRequired extends CardAuthState {
        /**
         * Request details are held in an exception type and compared with equals, so that class
         * decides whether two requests match.
         */
        public final HceMethodException paymentAuthenticationRequestData;

        public AuthenticationRequired(HceMethodException paymentAuthenticationRequestData) {
            this.paymentAuthenticationRequestData = paymentAuthenticationRequestData;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AuthenticationRequired)) {
                return false;
            }
            return Intrinsics.areEqual(paymentAuthenticationRequestData,
                    ((AuthenticationRequired) obj).paymentAuthenticationRequestData);
        }

        @Override
        public final int hashCode() {
            // Unlike equals, which tolerates null, this dereferences the payload, so a state built
            // with null must not be hashed.
            return paymentAuthenticationRequestData.hashCode();
        }

        @Override
        public final String toString() {
            return "AuthenticationRequired(paymentAuthenticationRequestData=" + paymentAuthenticationRequestData + ")";
        }
    }

    public static final class Error extends CardAuthState {
        /**
         * Failure details held as data; nothing in this class throws them.
         */
        public final HceErrorCodeException errorData;

        public Error(HceErrorCodeException errorData) {
            this.errorData = errorData;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            return Intrinsics.areEqual(errorData, ((Error) obj).errorData);
        }

        @Override
        public final int hashCode() {
            return errorData.hashCode();
        }

        @Override
        public final String toString() {
            return "Error(errorData=" + errorData + ")";
        }
    }

    public static final class None extends CardAuthState {
        public static final None INSTANCE = new None();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any None equals any other None, so a newly built instance still matches INSTANCE.
            return obj instanceof None;
        }

        @Override
        public final int hashCode() {
            return 2000333925;
        }

        @Override
        public final String toString() {
            return "None";
        }
    }

    public static final class ReadyToTap extends CardAuthState {
        /**
         * Card data for this state, compared by equals.
         */
        public final CardData data;

        /**
         * Not null-checked; a null value is stored and compares equal to another null, but breaks
         * hashCode.
         */
        public ReadyToTap(CardData cardData) {
            data = cardData;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ReadyToTap)) {
                return false;
            }
            return Intrinsics.areEqual(data, ((ReadyToTap) obj).data);
        }

        @Override
        public final int hashCode() {
            return data.hashCode();
        }

        @Override
        public final String toString() {
            return "ReadyToTap(data=" + data + ")";
        }
    }

    public static final class TransactionCompleted extends CardAuthState {
        /**
         * Id of the finished transaction, kept next to the card data it was made with.
         */
        public final String transactionId;

        public final CardData data;

        public TransactionCompleted(String transactionId, CardData data) {
            this.transactionId = transactionId;
            this.data = data;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TransactionCompleted)) {
                return false;
            }
            TransactionCompleted other = (TransactionCompleted) obj;
            if (!Intrinsics.areEqual(transactionId,
                    other.transactionId)) {
                return false;
            }
            return Intrinsics.areEqual(data, other.data);
        }

        @Override
        public final int hashCode() {
            // Gives 31 times the transactionId hash plus the data hash, so field order matters;
            // for example, hashes 2 and 5 give 2*31+5 = 67.
            return data.hashCode() + (transactionId.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "TransactionCompleted(transactionId=" + transactionId + ", data=" + data + ")";
        }
    }

    public static final class TransactionStarted extends CardAuthState {
        public static final TransactionStarted INSTANCE = new TransactionStarted();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof TransactionStarted;
        }

        @Override
        public final int hashCode() {
            return -1028548048;
        }

        @Override
        public final String toString() {
            return "TransactionStarted";
        }
    }
}
