/*
 * Models the states of an eligibility check: loading, eligible, not eligible, or failed with a
 * message.
 */
package com.mivarex.cyrazo.android.credit.products.data.model

sealed class Eligibility {

    object Loading : Eligibility()

    object Eligible : Eligibility()

    object NotEligible : Eligibility()

    data class Error(val message: String) : Eligibility()
}
