/*
 * Converts CreateOrderRequest to and from a JSON object with the keys "amount" and "message",
 * passing the values to Moshi adapters for Money and String. Reading fills local variables key by
 * key and builds the request only after the object ends. Writing emits both keys in a fixed order.
 */
package com.mivarex.cyrazo.android.vippsnummer.api.network

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class CreateOrderRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreateOrderRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "message")

  private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(),
      "amount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  public override fun fromJson(reader: JsonReader): CreateOrderRequest {
    var amount: Money? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any other key; a repeated key
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          amount = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
              "amount", reader)
        }
        1 -> {
          message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
              "message", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CreateOrderRequest(
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: CreateOrderRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    moneyAdapter.toJson(writer, value.amount)
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.endObject()
  }

  /**
   * Capacity 40 is the exact length: 21 for "GeneratedJsonAdapter(", 18 for the type name and 1
   * for the closing parenthesis.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("CreateOrderRequest").append(')') }
}
