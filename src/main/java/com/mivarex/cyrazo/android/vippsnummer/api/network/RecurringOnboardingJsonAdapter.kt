/*
 * Converts RecurringOnboarding to and from JSON with Moshi, and all five properties are required.
 * fromJson walks the object's names, routes each through an index table to a per-type adapter, and
 * stores the results in nullable locals. Once the object is closed, it checks that every local was
 * set before building the model. toJson writes the five names in table order using the same
 * adapters. A property given as JSON null fails at once, while a property that is never given
 * fails only after the whole object has been read.
 */
package com.mivarex.cyrazo.android.vippsnummer.api.network

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class RecurringOnboardingJsonAdapter(moshi: Moshi) : JsonAdapter<RecurringOnboarding>() {
  /**
   * Indices 0 to 4 follow this order and must stay in step with the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("externalReference",
      "recurringInitialAmount", "salesUnitId", "showSelectDonationType", "text")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "externalReference")

  private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(),
      "recurringInitialAmount")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "salesUnitId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "showSelectDonationType")

  private val textAdapter: JsonAdapter<Text> = moshi.adapter(Text::class.java, emptySet(), "text")

  override fun fromJson(reader: JsonReader): RecurringOnboarding {
    var externalReference: String? = null
    var recurringInitialAmount: Money? = null
    var salesUnitId: Int? = null
    var showSelectDonationType: Boolean? = null
    var text: Text? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Each required branch rejects a null read right away, naming the property and the
        // reader's path in the error.
        0 -> {
          externalReference = stringAdapter.fromJson(reader)
          if (externalReference == null) {
            throw Util.unexpectedNull("externalReference", "externalReference", reader)
          }
        }
        1 -> {
          recurringInitialAmount = moneyAdapter.fromJson(reader)
          if (recurringInitialAmount == null) {
            throw Util.unexpectedNull("recurringInitialAmount", "recurringInitialAmount", reader)
          }
        }
        2 -> {
          salesUnitId = intAdapter.fromJson(reader)
          if (salesUnitId == null) {
            throw Util.unexpectedNull("salesUnitId", "salesUnitId", reader)
          }
        }
        3 -> {
          showSelectDonationType = booleanAdapter.fromJson(reader)
          if (showSelectDonationType == null) {
            throw Util.unexpectedNull("showSelectDonationType", "showSelectDonationType", reader)
          }
        }
        4 -> {
          text = textAdapter.fromJson(reader)
          if (text == null) {
            throw Util.unexpectedNull("text", "text", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader aligned on the next name, so
          // extra keys from the server are tolerated.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These checks run in declaration order, so only the first missing property is reported; for
    // example, an object holding only text fails on externalReference.
    if (externalReference == null) {
      throw Util.missingProperty("externalReference", "externalReference", reader)
    }
    if (recurringInitialAmount == null) {
      throw Util.missingProperty("recurringInitialAmount", "recurringInitialAmount", reader)
    }
    if (salesUnitId == null) {
      throw Util.missingProperty("salesUnitId", "salesUnitId", reader)
    }
    if (showSelectDonationType == null) {
      throw Util.missingProperty("showSelectDonationType", "showSelectDonationType", reader)
    }
    if (text == null) {
      throw Util.missingProperty("text", "text", reader)
    }
    return RecurringOnboarding(
        externalReference = externalReference,
        recurringInitialAmount = recurringInitialAmount,
        salesUnitId = salesUnitId,
        showSelectDonationType = showSelectDonationType,
        text = text
    )
  }

  /**
   * Null input is refused; the message points callers to nullSafe for nullable values.
   */
  override fun toJson(writer: JsonWriter, value_: RecurringOnboarding?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("externalReference")
    stringAdapter.toJson(writer, value_.externalReference)
    writer.name("recurringInitialAmount")
    moneyAdapter.toJson(writer, value_.recurringInitialAmount)
    writer.name("salesUnitId")
    intAdapter.toJson(writer, value_.salesUnitId)
    writer.name("showSelectDonationType")
    booleanAdapter.toJson(writer, value_.showSelectDonationType)
    writer.name("text")
    textAdapter.toJson(writer, value_.text)
    writer.endObject()
  }

  /**
   * 41 is the exact length: 21 for the prefix, 19 for the type name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(41) {
    append("GeneratedJsonAdapter(").append("RecurringOnboarding").append(')')
  }
}
