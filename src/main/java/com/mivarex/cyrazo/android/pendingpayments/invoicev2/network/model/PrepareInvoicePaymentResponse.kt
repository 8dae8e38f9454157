package com.mivarex.cyrazo.android.pendingpayments.invoicev2.network.model

import com.squareup.moshi.JsonClass

/**
 * Model class representing a response from the prepare invoice payment API.
 *
 * @property payable Whether the invoice is payable
 * @property invoice Details about the invoice
 * @property notification A message associated with the payment preparation
 * @property notificationLevel The level of notification (ERROR, WARNING, INFO)
 */
@JsonClass(generateAdapter = true)
data class PrepareInvoicePaymentResponse(
    val payable: Boolean?,
    val invoice: InvoiceInfo?,
    val notification: String?,
    val notificationLevel: NotificationLevel?
)
