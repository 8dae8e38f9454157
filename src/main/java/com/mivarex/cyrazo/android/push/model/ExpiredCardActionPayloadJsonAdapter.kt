/*
 * Reads and writes ExpiredCardActionPayload as a JSON object with keys paymentSourceId and
 * subtitle. It uses a String adapter for the required id and a nullable one for the subtitle, both
 * obtained once from the given Moshi. fromJson accepts keys in any order and skips unknown ones.
 * toJson writes both keys in a fixed order and rejects a null value.
 */
package com.mivarex.cyrazo.android.push.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class ExpiredCardActionPayloadJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ExpiredCardActionPayload>() {
  /**
   * Index order here drives the when branches in fromJson: 0 is paymentSourceId and 1 is subtitle.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("paymentSourceId", "subtitle")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "paymentSourceId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "subtitle")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ExpiredCardActionPayload").append(')') }

  @Suppress("ConvertTwoComparisonsToRangeCheck")
  override fun fromJson(reader: JsonReader): ExpiredCardActionPayload {
    var paymentSourceId: String? = null
    var subtitle: String? = null
    reader.beginObject()
    // A repeated key overwrites the value read earlier, so the last occurrence wins.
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
    // A missing paymentSourceId throws missingProperty here; a present but null one has already
    // thrown unexpectedNull.
    return ExpiredCardActionPayload(
        paymentSourceId = paymentSourceId ?: throw Util.missingProperty("paymentSourceId",
            "paymentSourceId", reader),
        subtitle = subtitle
    )
  }

  override fun toJson(writer: JsonWriter, value: ExpiredCardActionPayload?) {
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
