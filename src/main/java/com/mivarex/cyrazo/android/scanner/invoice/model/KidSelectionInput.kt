/*
 * Parcelable bundle of a payment, kidNumbers strings, kidRules and a showSwitchToMessage flag,
 * with every field defaulted to empty or true.
 */
package com.mivarex.cyrazo.android.scanner.invoice.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class KidSelectionInput(
    val payment: InvoiceScannerPayment = InvoiceScannerPayment.EMPTY,
    val kidNumbers: List<String> = emptyList(),
    val kidRules: List<KidRule> = emptyList(),
    val showSwitchToMessage: Boolean = true
) : Parcelable
