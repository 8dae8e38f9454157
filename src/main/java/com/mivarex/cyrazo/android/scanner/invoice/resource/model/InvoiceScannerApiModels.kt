package com.mivarex.cyrazo.android.scanner.invoice.resource.model

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonClass

/**
 * The invoice scanner's answers: the result of scanning an invoice image, and the account looked
 * up for an invoice number.
 */
object InvoiceScannerApiModels {

    @JsonClass(generateAdapter = true)
    data class ScanInvoiceImageResult(
        val id: String?,
        val path: String?,
        val kidNumbers: List<KidNumber> = emptyList(),
        val accountNumbers: List<AccountNumber> = emptyList(),
        val amount: Amount?
    )

    @JsonClass(generateAdapter = true)
    data class KidNumber(val value: String?)

    @JsonClass(generateAdapter = true)
    data class Amount(val value: Money?)

    /** validPaymentMethod is "kid", "message" or anything else (any method). */
    @JsonClass(generateAdapter = true)
    data class AccountNumber(
        val value: String?,
        val owner: String?,
        val kidRules: List<KidRule> = emptyList(),
        val validPaymentMethod: String
    )

    /** mod is "10" or "11"; length is the KID's length. */
    @JsonClass(generateAdapter = true)
    data class KidRule(
        val mod: String?,
        val length: Int?
    )
}
