/*
 * Converts CyrazoPointPayload to and from a JSON object with two required string keys, saleUnitId
 * and redirectUri. fromJson reads the keys in any order into nullable locals and builds the
 * payload only after the object closes. toJson writes both keys in fixed order.
 */
package com.mivarex.cyrazo.android.externaldata.network.model.payload

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class CyrazoPointPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<CyrazoPointPayload>() {
  /**
   * Index order here drives the when branches in fromJson: 0 is saleUnitId and 1 is redirectUri.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("saleUnitId", "redirectUri")

  /**
   * One String adapter serves both fields. The trailing name only describes the field if Moshi
   * cannot supply an adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "saleUnitId")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("CyrazoPointPayload").append(')') }

  override fun fromJson(reader: JsonReader): CyrazoPointPayload {
    var saleUnitId: String? = null
    var redirectUri: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A literal JSON null throws here, and a repeated key overwrites the earlier value.
          saleUnitId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("saleUnitId", "saleUnitId", reader)
        }
        1 -> {
          redirectUri = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("redirectUri", "redirectUri", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared is still null here and throws missingProperty; for example,
    // {"saleUnitId":"a"} fails for redirectUri.
    return CyrazoPointPayload(
        saleUnitId = saleUnitId ?: throw Util.missingProperty("saleUnitId", "saleUnitId", reader),
        redirectUri = redirectUri ?: throw
            Util.missingProperty("redirectUri", "redirectUri", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CyrazoPointPayload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("saleUnitId")
    stringAdapter.toJson(writer, value_.saleUnitId)
    writer.name("redirectUri")
    stringAdapter.toJson(writer, value_.redirectUri)
    writer.endObject()
  }
}
