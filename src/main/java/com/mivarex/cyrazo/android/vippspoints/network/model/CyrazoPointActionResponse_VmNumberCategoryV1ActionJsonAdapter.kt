/*
 * Reads and writes VmNumberCategoryV1Action as a JSON object whose only recognised key is
 * "payload", handing that value to Moshi's adapter for CategoryActionPayload. Every other key,
 * including the "action" discriminator, is skipped on reading and is never written back.
 */
package com.mivarex.cyrazo.android.vippspoints.network.model

import com.mivarex.cyrazo.android.vippspoints.network.model.payload.CategoryActionPayload
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class CyrazoPointActionResponse_VmNumberCategoryV1ActionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CyrazoPointActionResponse.VmNumberCategoryV1Action>() {
  private val options: JsonReader.Options = JsonReader.Options.of("payload")

  private val categoryActionPayloadAdapter: JsonAdapter<CategoryActionPayload> =
      moshi.adapter(CategoryActionPayload::class.java, emptySet(), "payload")

  override fun toString(): String = buildString(71) {
      append("GeneratedJsonAdapter(").append("CyrazoPointActionResponse.VmNumberCategoryV1Action").append(')') }

  override fun fromJson(reader: JsonReader): CyrazoPointActionResponse.VmNumberCategoryV1Action {
    var payload: CategoryActionPayload? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null payload fails immediately, and a repeated "payload" key replaces the earlier one.
        0 -> payload = categoryActionPayloadAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payload",
            "payload", reader)
        -1 -> {
          // With {"action":"VM_NUMBER_CATEGORY_V1","payload":{...}}, selectName returns -1 for
          // "action" and leaves it unconsumed, so both the name and its value are dropped here.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing payload is reported only after the whole object has been read.
    return CyrazoPointActionResponse.VmNumberCategoryV1Action(
        payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CyrazoPointActionResponse.VmNumberCategoryV1Action?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("payload")
    // Only payload is written, so the output carries no "action" key.
    categoryActionPayloadAdapter.toJson(writer, value_.payload)
    writer.endObject()
  }
}
