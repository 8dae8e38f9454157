/*
 * Converts PrefilledValues to and from a JSON object with the keys "prefilledAmount", "message"
 * and "messageLocked". The amount is read and written through a Money adapter chosen by a
 * MoneyFormat qualifier, while the other two use plain String and Boolean adapters. Reading
 * collects values key by key and builds the object after the JSON object ends, and writing emits
 * the three keys in that fixed order.
 */
package com.mivarex.cyrazo.android.vippsnummer.api.network

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class PrefilledValuesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PrefilledValues>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("prefilledAmount", "message", "messageLocked")

  /**
   * The MoneyFormat annotation in the set makes Moshi look up the adapter registered for that
   * qualifier rather than the unqualified Money adapter.
   */
  private val nullableMoneyAtMoneyFormatAdapter: JsonAdapter<Money?> =
      moshi.adapter(Money::class.java,
          setOf(MoneyFormat(flatten = false, isMajor = false, serialiseAsString = false)),
          "prefilledAmount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "messageLocked")

  public override fun fromJson(reader: JsonReader): PrefilledValues {
    var prefilledAmount: Money? = null
    var message: String? = null
    var messageLocked: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Unlike the other keys, a JSON null is accepted here and leaves prefilledAmount null.
          prefilledAmount = nullableMoneyAtMoneyFormatAdapter.fromJson(reader)
        }
        1 -> {
          message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
              "message", reader)
        }
        2 -> {
          messageLocked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messageLocked",
              "messageLocked", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // prefilledAmount may be absent or null; message and messageLocked are required, so an object
    // without either throws here.
    return PrefilledValues(
        prefilledAmount = prefilledAmount,
        message = message ?: throw Util.missingProperty("message", "message", reader),
        messageLocked = messageLocked ?: throw Util.missingProperty("messageLocked", "messageLocked",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: PrefilledValues?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("prefilledAmount")
    nullableMoneyAtMoneyFormatAdapter.toJson(writer, value.prefilledAmount)
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.name("messageLocked")
    booleanAdapter.toJson(writer, value.messageLocked)
    writer.endObject()
  }

  /**
   * Capacity 37 matches 21 characters of prefix, 15 of type name and 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("PrefilledValues").append(')') }
}
