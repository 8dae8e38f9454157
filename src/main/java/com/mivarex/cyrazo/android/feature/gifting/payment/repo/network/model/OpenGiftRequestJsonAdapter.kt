/*
 * Reads and writes OpenGiftRequest as a JSON object holding only a giftId string. Unknown keys are
 * skipped while reading, and the string value is delegated to Moshi's String adapter. A missing or
 * null giftId throws instead of producing a request.
 */
package com.mivarex.cyrazo.android.feature.gifting.payment.repo.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OpenGiftRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OpenGiftRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("giftId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "giftId")

  override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(OpenGiftRequest)") }

  public override fun fromJson(reader: JsonReader): OpenGiftRequest {
    var giftId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
            // Any key other than giftId is dropped along with its value.
            reader.skipName()
            reader.skipValue()
          }
        // A present but null giftId fails here, with the reader's path in the error.
        0 -> giftId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("giftId",
            "giftId", reader)
        else -> {  }
      }
    }
    reader.endObject()
    // This is reached only after the whole object has been read, so a missing giftId is reported
    // as missingProperty and not as unexpectedNull.
    return OpenGiftRequest(
        giftId = giftId ?: throw Util.missingProperty("giftId", "giftId", reader)
        )
  }

  public override fun toJson(writer: JsonWriter, value_: OpenGiftRequest?) {
    // Null requests must be handled by a nullSafe wrapper before they reach this method.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("giftId")
    stringAdapter.toJson(writer, value_.giftId)
    writer.endObject()
  }
}
