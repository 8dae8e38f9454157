/*
 * Models a root check outcome: either Secure, or Insecure with the error codes of the checks that
 * failed.
 */
package com.mivarex.cyrazo.android.security.model

sealed class RootCheckResult {
    object Secure : RootCheckResult()
    data class Insecure(val errorCodes: List<ErrorCode>) : RootCheckResult()

    enum class ErrorCode(private val code: Int) {
        DANGEROUS_PROPS(1),
        MAGISK_BINARY(2),
        RW_PATHS(3),
        ROOT_NATIVE(4),
        SU_EXISTS(5),
        SU_BINARY(6),
        DANGEROUS_APPS(7),
        ROOT_CLOAKING(8),
        ROOT_MANAGEMENT(9),
        TEST_KEYS(10);

        /**
         * Printing a code gives its number rather than its name, so TEST_KEYS prints as 10.
         */
        override fun toString(): String = code.toString()
    }
}
