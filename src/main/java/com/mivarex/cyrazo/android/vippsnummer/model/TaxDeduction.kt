/*
 * Models three parcelable tax deduction states: consented with an expiry date, not consented with
 * a consent URL, or unavailable.
 */
package com.mivarex.cyrazo.android.vippsnummer.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class TaxDeduction : Parcelable {
    @Parcelize
    data class Consented(val consentExpirationDate: String) : TaxDeduction()
    @Parcelize
    data class NotConsented(val consentURL: String) : TaxDeduction()
    @Parcelize
    object Unavailable : TaxDeduction()
}
