/*
 * Converts CreateP2POrderRequestBody to and from a JSON object keyed amount, payer and
 * paymentText. Field adapters are looked up once at construction. fromJson collects values into
 * nullable locals in whatever key order arrives and constructs the body after endObject, while
 * toJson writes the three keys in a fixed order. Only amount and payer are required; paymentText
 * may be absent or null.
 */
package com.mivarex.cyrazo.android.payment.person.network.model

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class CreateP2POrderRequestBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<CreateP2POrderRequestBody>() {
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("CreateP2POrderRequestBody").append(')')
  }

  /**
   * selectName returns the index into this list, so the order must stay in step with the 0, 1 and
   * 2 branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "payer", "paymentText")

  private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(),
      "amount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "payer")

  /**
   * Typed as String? so a JSON null for paymentText is kept as null instead of being rejected the
   * way a null amount or payer is.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "paymentText")

  public override fun fromJson(reader: JsonReader): CreateP2POrderRequestBody {
    var amount: Money? = null
    var payer: String? = null
    var paymentText: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> amount = moneyAdapter.fromJson(reader) ?:
            throw unexpectedNull("amount", "amount", reader)

        1 -> payer = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("payer", "payer", reader)

        // With no null check here, a missing key and an explicit null both end up as a null
        // paymentText.
        2 -> paymentText = nullableStringAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CreateP2POrderRequestBody(
        amount = amount ?: throw missingProperty("amount", "amount", reader),
        payer = payer ?: throw missingProperty("payer", "payer", reader),
        paymentText = paymentText
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CreateP2POrderRequestBody?): Unit {
    if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("amount")
    moneyAdapter.toJson(writer, value_.amount)
    writer.name("payer")
    stringAdapter.toJson(writer, value_.payer)
    writer.name("paymentText")
    // A null paymentText is still passed on, so whether the key appears with a null value depends
    // on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.paymentText)
    writer.endObject()
  }
}
