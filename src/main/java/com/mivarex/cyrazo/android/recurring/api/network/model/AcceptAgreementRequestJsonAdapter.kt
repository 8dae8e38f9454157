/*
 * Reads and writes AcceptAgreementRequest as a JSON object through Moshi. fromJson matches each
 * key against options, hands the value to the adapter for its type, and keeps it in a nullable
 * local until the object closes, so keys may arrive in any order. The required Boolean and Int are
 * checked twice: a JSON null throws missingProperty at once, and an absent key throws
 * unexpectedNull after endObject. toJson writes the three keys in a fixed order.
 */
package com.mivarex.cyrazo.android.recurring.api.network.model

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import util.strings.IndexedStringHelper
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class AcceptAgreementRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AcceptAgreementRequest>() {
  /**
   * These are the indices selectName returns: 0 notifyUser, 1 paymentSourceId, 2 maxAmount; any
   * other key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("notifyUser",
      "paymentSourceId", "maxAmount")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "notifyUser")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "paymentSourceId")

  private val nullableMoneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java,
      emptySet(), "maxAmount")

  override fun toString(): String = IndexedStringHelper.get(44, 
      "GeneratedJsonAdapter(AcceptAgreementRequest)")

  override fun fromJson(reader: JsonReader): AcceptAgreementRequest {
    var notifyUser: Boolean? = null
    var paymentSourceId: Int? = null
    var maxAmount: Money? = null
    reader.beginObject()
    // A repeated key overwrites the earlier value, so the last occurrence wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            notifyUser = booleanAdapter.fromJson(reader) ?: throw
                Util.missingProperty("notifyUser", "notifyUser", reader)
          }
        1 -> {
            paymentSourceId = intAdapter.fromJson(reader) ?: throw
                Util.missingProperty("paymentSourceId", "paymentSourceId", reader)
          }
        2 -> {
            // An absent key and a JSON null both leave maxAmount null, and neither raises an
            // error.
            maxAmount = nullableMoneyAdapter.fromJson(reader)
          }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
      }
    }
    reader.endObject()
    return AcceptAgreementRequest(
        notifyUser = notifyUser ?: throw Util.unexpectedNull("notifyUser", "notifyUser",
            reader),
        paymentSourceId = paymentSourceId ?: throw Util.unexpectedNull("paymentSourceId",
            "paymentSourceId", reader),
        maxAmount = maxAmount,
    )
  }

  override fun toJson(writer: JsonWriter, value_: AcceptAgreementRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("notifyUser")
    booleanAdapter.toJson(writer, value_.notifyUser)
    writer.name("paymentSourceId")
    intAdapter.toJson(writer, value_.paymentSourceId)
    // The key is written even when maxAmount is null; the null is passed to the Money adapter as
    // is.
    writer.name("maxAmount")
    nullableMoneyAdapter.toJson(writer, value_.maxAmount)
    writer.endObject()
  }
}
