/*
 * Marks whether a verification runs in the default or soft-decline context.
 */
package com.mivarex.cyrazo.android.payment.secure3ds.model

enum class VerificationContext {
    DEFAULT, SOFT_DECLINE
}
