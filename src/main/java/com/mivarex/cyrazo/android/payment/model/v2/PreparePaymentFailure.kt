/*
 * Lists the ways preparing a payment can fail, as a closed hierarchy that callers can match
 * exhaustively with when. Object cases carry no data, while class cases carry an optional message
 * and compare, hash and print by it. Failed groups Info and Error under one nested sealed parent,
 * so a single check for Failed covers both.
 */
package com.mivarex.cyrazo.android.payment.model.v2

sealed class PreparePaymentFailure {

    object Unsupported : PreparePaymentFailure()

    object NeededParametersNotReady : PreparePaymentFailure()

    object AlreadyScheduled : PreparePaymentFailure()

    sealed class Failed : PreparePaymentFailure() {
        /**
         * message can be read from anywhere but set only from inside Info, and equals compares
         * just that field.
         */
        class Info protected constructor() : Failed() {
            var message: String? = null
                private set

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Info) return false
                if (message != other.message) return false
                return true
            }

            override fun hashCode(): Int {
                return message!!.hashCode()
            }

            override fun toString(): String {
                return "Info(message=$message)"
            }
        }
        /**
         * Error, LimitsExceeded and IdentificationRequired share this pattern: message defaults to
         * null, and a null message hashes to 0 to stay consistent with equals.
         */
        class Error(val message: String? = null) : Failed() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Error) return false
                if (message != other.message) return false
                return true
            }

            override fun hashCode(): Int {
                return message?.hashCode() ?: 0
            }

            override fun toString(): String {
                return "Error(message=$message)"
            }
        }
    }


    /**
     * This case sits directly under PreparePaymentFailure, not under Failed, so a branch matching
     * Failed does not catch it.
     */
    class LimitsExceeded(
        val message: String? = null
    ) : PreparePaymentFailure() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LimitsExceeded) return false
            if (message != other.message) return false
            return true
        }

        override fun hashCode(): Int {
            return message?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "LimitsExceeded(message=$message)"
        }
    }

    /**
     * Like LimitsExceeded, this case is outside Failed and needs its own branch in an exhaustive
     * when.
     */
    class IdentificationRequired(
        val message: String? = null
    ) : PreparePaymentFailure() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is IdentificationRequired) return false
            if (message != other.message) return false
            return true
        }

        override fun hashCode(): Int {
            return message?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "IdentificationRequired(message=$message)"
        }
    }
}
