/*
 * Holds a list of invoice items and a status string, both of which may be missing from the JSON.
 */
package com.mivarex.cyrazo.android.pendingpayments.invoicev2.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class FetchInvoicesV2Response(
  public val invoices: List<FetchInvoiceV2Item>?,
  public val status: String?,
)
