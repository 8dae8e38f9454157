/*
 * Converts a TaxLine into a display model with three Money amounts in one currency and a VAT
 * label.
 */
package com.mivarex.cyrazo.android.ordermanagement.data.model

import com.mivarex.cyrazo.android.common.money.Money
import no.dnb.cyrazo.R
import util.textbuilders.UiText

data class UiTaxLine(
    val taxRate: String,
    val formattedTaxLine: UiText,
    val taxAmount: Money,
    val totalAmount: Money,
    val amountExcludingTax: Money
)

fun TaxLine.toUiTaxLine(currency: String): UiTaxLine {
    /**
     * The label holds a string resource id plus taxRate as its only format argument, not a
     * finished string.
     */
    val taxLabel = UiText.Resource(R.string.tax_vat_with_percentage, arrayOf<Any>(taxRate))

    return UiTaxLine(
        taxRate = taxRate,
        formattedTaxLine = taxLabel,
        taxAmount = Money(taxAmount, currency),
        totalAmount = Money(totalAmount, currency),
        amountExcludingTax = Money(amountExcludingTax, currency)
    )
}
