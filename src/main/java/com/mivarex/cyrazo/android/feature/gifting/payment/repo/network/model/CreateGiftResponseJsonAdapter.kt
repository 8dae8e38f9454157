/*
 * Reads and writes CreateGiftResponse as a JSON object with one giftId string, handing the string
 * value to Moshi's String adapter. Other keys are skipped, and a null or missing giftId throws.
 */
package com.mivarex.cyrazo.android.feature.gifting.payment.repo.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateGiftResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreateGiftResponse>() {
  /**
   * Index 0 in this table is the giftId branch in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("giftId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "giftId")

  override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(CreateGiftResponse)") }

  public override fun fromJson(reader: JsonReader): CreateGiftResponse {
    var giftId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
            reader.skipName()
            reader.skipValue()
          }
        // An explicit null is rejected here, so a response such as {"giftId":null} fails before
        // the object is closed.
        0 -> giftId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("giftId",
            "giftId", reader)
        else -> {  }
      }
    }
    reader.endObject()
    // A missing giftId throws missingProperty only after endObject, so every key in the object has
    // been consumed first.
    return CreateGiftResponse(
        giftId = giftId ?: throw Util.missingProperty("giftId", "giftId", reader)
        )
  }

  public override fun toJson(writer: JsonWriter, value_: CreateGiftResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("giftId")
    stringAdapter.toJson(writer, value_.giftId)
    writer.endObject()
  }
}
