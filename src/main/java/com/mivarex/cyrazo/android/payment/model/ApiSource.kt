/*
 * Lists the payment APIs, each with the string value it is known by. UNKNOWN carries the
 * @DefaultEnum annotation.
 */
package com.mivarex.cyrazo.android.payment.model

import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum

/**
 * Payment API to initiate payment or request against.
 */
@JsonEnum
public enum class ApiSource(public val value: String) {
  EPAYMENT("EPayment"),

  ECOMV2("EcomV2"),

  PSPV3("PSPV3"),

  MPAPPPAYMENTS("MPAppPayments"),

  MPONLINE("MPOnline"),
  RECURRING("Recurring"),

  @DefaultEnum
  UNKNOWN("Unknown"),
}
