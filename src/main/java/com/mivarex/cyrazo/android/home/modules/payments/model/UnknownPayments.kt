/*
 * Pairs a flag for whether unknown payments exist with a message to show.
 */
package com.mivarex.cyrazo.android.home.modules.payments.model

data class UnknownPayments(
    val hasUnknownPayments: Boolean,
    val message: String,
)
