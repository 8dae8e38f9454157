/*
 * A PreparePaymentAction variant with the same shape, a required id and a nested payload, with a
 * generated JSON adapter.
 */
package com.mivarex.cyrazo.android.payment.model.v2

import util.json.JsonClass

@JsonClass(generateAdapter = true)
data class LoginActionPayload(
    val id: String,
    val payload: PreparePaymentActionPayload,
) : PreparePaymentAction()
