/*
 * Balance for one currency, keyed by customer id, with BigInteger amounts that are wrapped in
 * Money when looked up.
 */
package com.mivarex.cyrazo.android.groupsinterop.settlements.api.model

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonClass
import java.math.BigInteger

@JsonClass(generateAdapter = true)
data class SettlementBalance(
  val currency: String,
  val status: Map<String, BigInteger>?
) {
  /**
   * Returns null if status is null or lacks the id. For example, {"c1": 500} with "EUR" gives
   * Money(500, "EUR").
   */
  fun getStatus(customerId: String): Money? {
    val amount = status?.get(customerId)
    return amount?.let { Money(it, currency) }
  }
}
