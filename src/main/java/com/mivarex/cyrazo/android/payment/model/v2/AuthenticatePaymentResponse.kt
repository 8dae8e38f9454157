/*
 * Models the result of authenticating a payment as either Success or a Failure carrying an
 * optional error reason; Failure compares and hashes by that error, with a null error hashing to
 * 0.
 */
package com.mivarex.cyrazo.android.payment.model.v2

import util.apierror.ErrorReason

sealed class AuthenticatePaymentResponse {
    object Success: AuthenticatePaymentResponse()
    class Failure(val error: ErrorReason?): AuthenticatePaymentResponse() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Failure) return false
            if (error != other.error) return false
            return true
        }

        override fun hashCode(): Int {
            return error?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Failure(error=$error)"
        }
    }
}
