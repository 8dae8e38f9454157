/*
 * Converts EpaymentV1ActionPayload.Redirect to and from a JSON object with keys destination and
 * url, using child adapters fetched once from the given Moshi. Parsing accepts keys in any order,
 * skips unknown ones and requires destination, while url may be absent or null. Writing emits both
 * keys in a fixed order.
 */
package com.mivarex.cyrazo.android.push.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class EpaymentV1ActionPayload_RedirectJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EpaymentV1ActionPayload.Redirect>() {
  /**
   * selectName returns the position of a key in this list, so the order here must match the 0 and
   * 1 branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("destination", "url")

  private val redirectDestinationAdapter: JsonAdapter<EpaymentV1ActionPayload.RedirectDestination> =
      moshi.adapter(EpaymentV1ActionPayload.RedirectDestination::class.java, emptySet(),
      "destination")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  /**
   * 54 is the exact length of the result: 21 + 32 + 1 characters.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("EpaymentV1ActionPayload.Redirect").append(')') }

  @Suppress("ConvertTwoComparisonsToRangeCheck")
  override fun fromJson(reader: JsonReader): EpaymentV1ActionPayload.Redirect {
    var destination: EpaymentV1ActionPayload.RedirectDestination? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          destination = redirectDestinationAdapter.fromJson(reader)
          if (destination == null) {
            throw Util.unexpectedNull("destination", "destination", reader)
          }
        }
        1 -> url = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent destination fails here through missingProperty, which differs from the
    // unexpectedNull raised above for an explicit null.
    return EpaymentV1ActionPayload.Redirect(
        destination = destination ?: throw Util.missingProperty("destination", "destination",
            reader),
        url = url
    )
  }

  override fun toJson(writer: JsonWriter, value: EpaymentV1ActionPayload.Redirect?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("destination")
    redirectDestinationAdapter.toJson(writer, value.destination)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value.url)
    writer.endObject()
  }
}
