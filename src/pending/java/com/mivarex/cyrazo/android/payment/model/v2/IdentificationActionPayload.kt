/*
 * A PreparePaymentAction variant that pairs a required id with a nested payload, with a JSON
 * adapter generated for it.
 */
package com.mivarex.cyrazo.android.payment.model.v2

import util.json.JsonClass

@JsonClass(generateAdapter = true)
data class IdentificationActionPayload(
    val id: String,
    val payload: PreparePaymentActionPayload,
) : PreparePaymentAction()
