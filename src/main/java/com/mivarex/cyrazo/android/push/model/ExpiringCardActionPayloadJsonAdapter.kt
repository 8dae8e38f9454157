/*
 * Moves ExpiringCardActionPayload between JSON and objects through two child adapters fetched once
 * from Moshi: a non-null String adapter for paymentSourceId and a nullable one for subtitle.
 * Reading walks the object key by key, skipping unknown names, then builds the payload. Writing
 * emits paymentSourceId then subtitle, and throws on a null value unless the adapter is wrapped
 * with nullSafe().
 */
package com.mivarex.cyrazo.android.push.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class ExpiringCardActionPayloadJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ExpiringCardActionPayload>() {
  /**
   * selectName returns 0 for paymentSourceId, 1 for subtitle and -1 for any other key, matching
   * the branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("paymentSourceId", "subtitle")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "paymentSourceId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "subtitle")

  /**
   * 47 matches the output length: 21 characters of prefix, 25 of name and one parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ExpiringCardActionPayload").append(')') }

  @Suppress("ConvertTwoComparisonsToRangeCheck")
  override fun fromJson(reader: JsonReader): ExpiringCardActionPayload {
    var paymentSourceId: String? = null
    var subtitle: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          paymentSourceId = stringAdapter.fromJson(reader)
          if (paymentSourceId == null) {
            throw Util.unexpectedNull("paymentSourceId", "paymentSourceId", reader)
          }
        }
        1 -> subtitle = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent paymentSourceId ends here in missingProperty, while subtitle may stay null.
    return ExpiringCardActionPayload(
        paymentSourceId = paymentSourceId ?: throw Util.missingProperty("paymentSourceId",
            "paymentSourceId", reader),
        subtitle = subtitle
    )
  }

  override fun toJson(writer: JsonWriter, value: ExpiringCardActionPayload?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paymentSourceId")
    stringAdapter.toJson(writer, value.paymentSourceId)
    writer.name("subtitle")
    nullableStringAdapter.toJson(writer, value.subtitle)
    writer.endObject()
  }
}
