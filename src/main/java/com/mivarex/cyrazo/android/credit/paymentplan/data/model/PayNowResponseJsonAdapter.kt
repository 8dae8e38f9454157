/*
 * Converts PayNowResponse to and from a JSON object with Moshi's streaming reader and writer. The
 * two strings share one String adapter. The amount goes through a Money adapter looked up with a
 * MoneyFormat qualifier, so the Money representation depends on whichever adapter the Moshi
 * instance has for that qualifier. fromJson accepts keys in any order and skips unknown ones.
 * toJson writes peOrderId, peOrderToken and amount, in that order.
 */
package com.mivarex.cyrazo.android.credit.paymentplan.data.model

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class PayNowResponseJsonAdapter(
    moshi: Moshi) : JsonAdapter<PayNowResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of("peOrderId", "peOrderToken",
      "amount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "peOrderId")

  /**
   * The explicit flatten, isMajor and serialiseAsString values together form the qualifier, so the
   * Moshi instance must be able to supply a Money adapter for exactly this annotation.
   */
  private val moneyAtMoneyFormatAdapter: JsonAdapter<Money> =
      moshi.adapter(Money::class.java,
          setOf(MoneyFormat(flatten = false, isMajor = false, serialiseAsString = false)), "amount")

  override fun toString(): String = "GeneratedJsonAdapter(PayNowResponse)"

  override fun fromJson(reader: JsonReader): PayNowResponse {
    var peOrderId: String? = null
    var peOrderToken: String? = null
    var amount: Money? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> peOrderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("peOrderId",
            "peOrderId", reader)
        1 -> peOrderToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("peOrderToken",
            "peOrderToken", reader)
        2 -> amount = moneyAtMoneyFormatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
            reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Construction happens only after endObject, so each required key may appear anywhere in the
    // object. If a key repeats, the last occurrence wins, because each branch overwrites its slot.
    return PayNowResponse(
        peOrderId = peOrderId ?: throw Util.missingProperty("peOrderId", "peOrderId", reader),
        peOrderToken = peOrderToken ?: throw Util.missingProperty("peOrderToken", "peOrderToken", reader),
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PayNowResponse?) {
    if (value_ == null) {
      throw NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("peOrderId")
    stringAdapter.toJson(writer, value_.peOrderId)
    writer.name("peOrderToken")
    stringAdapter.toJson(writer, value_.peOrderToken)
    writer.name("amount")
    moneyAtMoneyFormatAdapter.toJson(writer, value_.amount)
    writer.endObject()
  }
}
