/*
 * Converts VmNumberVariableAmountV3Action to and from a JSON object carrying both "action" and
 * "payload". fromJson collects the two values into nullable locals in whatever order the keys
 * arrive, skips unrecognised names, and builds the object only once the JSON object has closed.
 * toJson writes "action" before "payload".
 */
package com.mivarex.cyrazo.android.vippspoints.network.model

import com.mivarex.cyrazo.android.vippspoints.network.model.payload.CyrazoPointPayload
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class CyrazoPointActionResponse_VmNumberVariableAmountV3ActionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CyrazoPointActionResponse.VmNumberVariableAmountV3Action>() {
  /**
   * Option order fixes the indices used below: "action" is 0 and "payload" is 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("action", "payload")

  /**
   * The empty set requests a plain String adapter with no qualifier annotations.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "action")

  private val cyrazoPointPayloadAdapter: JsonAdapter<CyrazoPointPayload> =
      moshi.adapter(CyrazoPointPayload::class.java, emptySet(), "payload")

  override fun toString(): String = buildString(77) {
      append("GeneratedJsonAdapter(").append("CyrazoPointActionResponse.VmNumberVariableAmountV3Action").append(')') }

  override fun fromJson(reader: JsonReader): CyrazoPointActionResponse.VmNumberVariableAmountV3Action {
    var action: String? = null
    var payload: CyrazoPointPayload? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Both keys throw at once on a JSON null, and a repeated key keeps its last value.
        0 -> action = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action", reader)
        1 -> payload = cyrazoPointPayloadAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("payload", "payload", reader)
        -1 -> {
          // selectName returned -1 without consuming the name, so both the name and its value are
          // consumed here.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"payload":{...}} alone the loop ends with action still null, so this throws a
    // missing-property error for "action".
    return CyrazoPointActionResponse.VmNumberVariableAmountV3Action(
        action = action ?: throw Util.missingProperty("action", "action", reader),
        payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CyrazoPointActionResponse.VmNumberVariableAmountV3Action?) {
    // Writing refuses null instead of producing a JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("action")
    stringAdapter.toJson(writer, value_.action)
    writer.name("payload")
    cyrazoPointPayloadAdapter.toJson(writer, value_.payload)
    writer.endObject()
  }
}
