/*
 * Request body holding an optional amount and message; either may be null or absent.
 */
package com.mivarex.cyrazo.android.box.api.model.payinlink

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenerateBoxPayInLinkRequest(val amount: Money?, val message: String?)
