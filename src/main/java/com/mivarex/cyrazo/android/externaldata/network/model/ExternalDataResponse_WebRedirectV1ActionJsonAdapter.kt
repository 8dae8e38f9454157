/*
 * Maps WebRedirectV1Action to a JSON object with a required string "action" and a required nested
 * "payload" object, and back. Reading tolerates extra keys and any key order, but rejects a null
 * value or an absent key for either field. Writing emits both fields in a fixed order. The nested
 * object is handled by a WebRedirectPayload adapter obtained from Moshi once, when this adapter is
 * constructed.
 */
package com.mivarex.cyrazo.android.externaldata.network.model

import com.mivarex.cyrazo.android.externaldata.network.model.ExternalDataResponse.WebRedirectV1Action
import com.mivarex.cyrazo.android.externaldata.network.model.payload.WebRedirectPayload
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonWriter

class ExternalDataResponse_WebRedirectV1ActionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WebRedirectV1Action>() {
  private val options: JsonReader.Options = JsonReader.Options.of("action", "payload")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "action")

  private val webRedirectPayloadAdapter: JsonAdapter<WebRedirectPayload> =
      moshi.adapter(WebRedirectPayload::class.java, emptySet(), "payload")

  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("ExternalDataResponse.WebRedirectV1Action")
      append(')') }

  override fun fromJson(reader: JsonReader): WebRedirectV1Action {
    var action: String? = null
    var payload: WebRedirectPayload? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> action = stringAdapter.fromJson(reader) ?: throw unexpectedNull("action", "action",
            reader)
        // For {"action":"x","payload":null} the loop throws here, before the missing-property
        // checks are reached.
        1 -> payload = webRedirectPayloadAdapter.fromJson(reader) ?: throw unexpectedNull("payload",
            "payload", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown names such as "extra" are dropped, so they do not survive a read-then-write
          // round trip.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return WebRedirectV1Action(
        action = action ?: throw missingProperty("action", "action", reader),
        payload = payload ?: throw missingProperty("payload", "payload", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: WebRedirectV1Action?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Output always lists "action" before "payload", whatever order the input used.
    writer.name("action")
    stringAdapter.toJson(writer, value_.action)
    writer.name("payload")
    webRedirectPayloadAdapter.toJson(writer, value_.payload)
    writer.endObject()
  }
}
