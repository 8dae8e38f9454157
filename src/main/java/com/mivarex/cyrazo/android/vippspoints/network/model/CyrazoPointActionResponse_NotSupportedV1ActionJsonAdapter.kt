/*
 * Converts NotSupportedV1Action to and from a JSON object with the keys "action" and "payload".
 * Reading matches each name against a prebuilt option list and hands the value to a nested
 * adapter. Unknown keys are skipped, and required fields are checked only after the object closes.
 * Writing emits both keys in a fixed order.
 */
package com.mivarex.cyrazo.android.vippspoints.network.model

import com.mivarex.cyrazo.android.vippspoints.network.model.payload.NotSupportedPayload
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class CyrazoPointActionResponse_NotSupportedV1ActionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CyrazoPointActionResponse.NotSupportedV1Action>() {
  /**
   * The when in fromJson depends on these positions: selectName returns 0 for "action" and 1 for
   * "payload".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("action", "payload")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "action")

  private val notSupportedPayloadAdapter: JsonAdapter<NotSupportedPayload> =
      moshi.adapter(NotSupportedPayload::class.java, emptySet(), "payload")

  override fun toString(): String = buildString(67) {
      append("GeneratedJsonAdapter(").append("CyrazoPointActionResponse.NotSupportedV1Action").append(')') }

  override fun fromJson(reader: JsonReader): CyrazoPointActionResponse.NotSupportedV1Action {
    var action: String? = null
    var payload: NotSupportedPayload? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws here straight away, and a repeated key overwrites its earlier value.
        // For {"action":"NOT_SUPPORTED_V1","x":1,"payload":{...}} the loop sees 0, then -1, then
        // 1.
        0 -> action = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action", reader)
        1 -> payload = notSupportedPayloadAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payload", "payload", reader)
        -1 -> {
          // selectName does not consume an unmatched name, so skipName removes it before skipValue
          // drops its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that is absent rather than null is only detected here, as a missing property.
    return CyrazoPointActionResponse.NotSupportedV1Action(
        action = action ?: throw Util.missingProperty("action", "action", reader),
        payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CyrazoPointActionResponse.NotSupportedV1Action?) {
    // Null is refused rather than written as a JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("action")
    stringAdapter.toJson(writer, value_.action)
    writer.name("payload")
    notSupportedPayloadAdapter.toJson(writer, value_.payload)
    writer.endObject()
  }
}
