/*
 * Serializes AcceptPaymentAgreementRequest to a JSON object and back with Moshi. Parsing walks the
 * keys in whatever order they come, dispatches on the option index, and stores the values in
 * nullable locals. The object is built only after endObject, once every required field is present.
 * notifyUser and paymentSourceId must be non-null: a JSON null throws missingProperty, and a
 * missing key throws unexpectedNull. Writing emits notifyUser, paymentSourceId and maxAmount in
 * that order.
 */
package com.mivarex.cyrazo.android.recurring.api.network.model

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import util.strings.IndexedStringHelper
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class AcceptPaymentAgreementRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AcceptPaymentAgreementRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("notifyUser",
      "paymentSourceId", "maxAmount")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "notifyUser")

  /**
   * Unlike the Int adapter in AcceptAgreementRequestJsonAdapter, paymentSourceId is read and
   * written through the String adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "paymentSourceId")

  private val nullableMoneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java,
      emptySet(), "maxAmount")

  override fun toString(): String = IndexedStringHelper.get(51, 
      "GeneratedJsonAdapter(AcceptPaymentAgreementRequest)")

  override fun fromJson(reader: JsonReader): AcceptPaymentAgreementRequest {
    var notifyUser: Boolean? = null
    var paymentSourceId: String? = null
    var maxAmount: Money? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Option indices are 0 notifyUser, 1 paymentSourceId and 2 maxAmount, with -1 for any key
      // not in options.
      when (reader.selectName(options)) {
        0 -> {
            notifyUser = booleanAdapter.fromJson(reader) ?: throw
                Util.missingProperty("notifyUser", "notifyUser", reader)
          }
        1 -> {
            paymentSourceId = stringAdapter.fromJson(reader) ?: throw
                Util.missingProperty("paymentSourceId", "paymentSourceId", reader)
          }
        2 -> {
            // maxAmount may be absent or null without error.
            maxAmount = nullableMoneyAdapter.fromJson(reader)
          }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // The value must be consumed too, or the next hasNext/selectName would land on it
            // instead of on a key.
            reader.skipValue()
          }
      }
    }
    reader.endObject()
    return AcceptPaymentAgreementRequest(
        notifyUser = notifyUser ?: throw Util.unexpectedNull("notifyUser", "notifyUser",
            reader),
        paymentSourceId = paymentSourceId ?: throw Util.unexpectedNull("paymentSourceId",
            "paymentSourceId", reader),
        maxAmount = maxAmount,
    )
  }

  override fun toJson(writer: JsonWriter, value_: AcceptPaymentAgreementRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("notifyUser")
    booleanAdapter.toJson(writer, value_.notifyUser)
    writer.name("paymentSourceId")
    stringAdapter.toJson(writer, value_.paymentSourceId)
    // The maxAmount key is emitted even when its value is null.
    writer.name("maxAmount")
    nullableMoneyAdapter.toJson(writer, value_.maxAmount)
    writer.endObject()
  }
}
