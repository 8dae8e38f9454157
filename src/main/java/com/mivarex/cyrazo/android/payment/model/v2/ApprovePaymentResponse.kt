/*
 * Models the result of approving a payment as a closed set of cases: plain success, a 3-D Secure
 * step carrying its config, or a failure marked retriable or not. Each class case compares, hashes
 * and prints by its one property, so two instances with equal payloads are equal, much as data
 * classes would be.
 */
package com.mivarex.cyrazo.android.payment.model.v2

import com.mivarex.cyrazo.android.payment.secure3ds.model.Secure3DConfig
import util.apierror.ErrorReason

sealed class ApprovePaymentResponse() {
    object Success : ApprovePaymentResponse()
    /**
     * Equality and hash code depend only on secure3DConfig, so they stay consistent only as far as
     * Secure3DConfig's own equals and hashCode agree.
     */
    class Secure3d(val secure3DConfig: Secure3DConfig) : ApprovePaymentResponse() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Secure3d) return false
            if (secure3DConfig != other.secure3DConfig) return false
            return true
        }

        override fun hashCode(): Int {
            return secure3DConfig.hashCode()
        }

        override fun toString(): String {
            return "Secure3d(secure3DConfig=$secure3DConfig)"
        }
    }
    class UnretriableFailure(val error: ErrorReason?) : ApprovePaymentResponse() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UnretriableFailure) return false
            if (error != other.error) return false
            return true
        }

        override fun hashCode(): Int {
            // A null error hashes to 0, which matches equals treating two null errors as equal.
            return error?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "UnretriableFailure(error=$error)"
        }
    }
    class RetriableFailure(val error: ErrorReason?) : ApprovePaymentResponse() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // equals checks the exact subclass, so a retriable and an unretriable failure holding
            // the same error are never equal.
            if (other !is RetriableFailure) return false
            if (error != other.error) return false
            return true
        }

        override fun hashCode(): Int {
            return error?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "RetriableFailure(error=$error)"
        }
    }
}
