/*
 * Reads and writes VmNumberVariableAmountV3Action as a JSON object with two required fields: the
 * string "action" and the nested "payload" object. fromJson fills one local per field as names
 * arrive in any order, then requires both once the object closes. toJson always writes "action"
 * first and then "payload". Strings go through a String adapter and the nested object through a
 * CyrazoPointPayload adapter, both taken from the given Moshi at construction.
 */
package com.mivarex.cyrazo.android.externaldata.network.model

import com.mivarex.cyrazo.android.externaldata.network.model.ExternalDataResponse.VmNumberVariableAmountV3Action
import com.mivarex.cyrazo.android.externaldata.network.model.payload.CyrazoPointPayload
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonWriter

class ExternalDataResponse_VmNumberVariableAmountV3ActionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VmNumberVariableAmountV3Action>() {
  /**
   * Indices follow this order: 0 selects "action", 1 selects "payload", and -1 means any other
   * name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("action", "payload")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "action")

  private val cyrazoPointPayloadAdapter: JsonAdapter<CyrazoPointPayload> =
      moshi.adapter(CyrazoPointPayload::class.java, emptySet(), "payload")

  /**
   * 73 = 21 for the prefix + 51 for the type name + 1 for the parenthesis.
   */
  override fun toString(): String = buildString(73) {
      append("GeneratedJsonAdapter(").append("ExternalDataResponse.VmNumberVariableAmountV3Action")
      append(')') }

  override fun fromJson(reader: JsonReader): VmNumberVariableAmountV3Action {
    var action: String? = null
    var payload: CyrazoPointPayload? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> action = stringAdapter.fromJson(reader) ?: throw unexpectedNull("action", "action",
            reader)
        1 -> payload = cyrazoPointPayloadAdapter.fromJson(reader) ?: throw unexpectedNull("payload",
            "payload", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Arguments are checked left to right, so for {"payload":{...}} the "action" check throws
    // first and names "action" in the error.
    return VmNumberVariableAmountV3Action(
        action = action ?: throw missingProperty("action", "action", reader),
        payload = payload ?: throw missingProperty("payload", "payload", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: VmNumberVariableAmountV3Action?): Unit {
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
