/*
 * Models the three ways a bank identity flow can end: success carrying the OpenID response,
 * failure carrying an error response, or cancellation. The two variants that carry data compare,
 * hash and print by their single field, so two results with equal payloads are interchangeable.
 * The cancelled variant holds nothing and is shared through its INSTANCE field.
 */
package com.mivarex.cyrazo.android.bankid.ui;

import com.mivarex.cyrazo.android.bankid.model.BankIdErrorResponse;
import com.mivarex.cyrazo.android.bankid.model.BankIdResponse;

import kotlin.jvm.internal.Intrinsics;

/**
 * A closed set of outcomes. A caller tells the three cases apart with instanceof, or by equality
 * with the cancelled INSTANCE.
 */
public abstract class BankIdFinishResult {

    public static final class FinishWithBankIdResultOK extends BankIdFinishResult {
        public final BankIdResponse.BankIdOpenIdResponse bankIdResponse;

        public FinishWithBankIdResultOK(BankIdResponse.BankIdOpenIdResponse bankIdResponse) {
            this.bankIdResponse = bankIdResponse;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FinishWithBankIdResultOK)) {
                return false;
            }
            FinishWithBankIdResultOK other = (FinishWithBankIdResultOK) o;
            // Intrinsics.areEqual is null-safe equals, so two OK results are equal exactly when
            // their wrapped responses are equal, or both are null.
            return Intrinsics.areEqual(this.bankIdResponse, other.bankIdResponse);
        }

        @Override
        public final int hashCode() {
            // The hash is delegated to the same field that equals compares, which keeps equal
            // results in the same hash bucket.
            return this.bankIdResponse.hashCode();
        }

        @Override
        public final String toString() {
            return "FinishWithBankIdResultOK(bankIdResponse=" + this.bankIdResponse + ")";
        }
    }

    public static final class FinishWithError extends BankIdFinishResult {
        public final BankIdErrorResponse bankIdErrorResponse;

        public FinishWithError(BankIdErrorResponse bankIdErrorResponse) {
            this.bankIdErrorResponse = bankIdErrorResponse;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FinishWithError)) {
                return false;
            }
            FinishWithError other = (FinishWithError) o;
            // The same rule as the OK variant: equality is decided only by the wrapped error
            // response.
            return Intrinsics.areEqual(this.bankIdErrorResponse, other.bankIdErrorResponse);
        }

        @Override
        public final int hashCode() {
            return this.bankIdErrorResponse.hashCode();
        }

        @Override
        public final String toString() {
            return "FinishWithError(bankIdErrorResponse=" + this.bankIdErrorResponse + ")";
        }
    }

    public static final class FinishWithBankIdCancelled extends BankIdFinishResult {
        /**
         * The variant has no state, so one shared instance serves every cancellation.
         */
        public static final FinishWithBankIdCancelled INSTANCE = new FinishWithBankIdCancelled();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FinishWithBankIdCancelled)) {
                return false;
            }
            // Any other FinishWithBankIdCancelled counts as equal, because there are no fields to
            // compare.
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash is consistent with equals here, since all instances are equal.
            return -170228062;
        }

        @Override
        public final String toString() {
            return "FinishWithBankIdCancelled";
        }
    }
}
