/*
 * Serializes VmNumberMipV1Action as a JSON object with a required nested "payload" object,
 * delegating that object's contents to a MipActionPayload adapter. fromJson accepts keys in any
 * order, ignores unknown ones and builds the value once the object ends, while toJson emits only
 * "payload".
 */
package com.mivarex.cyrazo.android.externaldata.network.model

import com.mivarex.cyrazo.android.externaldata.network.model.ExternalDataResponse.VmNumberMipV1Action
import com.mivarex.cyrazo.android.externaldata.network.model.payload.MipActionPayload
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonWriter

class ExternalDataResponse_VmNumberMipV1ActionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VmNumberMipV1Action>() {
  /**
   * selectName yields 0 for "payload" and -1 for every other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("payload")

  private val mipActionPayloadAdapter: JsonAdapter<MipActionPayload> =
      moshi.adapter(MipActionPayload::class.java, emptySet(), "payload")

  /**
   * 62 = 21 for the prefix + 40 for the type name + 1 for the parenthesis.
   */
  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("ExternalDataResponse.VmNumberMipV1Action")
      append(')') }

  override fun fromJson(reader: JsonReader): VmNumberMipV1Action {
    var payload: MipActionPayload? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If "payload" occurs more than once, each occurrence is parsed and the last one is kept.
        0 -> payload = mipActionPayloadAdapter.fromJson(reader) ?: throw unexpectedNull("payload",
            "payload", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VmNumberMipV1Action(
        payload = payload ?: throw missingProperty("payload", "payload", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: VmNumberMipV1Action?): Unit {
    // A null instance throws rather than writing JSON null, so callers that need null support wrap
    // this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("payload")
    mipActionPayloadAdapter.toJson(writer, value_.payload)
    writer.endObject()
  }
}
