/*
 * Holds five non-null strings: an invoice reference plus provider and campaign details. Moshi
 * serialises it through a generated adapter, so a missing key fails parsing instead of yielding
 * null.
 */
package com.mivarex.cyrazo.android.pendingpayments.invoicev2.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InvoiceIssuerEventRequest(
    val integratorInvoiceRef: String,
    val providerId: String,
    val campaignId: String,
    val campaignMessage: String,
    val campaignUrl: String
) {
    /**
     * Lists each property with its name in declaration order, starting from the class name.
     */
    override fun toString(): String = buildString {
        append("InvoiceIssuerEventRequest(integratorInvoiceRef=")
        append(integratorInvoiceRef)
        append(", providerId=")
        append(providerId)
        append(", campaignId=")
        append(campaignId)
        append(", campaignMessage=")
        append(campaignMessage)
        append(", campaignUrl=")
        append(campaignUrl)
        append("")
    }
}
