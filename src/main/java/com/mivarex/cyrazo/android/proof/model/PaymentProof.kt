/*
 * Data holder pairing an emoji string with a timestamp, defaulting to zero.
 */
package com.mivarex.cyrazo.android.proof.model

data class PaymentProof(
    val emoji: String,
    val timestamp: Long = 0
)
